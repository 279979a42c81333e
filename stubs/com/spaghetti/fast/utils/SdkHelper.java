/*
 * Stand-in for the outside SdkHelper class, which no registry serves: only the members that the
 * plug-ins call. Each builds the PendingIntent with the caller's request code, intent and flags,
 * adding FLAG_IMMUTABLE from API 31 on, where Android demands a mutability flag.
 */
package com.spaghetti.fast.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class SdkHelper {

    public static PendingIntent getPendingActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, withMutability(flags));
    }

    public static PendingIntent getPendingBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, withMutability(flags));
    }

    private static int withMutability(int flags) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }
}
