/*
 * Checks GoogleAnalyticsManager through the hits that the Tracker stub writes to the log under the
 * tag GoogleAnalytics: one event hit, a page view whose screen name sticks to later hits, and a
 * singleton that keeps its first tracking id.
 */
package com.sytera.unityplugins.googleanalytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsManagerTest {

    private Activity activity;

    @Before
    public void startGame() throws Exception {
        // The manager's singleton outlives a test under Robolectric.
        Field instance = GoogleAnalyticsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the receiver argument is null; clearing it makes getInstance
        // build a fresh manager with this test's tracking id.
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<String> hits() {
        // Keeps only the message text, in logging order.
        return ShadowLog.getLogsForTag("GoogleAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void logEventSendsOneEventHit() {
        GoogleAnalyticsManager.getInstance(activity, "UA-1111-1").logEvent("level", "start", "forest", 3);
        // Keys print in alphabetical order because the tracker copies each hit into a TreeMap.
        assertEquals(List.of("hit {action=start, category=level, label=forest, trackingId=UA-1111-1, type=event, value=3}"),
                hits());
    }

    @Test
    public void logPageViewSendsAScreenViewAndKeepsTheScreenName() {
        GoogleAnalyticsManager manager = GoogleAnalyticsManager.getInstance(activity, "UA-1111-1");
        manager.logPageView("Shop");
        manager.logEvent("shop", "buy", "coins", 100);
        // The event also carries screenName=Shop because the tracker keeps the name that the page
        // view set.
        assertEquals(List.of("hit {screenName=Shop, trackingId=UA-1111-1, type=screenview}",
                "hit {action=buy, category=shop, label=coins, screenName=Shop, trackingId=UA-1111-1, type=event, value=100}"),
                hits());
    }

    @Test
    public void getInstanceKeepsTheFirstTrackerId() {
        GoogleAnalyticsManager first = GoogleAnalyticsManager.getInstance(activity, "UA-1111-1");
        GoogleAnalyticsManager second = GoogleAnalyticsManager.getInstance(activity, "UA-2222-2");
        assertSame(first, second);
        second.logPageView("Menu");
        // The hit carries UA-1111-1, which shows that the second id was ignored.
        assertEquals(List.of("hit {screenName=Menu, trackingId=UA-1111-1, type=screenview}"), hits());
    }
}
