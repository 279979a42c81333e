/*
 * Tests the notification plug-in against Robolectric shadows of the activity, alarm manager,
 * notification manager, package manager and toasts. Each test starts from a freshly launched
 * launcher activity and a plug-in instance fetched after its static fields are cleared. It then
 * schedules alarms, fires them by sending their pending broadcasts and idling the main looper, and
 * inspects the posted notifications or started activities. The tests pin down the request code
 * scheme (192834 plus the id), the mapping from type to style, and the store link fallback from
 * market URI to web URL to toast.
 */
package com.sytera.unityplugins.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;

import com.sytera.unityplugins.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationManagerTest {

    private Activity activity;
    private NotificationManager plugin;

    @Before
    public void startGame() throws Exception {
        // The plug-in's singleton outlives a test under Robolectric.
        for (String name : new String[] {"instance", "mActivity"}) {
            Field field = NotificationManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // GameActivity registers this activity as the package's launcher; the tap intent checked
        // below targets its component.
        activity = GameActivity.launch();
        plugin = NotificationManager.getInstance(activity);
        // Idles the looper so that work queued by getInstance, such as adding the fragment that
        // the first test looks up, has run.
        ShadowLooper.idleMainLooper();
    }

    private android.app.NotificationManager notifications() {
        return activity.getSystemService(android.app.NotificationManager.class);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(activity.getSystemService(AlarmManager.class));
    }

    /** Schedules notification 3 of the type, lets its alarm fire, and returns what is posted. */
    private Notification fire(int type) throws Exception {
        // Always uses notification id 3 at 1700000000 s, so each call replaces the alarm of the
        // previous one.
        plugin.startNotification("1700000000", "Title", "Message", 3, type);
        // Sending the alarm's pending broadcast delivers it to AlarmReceiver once the looper
        // idles.
        alarms().getNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        // Gives null when the receiver posted nothing, as type 7 shows below.
        return shadowOf(notifications()).getNotification(0);
    }

    /** Lets an activity of this package answer VIEW intents of the scheme, as a store or a browser does. */
    private void installViewer(String scheme) {
        ComponentName viewer = new ComponentName(activity, scheme + ".Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is needed because implicit startActivity calls only match filters that
        // carry it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    private String nextStartedView() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Fails the test unless the next started intent is a VIEW.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void getInstanceAddsTheFragmentAndRegistersTheChannel() {
        // The plug-in is a fragment added to the activity under the tag NotificationManager.
        assertSame(plugin, activity.getFragmentManager().findFragmentByTag("NotificationManager"));
        assertSame(plugin, NotificationManager.getInstance(activity));
        // The channel id is "1"; posted notifications use it, as the type 0 check confirms.
        NotificationChannel channel = notifications().getNotificationChannel("1");
        assertEquals(android.app.NotificationManager.IMPORTANCE_MAX, channel.getImportance());
        assertEquals("Game notifications", channel.getName());
        assertEquals("Reminders that the game schedules", channel.getDescription());
    }

    @Test
    public void startNotificationSchedulesOneWakeUpAlarmPerId() {
        plugin.startNotification("1600000000", "Old", "old", 1, 0);
        // Same id 1 twice: the second call replaces the first alarm rather than adding one.
        plugin.startNotification("1700000000", "Title", "Message", 1, 2);

        List<ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        // Seconds become milliseconds: 1700000000 × 1000 = 1700000000000.
        assertEquals(1700000000000L, scheduled.get(0).getTriggerAtMs());
        ShadowPendingIntent pending = shadowOf(scheduled.get(0).operation);
        assertTrue(pending.isBroadcast());
        // The request code is 192834 plus the id: 192834 + 1 = 192835.
        assertEquals(192835, pending.getRequestCode());
        Intent intent = pending.getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("Title", intent.getStringExtra("title"));
        assertEquals("Message", intent.getStringExtra("message"));
        assertEquals(2, intent.getIntExtra("type", -1));
        assertEquals(1, intent.getIntExtra("id", -1));

        // A time that is not a number fails to parse and throws.
        assertThrows(NumberFormatException.class, () -> plugin.startNotification("soon", "T", "M", 2, 2));
    }

    @Test
    public void firedAlarmPostsTheNotificationOfItsType() throws Exception {
        // An unknown type posts nothing.
        assertNull(fire(7));

        Notification bigPicture = fire(0);
        assertEquals("Title", bigPicture.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Message", bigPicture.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("1", bigPicture.getChannelId());
        assertEquals(Notification.BigPictureStyle.class.getName(), bigPicture.extras.getString(Notification.EXTRA_TEMPLATE));
        // Big-picture notifications carry a bitmap in EXTRA_PICTURE.
        assertNotNull(bigPicture.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(R.drawable.icon_anim, bigPicture.getSmallIcon().getResId());
        Intent tap = shadowOf(bigPicture.contentIntent).getSavedIntent();
        assertEquals(activity.getComponentName(), tap.getComponent());
        // The fromNotification extra is what lets the plug-in tell a tapped launch apart from
        // other launches.
        assertTrue(tap.getBooleanExtra("fromNotification", false));

        Notification media = fire(1);
        assertEquals(Notification.MediaStyle.class.getName(), media.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals(R.drawable.ic_notif, media.getSmallIcon().getResId());
        assertEquals(Color.RED, media.color);

        Notification bigText = fire(2);
        assertEquals(Notification.BigTextStyle.class.getName(), bigText.extras.getString(Notification.EXTRA_TEMPLATE));

        // Clears what the earlier fires posted before the untyped broadcast.
        notifications().cancelAll();
        // With no type extra the receiver falls back to the big-text style, as asserted below.
        activity.sendBroadcast(new Intent(activity, AlarmReceiver.class).putExtra("id", 4)
                .putExtra("title", "No type").putExtra("message", "Message"));
        ShadowLooper.idleMainLooper();
        Notification untyped = shadowOf(notifications()).getNotification(0);
        assertEquals(Notification.BigTextStyle.class.getName(), untyped.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void fromNotificationGivesTheIdOfTheTappedNotification() throws Exception {
        // Gives -1 when the activity's intent has no fromNotification extra.
        assertEquals(-1, plugin.fromNotification());
        activity.setIntent(shadowOf(fire(2).contentIntent).getSavedIntent());
        // 3 is the id that fire always schedules.
        assertEquals(3, plugin.fromNotification());
    }

    @Test
    public void clearNotificationsCancelsTheAlarmsOfIdsZeroToThree() {
        for (int id = 0; id <= 4; id++) {
            plugin.startNotification("1700000000", "Title", "Message", id, 2);
        }
        plugin.clearNotifications();
        List<ScheduledAlarm> left = alarms().getScheduledAlarms();
        // Only id 4 survives: 192834 + 4 = 192838.
        assertEquals(1, left.size());
        assertEquals(192838, shadowOf(left.get(0).operation).getRequestCode());
    }

    @Test
    public void openStoreToRateFallsBackFromStoreToWebPageToToast() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which is what drives the plug-in's fallbacks.
        shadowOf(activity.getApplication()).checkActivities(true);
        String id = activity.getPackageName();

        // With no viewer installed both links fail, so a toast is shown.
        plugin.openStoreToRate();
        assertEquals("You don't have any app that can open this link", ShadowToast.getTextOfLatestToast());

        installViewer("http");
        plugin.openStoreToRate();
        // With only an http viewer the store link fails and the web page opens.
        assertEquals("http://play.google.com/store/apps/details?id=" + id, nextStartedView());

        installViewer("market");
        plugin.openStoreToRate();
        // Once a market viewer exists, the market URI is tried first and succeeds.
        assertEquals("market://details?id=" + id, nextStartedView());
    }

    @Test
    public void openStoreToAppOpensThePageOfTheOtherApp() {
        shadowOf(activity.getApplication()).checkActivities(true);
        installViewer("http");
        // Uses the same fallback as rating, with the given package in place of this one.
        plugin.openStoreToApp("com.example.othergame");
        assertEquals("http://play.google.com/store/apps/details?id=com.example.othergame", nextStartedView());

        installViewer("market");
        plugin.openStoreToApp("com.example.othergame");
        assertEquals("market://details?id=com.example.othergame", nextStartedView());
    }
}
