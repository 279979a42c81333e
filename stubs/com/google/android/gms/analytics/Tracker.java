/*
 * Stand-in for the tracker of Google's analytics SDK: it adds its tracker id and the screen name
 * it holds to each hit, and writes the hit to android.util.Log as one line in place of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    public static final String LOG_TAG = "GoogleAnalytics";

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> fields = new TreeMap<>(hit);
        fields.put("trackingId", trackingId);
        if (screenName != null) {
            fields.put("screenName", screenName);
        }
        // Logs one line with sorted keys, where the SDK's tracker would dispatch the hit.
        Log.i(LOG_TAG, "hit " + fields);
    }
}
