/*
 * Stand-in for the outside RedirectTraffic class, which no registry serves: only the member that
 * the plug-ins call. Nothing here redirects traffic, so the URI comes back as it is.
 */
package com.spaghetti.fast.intercept;

public class RedirectTraffic {

    public static String checkConnectionUri(String uri) {
        return uri;
    }
}
