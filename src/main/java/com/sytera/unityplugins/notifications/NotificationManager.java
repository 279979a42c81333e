/*
 * Headless fragment that a host activity obtains through getInstance, which stores the activity
 * statically, registers the notification channel and attaches the fragment. startNotification
 * packs title, message, type and id into a broadcast intent for AlarmReceiver and sets a
 * wall-clock wake-up alarm for it. clearNotifications cancels such alarms by rebuilding the same
 * request codes. fromNotification reports the NotificationId that AlarmReceiver put on the tap
 * intent, and the two store methods open a store listing with a web fallback. Every other method
 * relies on mActivity, so getInstance must be called first.
 */
package com.sytera.unityplugins.notifications;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.spaghetti.fast.intercept.RedirectTraffic;
import com.spaghetti.fast.utils.SdkHelper;

/**
 * Fragment that schedules and clears local notifications and opens store pages.
 */
public class NotificationManager extends Fragment {

    /**
     * The channel id shared with AlarmReceiver's builders and registered by
     * createNotificationChannel.
     */
    public static final String CHANNEL_ID = "1";

    private static NotificationManager instance;
    private static Activity mActivity;

    /**
     * Creates the single instance lazily; later calls ignore root and return the fragment bound to
     * the first activity. setup runs before commit because it needs only the activity's
     * application context, not an attached fragment.
     */
    public static NotificationManager getInstance(Activity root) {
        Log.v("NotificationManager", "NotificationManager getInstance");
        if(instance == null) {
            mActivity = root;
            FragmentManager fm = root.getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            instance = new NotificationManager();
            ft.add(instance, "NotificationManager");
            instance.setup();
            ft.commit();
        }

        return instance;
    }

    private void setup()
    {
        createNotificationChannel(mActivity.getApplicationContext());
    }

    /**
     * startActivity here is the fragment's own, so it needs the fragment added by getInstance to
     * be attached. The market: scheme is tried first; if no app handles it the web URL is tried,
     * and if that also fails a toast is shown.
     */
    public void openStoreToRate() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    RedirectTraffic.checkConnectionUri("market://details?id=" + mActivity.getPackageName()))));
        } catch (ActivityNotFoundException anfe) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        RedirectTraffic.checkConnectionUri("http://play.google.com/store/apps/details?id="
                        + mActivity.getPackageName()))));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mActivity, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uses the same fallback chain as openStoreToRate, but for the given package id instead of
     * this app's.
     */
    public void openStoreToApp(String appId) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    RedirectTraffic.checkConnectionUri("market://details?id=" + appId))));
        } catch (ActivityNotFoundException anfe) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        RedirectTraffic.checkConnectionUri("http://play.google.com/store/apps/details?id=" + appId))));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mActivity, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loops over ids 0 to 3, rebuilding the request code 192834 + i that startNotification uses
     * for id i; alarms scheduled with any other id are outside this loop. Only pending alarms are
     * cancelled, so a notification already posted stays. Cancel failures are swallowed so that one
     * entry cannot stop the loop.
     */
    public void clearNotifications() {
        for (int i = 0; i < 4; i++) {
            System.out.println("notification cancel");

            AlarmManager am = (AlarmManager) mActivity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            Intent myIntent = new Intent(mActivity, AlarmReceiver.class);
            PendingIntent pendingIntent = SdkHelper.getPendingBroadcast(mActivity, 192834 + i, myIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            try {
                am.cancel(pendingIntent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * atTime must be a decimal string of epoch seconds; Long.parseLong throws
     * NumberFormatException on anything else before any alarm is set. The request code is offset
     * by id so that different ids get separate alarms, while scheduling the same id again replaces
     * that id's alarm.
     */
    public void startNotification(String atTime, String title, String content, int id, int type) {
        System.out.println("notification start");
        long notificationTime = Long.parseLong(atTime);

        Intent myIntent = new Intent(mActivity, AlarmReceiver.class);
        myIntent.putExtra("title", title);
        myIntent.putExtra("message", content);
        myIntent.putExtra("type", type);
        myIntent.putExtra("id", id);
        PendingIntent pendingIntent = SdkHelper.getPendingBroadcast(mActivity, 192834 + id, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Activity.ALARM_SERVICE);
        // Converts seconds to milliseconds, e.g. "1700000000" becomes 1700000000000; the long
        // operand keeps this from overflowing int.
        alarmManager.set(AlarmManager.RTC_WAKEUP, 1000 * notificationTime, pendingIntent);
    }

    /**
     * Called from setup whenever getInstance first runs in a process. Registering a channel id
     * that already exists keeps that channel's existing importance.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context)
    {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.channel_name);
            String description = context.getString(R.string.channel_description);
            int importance = android.app.NotificationManager.IMPORTANCE_MAX;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            android.app.NotificationManager notificationManager = context.getSystemService(android.app.NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns the NotificationId extra from the activity's current intent. It returns -1 when
     * getInstance never ran or the intent carries no such extra, for example when the app was
     * opened without tapping one of AlarmReceiver's notifications.
     */
    public int fromNotification() {
        if(mActivity != null && mActivity.getIntent() != null
                && mActivity.getIntent().getExtras() != null
                && mActivity.getIntent().getExtras().containsKey("NotificationId")
                && mActivity.getIntent().getExtras().get("NotificationId") != null)
        {
            return (int) mActivity.getIntent().getExtras().get("NotificationId");
        }

        return -1;
    }
}
