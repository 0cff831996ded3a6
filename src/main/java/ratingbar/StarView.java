/*
 * Stacks two ImageViews in a FrameLayout: child 0 shows the empty star, child 1 the filled star
 * wrapped in a ClipDrawable anchored at the start edge. The clip level, 0 to 10000, sets how much
 * of the width shows.
 */
package ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talritro.healthyfood.R;

/**
 * One star: the filled image is clipped over the empty one, from none to all of its width.
 */
public class StarView extends FrameLayout {

    private static final int FULL_LEVEL = 10000;

    private final ClipDrawable filled;

    public StarView(Context context) {
        super(context);
        ImageView emptyView = new ImageView(context);
        emptyView.setImageResource(R.drawable.star_empty);
        filled = new ClipDrawable(ContextCompat.getDrawable(context, R.drawable.star_filled), Gravity.START, ClipDrawable.HORIZONTAL);
        ImageView filledView = new ImageView(context);
        filledView.setImageDrawable(filled);
        addView(emptyView);
        // Added second so it draws over the empty image and is getChildAt(1).
        addView(filledView);
        setEmpty();
    }

    public void setEmpty() {
        filled.setLevel(0);
    }

    public void setFilled() {
        filled.setLevel(FULL_LEVEL);
    }

    /**
     * Fills the fraction of the star that the rating has past its whole stars; a whole rating
     * fills it.
     */
    public void setPartialFilled(float rating) {
        // Example: 3.5 % 1 is 0.5, giving level 5000; 3.0 gives 0, so the full level 10000 is
        // used.
        float fraction = rating % 1;
        filled.setLevel(fraction == 0 ? FULL_LEVEL : (int) (fraction * FULL_LEVEL));
    }
}
