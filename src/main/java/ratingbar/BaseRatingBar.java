/*
 * Builds its five stars in the constructor and routes every change, tap or call, through
 * setRating, which stores the value and then hands it to applyRating.
 */
package ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of five stars with ids 1 to 5. A tap on a star rates with its id; subclasses show the
 * rating in applyRating.
 */
public abstract class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    protected final List<StarView> stars = new ArrayList<>();
    private float rating;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= NUM_STARS; i++) {
            final StarView star = new StarView(context);
            // The id is both the rating a tap gives and the key findViewById finds the star by.
            star.setId(i);
            star.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(star.getId());
                }
            });
            stars.add(star);
            addView(star);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Stored before applyRating, so a subclass reading getRating inside it sees the new value.
        this.rating = rating;
        applyRating(rating);
    }

    protected abstract void applyRating(float rating);
}
