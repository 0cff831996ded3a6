/*
 * Checks the manifest wiring under Robolectric: the application object is MyApp, the launcher
 * intent targets SplashActivity, and the app's start has already replaced Typeface.SERIF.
 */
package com.talritro.healthyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;

import com.talritro.healthyfood.ui.SplashActivity;
import com.talritro.healthyfood.utils.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestAppStartsWithTheAssetFontAndLaunchesTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Typeface asset = Typeface.createFromAsset(app.getAssets(), "fonts/roboto_regular.ttf");
        // Holds only if SERIF was overwritten with this asset font, as
        // FontsOverride.setDefaultFont does.
        assertEquals(asset, Typeface.SERIF);
        // Rules out SERIF still being the platform serif face.
        assertNotEquals(Typeface.create("serif", Typeface.NORMAL), Typeface.SERIF);
    }
}
