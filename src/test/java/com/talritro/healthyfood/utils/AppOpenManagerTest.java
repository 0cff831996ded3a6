/*
 * Robolectric test of the app-open ad manager that the application registers as an activity
 * lifecycle callback. It reaches the manager and its private fields by reflection, sends the one
 * activity to the background and back, and checks when an ad is shown and when a fresh one is
 * loaded. isShowingAd is read with a null owner, so it must stay static, while appOpenAd and
 * loadTime belong to the instance. The ad stubs call back loads at once and post dismissals to the
 * main looper, which is why the test idles between checks.
 */
package com.talritro.healthyfood.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.talritro.healthyfood.ui.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Reads a declared field of AppOpenManager by name, with null as owner for a static field; a
     * renamed field fails with NoSuchFieldException.
     */
    private static Object get(Object owner, String name) throws Exception {
        Field field = AppOpenManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = AppOpenManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** The manager that MyApp registered at start. */
    private static AppOpenManager registeredManager() throws Exception {
        // Application keeps registered lifecycle callbacks in its private list
        // mActivityLifecycleCallbacks. The first AppOpenManager in that list is returned, or null
        // if none is there.
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        for (Object callbacks : (List<?>) field.get(RuntimeEnvironment.getApplication())) {
            if (callbacks instanceof AppOpenManager) {
                return (AppOpenManager) callbacks;
            }
        }
        return null;
    }

    private static void toBackground(ActivityController<?> controller) {
        controller.pause().stop();
        // Idling one second outlasts ProcessLifecycleOwner's 700 ms delay before it reports the
        // whole app stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void foregroundShowsAFreshAdLoadsOverAStaleOneAndReloadsAfterDismissal() throws Exception {
        // Initialises ProcessLifecycleOwner through its content provider, so process foreground
        // and background events reach the manager during the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = registeredManager();
        assertNotNull(manager);

        ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class).setup();
        // An ad is loaded and held by now but has not been shown.
        Object first = get(manager, "appOpenAd");
        assertNotNull(first);
        assertFalse((Boolean) get(null, "isShowingAd"));

        toBackground(controller);
        // Returning to the foreground must show the held ad. The stub reports it shown at once, so
        // the flag is already true before idling. Idling then runs the posted dismissal, which
        // clears the flag and makes the manager load a new ad object.
        controller.restart();
        assertTrue((Boolean) get(null, "isShowingAd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) get(null, "isShowingAd"));
        Object second = get(manager, "appOpenAd");
        assertNotNull(second);
        assertNotSame(first, second);
        // Resumed so that the next toBackground has a resumed activity to pause.
        controller.resume();

        set(manager, "loadTime", new Date().getTime() - 5 * 3600000L);
        toBackground(controller);
        controller.restart();
        // A stale ad must not be shown; a new one is loaded instead, and loadTime is reset to
        // within the last minute.
        assertFalse((Boolean) get(null, "isShowingAd"));
        assertNotSame(second, get(manager, "appOpenAd"));
        assertTrue(new Date().getTime() - (Long) get(manager, "loadTime") < 60000);
    }
}
