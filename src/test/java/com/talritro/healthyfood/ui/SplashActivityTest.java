/*
 * Robolectric tests of the splash screen. Its ad banner loads into the placeholder at once, and
 * the start button becomes visible only once a timer of about three seconds has run. Tapping start
 * opens the home screen a single time and finishes the splash. A second test checks that back
 * stops the timer, so start never appears after the splash has closed.
 */
package com.talritro.healthyfood.ui;

import static com.talritro.healthyfood.TestSupport.BANNER_PX;
import static com.talritro.healthyfood.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.talritro.healthyfood.R;
import com.talritro.healthyfood.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import u2.h_2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TestSupport.PHONE)
public class SplashActivityTest {

    @Test
    public void startAppearsAfterThreeSecondsAndOpensHomeOnceEvenOnDoubleTap() {
        // Taken before setup so the timer is measured from at or before creation; the idle below
        // is sized from this instant.
        long created = SystemClock.uptimeMillis();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        View start = activity.findViewById(R.id.tv_start);
        // The ad fragment's banner has loaded and called back onAdReady().
        ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // The placeholder must hold the h_2 banner view itself, already laid out at BANNER_PX
        // high.
        assertTrue(placeholder.getChildAt(0) instanceof h_2);
        assertEquals(BANNER_PX, placeholder.getChildAt(0).getHeight());
        assertTrue(activity.findViewById(R.id.img_splash).getHeight() > 0);

        // Idles to 2900 ms after creation, 100 ms short of three seconds, while subtracting the
        // time setup already used; if setup took 400 ms, this idles 2500 ms. Start must still be
        // hidden here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2900 - SystemClock.uptimeMillis()));
        assertEquals(View.INVISIBLE, start.getVisibility());
        // Another 200 ms reaches 3100 ms after creation, past the timer, so start is now visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        // The second tap must start nothing more, as the later null from getNextStartedActivity
        // shows.
        start.performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCancelsTheTimer() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.onBackPressed();
        // Four seconds is well past the timer; had back left it running, start would now be
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.isFinishing());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_start).getVisibility());
    }
}
