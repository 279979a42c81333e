/*
 * Drives the plug-ins from one Robolectric test in the order a game would: launch the activity,
 * schedule three reminders, fire one alarm and read the posted notification, simulate the tap,
 * open store pages, clear the alarms, then log two analytics hits. Each step reads its result from
 * Robolectric shadows (alarms, posted notifications, started activities, the log) and prints it,
 * so the printed output is the only result.
 */
package com.sytera.unityplugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.content.Intent;

import com.sytera.unityplugins.googleanalytics.GoogleAnalyticsManager;
import com.sytera.unityplugins.notifications.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the part of the Unity game: makes the calls that its C# makes, in order, and prints what
 * comes back. It asserts nothing. Run it with `mvn test -Dtest=UnityHostExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playTheGame() throws Exception {
        // Sends android.util.Log output to stdout, which is where the analytics tracker's hit
        // lines show up.
        ShadowLog.stream = System.out;

        System.out.println("1. the game's activity starts as the package's launcher");
        Activity activity = GameActivity.launch();
        System.out.println("   " + activity.getComponentName().flattenToShortString());

        System.out.println("2. NotificationManager.getInstance, startNotification for ids 0, 1 and 2");
        NotificationManager notifications = NotificationManager.getInstance(activity);
        // Runs the work that getInstance queued on the main looper before any notification is
        // scheduled.
        ShadowLooper.idleMainLooper();
        // startNotification takes epoch seconds as a string; for example, 1700000000 + 60 gives
        // "1700000060", one minute ahead.
        String inAMinute = Long.toString(System.currentTimeMillis() / 1000 + 60);
        // The id doubles as the type, so each reminder asks for a different notification type (0,
        // 1 and 2).
        for (int id = 0; id <= 2; id++) {
            notifications.startNotification(inAMinute, "Come back " + id, "Your pet misses you", id, id);
        }
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        printAlarms(alarms);

        System.out.println("3. the first alarm fires");
        ScheduledAlarm first = alarms.getNextScheduledAlarm();
        // Sending the alarm's pending broadcast only queues it; the looper must be idled next so
        // the receiver runs and posts.
        first.operation.send();
        ShadowLooper.idleMainLooper();
        Notification posted = shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getNotification(0);
        System.out.println("   title=" + posted.extras.getString(Notification.EXTRA_TITLE)
                + " text=" + posted.extras.getString(Notification.EXTRA_TEXT)
                + " channel=" + posted.getChannelId()
                + " layout=" + posted.extras.getString(Notification.EXTRA_TEMPLATE));

        System.out.println("4. the player taps it; fromNotification()");
        // Setting the content intent's saved intent on the activity mimics the launch a tap would
        // cause, and fromNotification reads the id from it.
        activity.setIntent(shadowOf(posted.contentIntent).getSavedIntent());
        System.out.println("   " + notifications.fromNotification());

        System.out.println("5. openStoreToRate() and openStoreToApp(\"com.example.othergame\")");
        notifications.openStoreToRate();
        printStarted(activity);
        notifications.openStoreToApp("com.example.othergame");
        printStarted(activity);

        System.out.println("6. clearNotifications()");
        // Cancels the alarms of ids 0 to 3, which covers every id scheduled above.
        notifications.clearNotifications();
        printAlarms(alarms);

        System.out.println("7. GoogleAnalyticsManager.getInstance, logPageView and logEvent");
        GoogleAnalyticsManager analytics = GoogleAnalyticsManager.getInstance(activity, "UA-12345-1");
        analytics.logPageView("MainMenu");
        analytics.logEvent("level", "complete", "forest", 3);
    }

    private static void printStarted(Activity activity) {
        // Takes the oldest started intent off the shadow's queue; the caller must have started an
        // activity first, or started is null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("   " + started.getAction() + " " + started.getDataString());
    }

    private static void printAlarms(ShadowAlarmManager alarms) {
        System.out.println("   alarms scheduled: " + alarms.getScheduledAlarms().size());
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // -1 marks an extra that the alarm intent lacks.
            System.out.println("   at " + alarm.getTriggerAtMs() + " ms: id=" + intent.getIntExtra("id", -1)
                    + " type=" + intent.getIntExtra("type", -1) + " title=" + intent.getStringExtra("title"));
        }
    }
}
