/*
 * Exercises three widgets outside their screens: the rotation rating bar, the progress HUD and the
 * material check box. Each is built on a MoreActivity so theme attributes resolve, and state is
 * read straight from views, dialog windows and tint lists.
 */
package com.talritro.healthyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.talritro.healthyfood.progressBar.ProgressHud;
import com.talritro.healthyfood.rating.RotationRatingBar;
import com.talritro.healthyfood.ui.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import progress.ProgressIndicator;
import ratingbar.StarView;
import ui.material.MaterialCheckBox;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private static Activity themedActivity() {
        return Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    private static int level(RotationRatingBar bar, int starId) {
        StarView star = bar.findViewById(starId);
        // Child 1 of a StarView is the filled, clipped image; its level, 0 to 10000, is the filled
        // share of the star.
        return ((ImageView) star.getChildAt(1)).getDrawable().getLevel();
    }

    @Test
    public void ratingFillsWholeStarsPartlyFillsTheLastAndATapRates() {
        RotationRatingBar bar = new RotationRatingBar(themedActivity(), null);
        bar.setRating(3.5f);
        // Runs any work the bar posted before levels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10000, level(bar, 1));
        assertEquals(10000, level(bar, 3));
        // 3.5 fills stars 1 to 3, leaves 0.5 of star 4 (level 5000) and empties star 5.
        assertEquals(5000, level(bar, 4));
        assertEquals(0, level(bar, 5));

        // Star 2's click rates 2, filling stars 1 and 2 and emptying 3 onward.
        bar.findViewById(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2f, bar.getRating(), 0f);
        assertEquals(10000, level(bar, 2));
        assertEquals(0, level(bar, 3));

        // A second bar on the same context checks that each bar keeps its own stars.
        RotationRatingBar other = new RotationRatingBar(bar.getContext(), null);
        bar.setRating(4f);
        other.setRating(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10000, level(bar, 4));
        assertEquals(10000, level(other, 1));
    }

    @Test
    public void progressHudShowsSpinnerLabelAndDimThenDismisses() {
        // The builder calls chain and show() returns the hud, so one line builds and shows it.
        ProgressHud hud = ProgressHud.create(themedActivity()).setLabel("synchronize data").setDimAmount(0.5f).setCancelable(false).show();
        assertTrue(hud.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView label = dialog.findViewById(R.id.label);
        assertEquals("synchronize data", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        // The first child of the container is the indicator view, recognised only through the
        // ProgressIndicator marker.
        assertTrue(((FrameLayout) dialog.findViewById(R.id.container)).getChildAt(0) instanceof ProgressIndicator);
        assertEquals(0.5f, dialog.getWindow().getAttributes().dimAmount, 0f);
        // setCancelable(false) reaches the dialog itself.
        assertFalse(shadowOf(dialog).isCancelable());

        hud.dismiss();
        assertFalse(hud.isShowing());
    }

    @Test
    public void checkBoxTakesButtonTintOrTheThemesColoursPerState() {
        Activity activity = themedActivity();
        // With buttonTint set, the tint list's default color is that color.
        AttributeSet tinted = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "@color/colorAccent").build();
        MaterialCheckBox tintedBox = new MaterialCheckBox(activity, tinted);
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent),
                CompoundButtonCompat.getButtonTintList(tintedBox).getDefaultColor());

        AttributeSet themed = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialCheckBox box = new MaterialCheckBox(activity, themed);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        TypedValue activated = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);
        // Checked and enabled takes colorControlActivated; the other states must differ as
        // asserted, with both disabled states the same color.
        int checked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        int unchecked = tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0);
        int disabledChecked = tint.getColorForState(new int[] {android.R.attr.state_checked}, 0);
        // An empty state set means disabled and unchecked.
        int disabledUnchecked = tint.getColorForState(new int[] {}, 0);
        assertEquals(activated.data, checked);
        assertTrue(unchecked != checked && unchecked != disabledUnchecked);
        assertEquals(disabledChecked, disabledUnchecked);
    }
}
