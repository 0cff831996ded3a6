/*
 * Draws the rounded, solid-colour panel behind the progress HUD content by giving this layout a
 * new GradientDrawable background whenever the colour or radius changes. The constructor applies
 * the resource default colour. setBaseColor and setCornerRadius each store one value and then
 * redraw using both stored values.
 */
package com.talritro.healthyfood.progressBar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talritro.healthyfood.R;

/**
 * Maintain indeterminate progress dialog visual style.
 */
public class BackgroundLayout extends LinearLayout {

    /**
     * Starts at 0 and is also used by setCornerRadius, so set the colour first or the panel is
     * drawn with colour 0.
     */
    private int baseColor;
    private float cornerRadius;

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaults();
    }

    @SuppressWarnings({"deprecation", "NewApi"})
    public void applyDefaults() {
        applyBackground(
                getContext().getResources().getColor(R.color.kprogresshud_default_color),
                cornerRadius
        );
    }

    @SuppressWarnings({"deprecation", "NewApi"})
    public void applyBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();

        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
    }

    public void setBaseColor(int color) {
        baseColor = color;
        applyBackground(baseColor, cornerRadius);
    }

    /**
     * The argument is treated as dp and stored in pixels: 10 at density 2 becomes 20.
     */
    public void setCornerRadius(float px) {
        cornerRadius = DensityUtil.toPixels(px, getContext());
        applyBackground(baseColor, cornerRadius);
    }
}
