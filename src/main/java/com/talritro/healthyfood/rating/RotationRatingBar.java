/*
 * Shows a rating by filling stars one after another, 15 ms apart, and spinning the star whose id
 * equals a whole-number rating.
 */
package com.talritro.healthyfood.rating;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talritro.healthyfood.R;

import ratingbar.BaseRatingBar;
import ratingbar.StarView;

public class RotationRatingBar extends BaseRatingBar {

    private Handler handler = new Handler();

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void applyRating(float rating) {

        // Cancels fills still pending from an earlier rating, so they cannot overwrite this one.
        handler.removeCallbacksAndMessages(null);

        int dur = 0;
        for (final StarView star : stars) {

            final int index = star.getId();
            final double ceiling = Math.ceil(rating);

            // For example, rating 2.5 has ceiling 3. Stars with ids above 3 are emptied at once,
            // ids 1 and 2 fill at 15 and 30 ms, and id 3 is partly filled at 45 ms.
            if (index > ceiling) {
                star.setEmpty();
                continue;
            }

            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // fill the last star
                    if (index == ceiling) {
                        star.setPartialFilled(rating);
                    } else {
                        star.setFilled();
                    }

                    // True only for a whole rating such as 3.0, so fractional ratings never
                    // animate.
                    if (index == rating) {
                        // start rotation animation
                        Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation);
                        star.startAnimation(rotation);
                    }
                }
            }, dur += 15);
        }
    }

}
