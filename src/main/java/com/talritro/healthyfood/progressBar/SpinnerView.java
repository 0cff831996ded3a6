/*
 * Spins a static image by redrawing it rotated 30 degrees about twelve times a second while the
 * view is attached to a window.
 */
package com.talritro.healthyfood.progressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.talritro.healthyfood.R;

import progress.ProgressIndicator;

@SuppressWarnings({"deprecation", "NullableProblems"})
class SpinnerView extends ImageView implements ProgressIndicator {

    private boolean running;
    private int frameDelay;
    private float rotation;
    private Runnable spinner;

    public SpinnerView(Context context) {
        super(context);
        setup();
    }

    private void setup() {
        setImageResource(R.drawable.kprogresshud_spinner);

        // Integer division gives 83 ms, so twelve 30-degree steps make one turn in about a second.
        frameDelay = (1000 / 12);

        spinner = new Runnable() {
            @Override
            public void run() {
                rotation += 30;
                // Keeps the angle between 0 and 330: 330 plus 30 wraps to 0.
                rotation = rotation < 360 ? rotation : rotation - 360;
                invalidate();
                // Reschedules itself only while running, so clearing the flag ends the loop.
                if (running) {
                    postDelayed(this, frameDelay);
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        post(spinner);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        // Also drops a frame that is already queued, so no frame runs after detach.
        removeCallbacks(spinner);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating the canvas about the view centre before the image draws turns the whole
        // picture.
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }
}
