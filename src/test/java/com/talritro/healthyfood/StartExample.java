/*
 * The launcher class is taken from the manifest's launch intent by reflection, so the test follows
 * whichever activity the manifest names. After setup and the idle, print walks the decor view
 * depth-first and writes each visible, non-empty text on its own line.
 */
package com.talritro.healthyfood;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the host does: the manifest's application, the lifecycle provider, the
 * launcher activity from its MAIN/LAUNCHER intent; then lets the splash's 3 seconds pass and
 * prints the texts on the screen. Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Installs the provider the app would get from its manifest, before any activity runs.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Four seconds on the main looper runs every task posted with a delay up to then, so the
        // splash's delayed step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        System.out.println("Started " + launcher.getSimpleName() + "; the screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden parent hides its whole subtree, so nothing below it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels print too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
