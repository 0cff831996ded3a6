/*
 * Robolectric tests of the category list screen, run three ways. One test reaches the list through
 * the home screen's grid after the sample has synced. One opens the list straight away with
 * nothing synced, and one calls the list's text helpers on its own. The tests read the list's
 * toolbarTitle, toolbar and items fields and call its capitalize methods directly, so those
 * members must stay reachable from this package. Views are read only after idle(), because the
 * database stub posts every delivery to the main looper.
 */
package com.talritro.healthyfood.ui;

import static com.talritro.healthyfood.TestSupport.BANNER_PX;
import static com.talritro.healthyfood.TestSupport.awaitImage;
import static com.talritro.healthyfood.TestSupport.idle;
import static com.talritro.healthyfood.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talritro.healthyfood.R;
import com.talritro.healthyfood.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The expected BANNER_PX height holds only under these qualifiers, since the banner view measures
 * to 50 dp, whose pixel size follows the screen density.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TestSupport.PHONE)
public class ListActivityTest {

    /** Syncs the sample on the home screen and opens the category's cell. */
    private static ListActivity openCategory(int position) {
        // setup() runs the home screen from create through resume, so its grid exists; idle() then
        // lets the posted sample data reach the grid before any cell is read.
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        idle();
        RecyclerView grid = home.findViewById(R.id.rec_first);
        // getChildAt indexes the laid-out children, so position matches an adapter position only
        // while the grid is unscrolled and that cell is on screen.
        grid.getChildAt(position).findViewById(R.id.lin_rec_fir).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Replaying the intent the click started carries the home screen's extras, such as the
        // category position, into ListActivity.
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    @Test
    public void listShowsItsCategorysItemsDecryptedCapitalisedAndSortedInCircles() throws Exception {
        ListActivity list = openCategory(0);
        assertEquals("Fruits", list.toolbarTitle.getText().toString());
        // The category name belongs in the separate toolbarTitle view, with the toolbar's own
        // title left empty, so both are checked.
        assertTrue(TextUtils.isEmpty(list.toolbar.getTitle()));
        assertEquals(BANNER_PX, ((ViewGroup) list.findViewById(R.id.banner_list)).getChildAt(0).getHeight());
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_data).getVisibility());

        RecyclerView rows = list.findViewById(R.id.rec_list);
        // The Fruits category holds exactly two items, shown sorted by name, so Banana comes
        // before Green Apple.
        assertEquals(2, rows.getChildCount());
        assertEquals("Banana", text(rows.getChildAt(0), R.id.tv_name_2));
        assertEquals("Green Apple", text(rows.getChildAt(1), R.id.tv_name_2));
        // items is kept in display order, so index 1 is Green Apple, and each line of its
        // description is capitalised on its own, with the newline kept.
        assertEquals("Rich in fibre\nGood for the heart", list.items.get(1).getDesc());

        Drawable drawable = awaitImage((ImageView) rows.getChildAt(0).findViewById(R.id.img_2));
        // The row image must end up as a circular RoundedBitmapDrawable; the test waits for a
        // drawable first rather than reading it straight after layout.
        assertTrue(drawable instanceof RoundedBitmapDrawable && ((RoundedBitmapDrawable) drawable).isCircular());

        // Clicking the second row must open DescActivity with that item's name as the collapsing
        // title and its description as body text.
        rows.getChildAt(1).findViewById(R.id.lin_rec_list).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        DescActivity desc = Robolectric.buildActivity(DescActivity.class, detail).setup().get();
        assertEquals("Green Apple", ((CollapsingToolbarLayout) desc.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
        assertEquals("Rich in fibre\nGood for the heart", text(desc.getWindow().getDecorView(), R.id.desc));
    }

    @Test
    public void listWithNothingSyncedShowsNoData() {
        // The list is opened straight with only a position extra, skipping the home screen, so it
        // must fall back to the no-data text and hide the recycler.
        Intent intent = new Intent().putExtra("position", 1);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rec_list).getVisibility());

        // The toolbar's up button is an ImageButton child without a known id, so every ImageButton
        // is clicked, and that click must finish the activity.
        for (int i = 0; i < list.toolbar.getChildCount(); i++) {
            if (list.toolbar.getChildAt(i) instanceof ImageButton) {
                list.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(list.isFinishing());
    }

    @Test
    public void capitalisingKeepsTheEmptyPartsOfRepeatedSeparators() {
        // Built with no extras, since only the text helpers are exercised.
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // "green  APPLE pie" splits on single spaces into green, an empty part, APPLE and pie.
        // Each part gets an upper first letter with the rest lowered, and the empty part keeps the
        // double space.
        assertEquals("Green  Apple Pie", list.capitalizeWords("green  APPLE pie"));
        assertEquals("First\n\nSecond", list.capitalizeLines("FIRST\n\nsecond"));
    }
}
