package com.sytera.unityplugins.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;

import com.sytera.unityplugins.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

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
        activity = GameActivity.launch();
        plugin = NotificationManager.getInstance(activity);
        ShadowLooper.idleMainLooper();
    }

    private android.app.NotificationManager notifications() {
        return activity.getSystemService(android.app.NotificationManager.class);
    }

    @Test
    public void getInstanceAddsTheFragmentAndRegistersTheChannel() {
        assertSame(plugin, activity.getFragmentManager().findFragmentByTag("NotificationManager"));
        assertSame(plugin, NotificationManager.getInstance(activity));
        NotificationChannel channel = notifications().getNotificationChannel("1");
        assertEquals(android.app.NotificationManager.IMPORTANCE_MAX, channel.getImportance());
        assertEquals("Game notifications", channel.getName());
        assertEquals("Reminders that the game schedules", channel.getDescription());
    }
}
