/*
 * Helpers shared by the screen tests: idle and awaitImage drive the paused main looper, text and
 * commonDialog read what is shown, and useSampleWith and useSample switch the sync sample read
 * through the stubs.database system property.
 */
package com.talritro.healthyfood;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Shared steps of the screen tests. */
public final class TestSupport {

    /**
     * Relative path, resolved against the working directory the tests run in.
     */
    public static final String SAMPLE = "stubs/database.json";

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A phone's screen, on which the window lays each screen out itself. */
    public static final String PHONE = "w360dp-h640dp-xhdpi";

    /** A banner's height, 50 dp, in pixels on PHONE. */
    public static final int BANNER_PX = 100;

    /** Waits, boundedly, for Glide (which decodes on its own threads) to set the view's image. */
    public static Drawable awaitImage(ImageView view) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; returns null if no image arrives.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return view.getDrawable();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown dialog built from dialog_common whose title is the given one, or null. */
    public static Dialog commonDialog(String title) {
        // Dismissed dialogs stay in this list, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View titleView = dialog.findViewById(R.id.dial_title);
            if (dialog.isShowing() && titleView != null && title.equals(((TextView) titleView).getText().toString())) {
                return dialog;
            }
        }
        return null;
    }

    /** Points the database stand-in at a copy of the sample with one top-level value replaced. */
    public static void useSampleWith(String name, String value) throws Exception {
        JSONObject document = new JSONObject(new String(Files.readAllBytes(Paths.get(SAMPLE)), StandardCharsets.UTF_8));
        // Each call starts from SAMPLE, so changes never add up: a second call resets the value
        // the first one replaced.
        document.put(name, value);
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), document.toString().getBytes(StandardCharsets.UTF_8));
        // Only this property is set; useSample clears it to go back to the plain sample.
        System.setProperty("stubs.database", file.getPath());
    }

    public static void useSample() {
        System.clearProperty("stubs.database");
    }
}
