/*
 * Starts a Robolectric activity through its create-to-resume setup and registers it with the
 * shadow package manager under a MAIN/LAUNCHER intent filter, so code asking the package manager
 * for the package's launch activity resolves to it.
 */
package com.sytera.unityplugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The game's activity, as Unity's player activity is: started, and the package's launcher.
 */
public final class GameActivity {

    private GameActivity() {
    }

    public static Activity launch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName player = new ComponentName(activity, Activity.class);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // The component is added before its filter so that the filter has a registered activity to
        // belong to.
        packageManager.addActivityIfNotPresent(player);
        packageManager.addIntentFilterForActivity(player, launcher);
        return activity;
    }
}
