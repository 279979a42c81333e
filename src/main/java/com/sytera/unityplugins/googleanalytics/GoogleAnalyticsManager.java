/*
 * Wraps the Google Analytics SDK in one process-wide object. The first getInstance call fixes the
 * activity and tracker ID, and later arguments are ignored. Both logging methods fetch the tracker
 * through getDefaultTracker, which creates it on first use, and then send an event or screen-view
 * hit.
 */
package com.sytera.unityplugins.googleanalytics;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsManager {

	private static GoogleAnalyticsManager instance = null;

	
	private final String mCallbackName = "AdMobManager";
	
	private Activity mActivity;
    private Tracker mTracker;

	private String mTrackerID;

	public static GoogleAnalyticsManager getInstance(final Activity root, final String trackerID) {
		
		Log.v("AVPLUGIN", "AV getInstance");
		
		if (instance == null) {
			instance = new GoogleAnalyticsManager(root, trackerID);
		}
		
		return instance;
	}
	
	private GoogleAnalyticsManager (Activity root, final String trackerID) {
		
		mActivity = root;
		mTrackerID = trackerID;
		
	}

    public void resumed() {
    }
    public void paused() {
    }
    public void dispatch() {
    }

    /**
     * Synchronized so that two threads logging for the first time at once still create just one
     * tracker from the stored activity and ID.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(mActivity);
            mTracker = analytics.newTracker(mTrackerID);
        }

        return mTracker;
    }

    public void logEvent(String category, String action, String opt_label, long opt_value) {

        Tracker tracker = getDefaultTracker();

        // Build and send an Event.
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(opt_label)
                .setValue(opt_value)
                .build());
    }

    public void logPageView(String page)
    {
        Tracker tracker = getDefaultTracker();

        // Set the screen name and send a screen view.
        tracker.setScreenName(page);
        // The screen name stays set on the shared tracker, so later hits sent through it,
        // including events, also carry this page.
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
