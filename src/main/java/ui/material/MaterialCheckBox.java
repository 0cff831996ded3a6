package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.g_2;

import app.ids.b_2;
import app.ids.j_2;
import app.ids.k_2;

import t4.c_2;

public class MaterialCheckBox extends g_2 {

    private ColorStateList tintList;
    private boolean useMaterialThemeColors;

    private static final int defaultStyleRes = j_2.l;

    // Enabled/checked state combinations, in the order of the tint colors
    private static final int[][] stateColors =
            new int[][] {
                    {android.R.attr.state_enabled, android.R.attr.state_checked},
                    {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, b_2.d);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(y4.a_2.c(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
        Context context2 = getContext();

        // Attributes are read through getContext(), the context the view kept after super, not
        // through the constructor argument.
        TypedArray typedArray =
                com.google.android.material.internal.j_2.h(
                        context2,
                        attrs,
                        k_2.r2,
                        defStyleAttr,
                        defaultStyleRes);

        // The tint is set only when the attribute is present. Otherwise whatever tint the view
        // already has is left untouched.
        if (typedArray.hasValue(k_2.s2)) {
            androidx.core.widget.c_2.c(
                    this,
                    c_2.a(context2, typedArray, k_2.s2));
        }

        // False when the attribute is absent.
        useMaterialThemeColors = typedArray.getBoolean(k_2.t2, false);

        // The array must not be read after recycle, so every read stays above this line.
        typedArray.recycle();
    }

    /* @return tintList Returns the tint list associated with the material checkbox. */
    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once and cached, so later calls reuse the first colors even if the
        // theme changes.
        if (tintList == null) {

            int[][] stateColors = MaterialCheckBox.stateColors;
            // colors[i] pairs with stateColors[i], so the two arrays must keep the same order and
            // length.
            int[] colors = new int[stateColors.length];

            int colorControlActivated =
                    l4.a_2.c(this, b_2.h);
            int colorSurface = l4.a_2.c(this, b_2.m);
            int colorControlOnSurface =
                    l4.a_2.c(this, b_2.j);

            // The last argument per row is 1.0 for enabled+checked, 0.54 for enabled+unchecked and
            // 0.38 for both disabled rows, so the two disabled states get one shared color.
            colors[0] = l4.a_2.f(colorSurface, colorControlActivated, 1.0f);

            colors[1] =
                    l4.a_2.f(
                            colorSurface, colorControlOnSurface, 0.54f);

            colors[2] =
                    l4.a_2.f(
                            colorSurface, colorControlOnSurface, 0.38f);

            colors[3] =
                    l4.a_2.f(
                            colorSurface, colorControlOnSurface, 0.38f);

            tintList = new ColorStateList(stateColors, colors);
        }

        return tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is reapplied on attach only when the flag is set and this check returns
        // null. Otherwise the current value is kept.
        if (useMaterialThemeColors && androidx.core.widget.c_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Whether the material checkbox should use the Material theme's default colors.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        // With false the flag is cleared and null is passed. With true the cached list is built or
        // reused.
        this.useMaterialThemeColors = useMaterialThemeColors;
        androidx.core.widget.c_2.c(this,
                useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
