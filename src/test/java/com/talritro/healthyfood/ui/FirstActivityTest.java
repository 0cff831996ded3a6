/*
 * Drives the home screen on a phone-sized configuration: the category grid and banner layout, the
 * first sync into the local table, the no-network and update dialogs, the two-press exit and the
 * rate prompt. Every test starts real activities through start(), and dialogs are found among
 * those Robolectric records as shown. Launch counts and synced rows persist across starts within
 * one test, which the sync and rate-prompt tests rely on.
 */
package com.talritro.healthyfood.ui;

import static com.talritro.healthyfood.TestSupport.BANNER_PX;
import static com.talritro.healthyfood.TestSupport.awaitImage;
import static com.talritro.healthyfood.TestSupport.commonDialog;
import static com.talritro.healthyfood.TestSupport.idle;
import static com.talritro.healthyfood.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.healthyfood.R;
import com.talritro.healthyfood.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import u2.h_2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TestSupport.PHONE)
public class FirstActivityTest {

    /**
     * Idling after setup lets work posted during creation, the sync and its dialogs, finish before
     * a test looks.
     */
    private static FirstActivity start() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Clears the sample override so a test that changed the sample doesn't leak it into the next
     * one.
     */
    @After
    public void useSample() {
        TestSupport.useSample();
    }

    /**
     * Native graphics measures real text, which the size and layout checks below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeShowsSixSquareNamedCellsThatOpenTheirScreens() throws Exception {
        FirstActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.rec_first);

        View banner = ((ViewGroup) activity.findViewById(R.id.banner_first)).getChildAt(0);
        assertTrue(banner instanceof h_2);
        // 50 dp at xhdpi's density 2 is 100 px, so the banner keeps its full height.
        assertEquals(BANNER_PX, banner.getHeight());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertCellsShowTheirWholeNames(grid);
        assertNotNull(awaitImage((ImageView) grid.getChildAt(0).findViewById(R.id.img_1)));

        // The third cell passes its index, 2, as position to ListActivity.
        grid.getChildAt(2).findViewById(R.id.lin_rec_fir).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("position", -1));

        // The sixth cell, More, opens MoreActivity with no position extra.
        grid.getChildAt(5).findViewById(R.id.lin_rec_fir).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        assertFalse(more.hasExtra("position"));

        // A smaller mdpi screen; the next start lays the grid out again under it.
        RuntimeEnvironment.setQualifiers("w320dp-h480dp-mdpi");
        assertCellsShowTheirWholeNames(start().findViewById(R.id.rec_first));
    }

    /** Six square cells, each name laid out whole (as high as its text) inside its cell. */
    private static void assertCellsShowTheirWholeNames(RecyclerView grid) {
        // getChildCount counts only laid-out cells, so all six must be on screen.
        assertEquals(6, grid.getChildCount());
        // Names with \n break into several lines, which the height checks must fit.
        String[] names = {"Fruits", "Vegetables", "Seeds\n&\nBeans", "Leaves\n&\nFlowers", "Dry-Fruits", "More"};
        for (int i = 0; i < names.length; i++) {
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            TextView name = cell.findViewById(R.id.tv_name);
            assertEquals(names[i], name.getText().toString());
            assertTrue(cell.getHeight() > 0);
            // Measured width equals measured height: every cell is square.
            assertEquals(cell.getMeasuredWidth(), cell.getMeasuredHeight());
            // The text view is as tall as its laid-out lines plus paddings, so no line is clipped
            // by its own view.
            assertEquals(name.getLayout().getHeight() + name.getTotalPaddingTop() + name.getTotalPaddingBottom(), name.getHeight());
            Rect bounds = new Rect();
            name.getDrawingRect(bounds);
            // Maps the name's rect into cell coordinates to compare it with the cell's padding
            // edges.
            cell.offsetDescendantRectToMyCoords(name, bounds);
            assertTrue(names[i], bounds.top >= cell.getPaddingTop() && bounds.bottom <= cell.getHeight() - cell.getPaddingBottom());
        }
    }

    @Test
    public void syncFillsTheLocalTableOnceAndDismissesTheHud() {
        FirstActivity first = start();

        // Together with the next assert: the HUD was shown during the sync and is dismissed now.
        assertFalse(first.progressDialog.isShowing());
        assertTrue(hudWasShown());
        first.dbHelper.openDb();
        assertEquals(6, first.dbHelper.getItemCount());
        first.dbHelper.closeDb();
        // The sample's key was saved through CommonUtils.
        assertEquals("HfSampleKey2024x", first.commonUtils.getKey());

        // A second start with the same total keeps the synced rows, so their ids stay 1 to 6.
        ShadowDialog.reset();
        FirstActivity second = start();
        // The reset just before leaves only this start's dialogs, so no HUD means no sync ran.
        assertFalse(hudWasShown());
        second.dbHelper.openDb();
        Cursor cursor = second.dbHelper.getAllItems();
        assertTrue(cursor.moveToFirst());
        // Rows rewritten through deleteAll and insertItem would start at id 7, since AUTOINCREMENT
        // never reuses ids; id 1 shows no rewrite.
        assertEquals(1, cursor.getInt(0));
        assertEquals(6, cursor.getCount());
        second.dbHelper.closeDb();
    }

    private static boolean hudWasShown() {
        // Also sees dismissed dialogs, so a HUD that has already closed still counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View label = dialog.findViewById(R.id.label);
            if (label != null && "synchronize data".equals(((TextView) label).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutNetworkTheNoInternetDialogShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info is what the app treats as offline here.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FirstActivity activity = start();

        // The no-internet dialog uses dialog_common with the app name as its title.
        Dialog dialog = commonDialog(activity.getString(R.string.app_name));
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.no_int), text(dialog.getWindow().getDecorView(), R.id.dial_msg));
        // Only the dismiss button, labelled label_ok, is offered.
        assertEquals(View.GONE, dialog.findViewById(R.id.dial_now).getVisibility());
        assertEquals(activity.getString(R.string.label_ok), text(dialog.getWindow().getDecorView(), R.id.dial_dismiss));
    }

    @Test
    public void updateDialogShowsOnlyForAnotherVersionWithTheFlagSet() throws Exception {
        FirstActivity activity = start();
        // The unchanged sample shows the update dialog on a plain start.
        Dialog dialog = commonDialog(activity.getString(R.string.update));
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.upd_later), text(dialog.getWindow().getDecorView(), R.id.dial_dismiss));
        // The update button opens the store page for this package and closes the dialog.
        dialog.findViewById(R.id.dial_now).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.talritro.healthyfood", store.getDataString());
        assertFalse(dialog.isShowing());

        // With upd set to "0" the flag is off, and no update dialog shows.
        TestSupport.useSampleWith("upd", "0");
        ShadowDialog.reset();
        start();
        // The first start's activity still serves for getString; only the new start's dialogs are
        // checked.
        assertNull(commonDialog(activity.getString(R.string.update)));

        // A fresh copy where upd is back to the sample's value but App_ver is "1.0"; this version
        // is not another one, so no dialog shows.
        TestSupport.useSampleWith("App_ver", "1.0");
        ShadowDialog.reset();
        start();
        assertNull(commonDialog(activity.getString(R.string.update)));
    }

    @Test
    public void backOnceWarnsAndBackAgainWithinTwoSecondsExits() {
        FirstActivity activity = start();

        // First press: toast only, the activity stays.
        activity.onBackPressed();
        assertEquals("BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 2.1 s outlasts the two-second window, so the next press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The third press comes right after the second, inside the window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptShowsFromTheThirdLaunchUntilRated() {
        // First launch: count 1, below 3, so back shows no prompt.
        start().onBackPressed();
        assertNull(ratePrompt());

        // Second launch, then the third, whose back press brings up the prompt.
        start();
        FirstActivity third = start();
        third.onBackPressed();
        AlertDialog prompt = ratePrompt();
        assertNotNull(prompt);

        // Rating opens the store page and sets the prompt-done flag.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.talritro.healthyfood", store.getDataString());
        assertTrue(third.commonUtils.isPromptDone());

        // After rating, even a fourth launch gets no prompt.
        ShadowDialog.reset();
        start().onBackPressed();
        assertNull(ratePrompt());
    }

    /**
     * Recognises the rate prompt as the latest dialog, an AlertDialog still showing with a custom
     * view, the slot AppPrompts fills with the rating bar.
     */
    private static AlertDialog ratePrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()
                && dialog.findViewById(R.id.custom) != null) {
            return (AlertDialog) dialog;
        }
        return null;
    }
}
