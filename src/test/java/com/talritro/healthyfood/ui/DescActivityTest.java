/*
 * Opens DescActivity with an intent carrying position 0 and a FoodItem in "data", then checks the
 * backdrop image, the share chooser and the interstitial on close.
 */
package com.talritro.healthyfood.ui;

import static com.talritro.healthyfood.TestSupport.awaitImage;
import static com.talritro.healthyfood.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.talritro.healthyfood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.FoodItem;

@RunWith(RobolectricTestRunner.class)
public class DescActivityTest {

    private static DescActivity open() {
        FoodItem item = new FoodItem();
        item.setName("Chia Seeds");
        // Tag "2" is the item's category index, as FoodItem defines it.
        item.setTag("2");
        // Two lines, so the shared text below checks that newlines pass through unchanged.
        item.setDesc("Packed with omega-3\nHelps digestion");
        Intent intent = new Intent().putExtra("position", 0).putExtra("data", item);
        return Robolectric.buildActivity(DescActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheBackdropAndSharesNameAndDescriptionThroughAChooser() throws Exception {
        DescActivity activity = open();
        // Fails here if the backdrop still has no image after awaitImage's wait.
        assertNotNull(awaitImage((ImageView) activity.findViewById(R.id.backdrop)));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_share));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the name, a newline, then the description as given.
        assertEquals("Chia Seeds\nPacked with omega-3\nHelps digestion", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closingShowsTheLoadedInterstitial() {
        DescActivity activity = open();
        // Non-null after setup, before any back press.
        assertNotNull(activity.interstitialAd);

        activity.onBackPressed();
        // Runs the callbacks posted by the back press before finishing is checked.
        idle();
        assertTrue(activity.isFinishing());
        // The ad's "shown" callback drops the reference.
        assertNull(activity.interstitialAd);
    }
}
