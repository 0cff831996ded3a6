/*
 * Robolectric test of the more screen. Its list holds two rows, Rate us and Share App, shown above
 * an ad banner, and both rows lead to the app's store page. The test reads the intents that each
 * click started from the activity's shadow, in click order, and then checks that back closes the
 * screen.
 */
package com.talritro.healthyfood.ui;

import static com.talritro.healthyfood.TestSupport.BANNER_PX;
import static com.talritro.healthyfood.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talritro.healthyfood.R;
import com.talritro.healthyfood.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TestSupport.PHONE)
public class MoreActivityTest {

    @Test
    public void rateOpensTheStorePageAndShareSendsItsLinkThroughAChooser() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        idle();
        RecyclerView rows = activity.findViewById(R.id.rec_abt);
        // Exactly two rows are expected, so a new row changes both this count and the child
        // indices used below.
        assertEquals(2, rows.getChildCount());
        assertEquals(BANNER_PX, ((ViewGroup) activity.findViewById(R.id.banner_more)).getChildAt(0).getHeight());
        TextView rate = rows.getChildAt(0).findViewById(R.id.tv_abt);
        TextView share = rows.getChildAt(1).findViewById(R.id.tv_abt);
        assertEquals("Rate us", rate.getText().toString());
        assertEquals("Share App", share.getText().toString());
        // Both intents must carry this exact store page for the app's package id.
        String store = "https://play.google.com/store/apps/details?id=com.talritro.healthyfood";

        rate.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        // Rate us must open the store page directly with ACTION_VIEW, not through a chooser.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(store, view.getDataString());

        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT. Only the end of its text is
        // fixed, so a message may come before the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        // Back with no other screen open must finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
