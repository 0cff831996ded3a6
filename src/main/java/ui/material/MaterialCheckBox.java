/*
 * Checkbox that applies Material theme colors to its box tint. Construction wraps the context in a
 * theme overlay, reads an optional explicit button tint and a flag from styled attributes. On
 * attach, a flagged box with no tint gets a theme-derived tint list, which is built once and
 * cached; setUseMaterialThemeColors switches that tint on or off at any time.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import app.ids.StyleableIds;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.talritro.healthyfood.R;

public class MaterialCheckBox extends AppCompatCheckBox {

    /**
     * Computed on first use and reused afterwards, so the theme colors are read only once per
     * instance.
     */
    private ColorStateList tintList;
    private boolean useMaterialThemeColors;

    private static final int defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    // Enabled/checked state combinations, in the order of the tint colors
    private static final int[][] stateColors =
            new int[][] {
                    {android.R.attr.state_enabled, android.R.attr.state_checked},
                    {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay wraps the context before super runs, so getContext() below returns the
        // themed context the attributes are read from.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
        Context themedContext = getContext();

        TypedArray typedArray =
                ThemeEnforcement.obtainStyledAttributes(
                        themedContext,
                        attrs,
                        StyleableIds.attrs7f03007d_7f030398,
                        defStyleAttr,
                        defaultStyleRes);

        // A tint is set only when the attribute is present; otherwise it stays null so
        // onAttachedToWindow can fill it.
        if (typedArray.hasValue(StyleableIds.attrs7f03007d_7f030398_0)) {
            CompoundButtonCompat.setButtonTintList(
                    this,
                    MaterialResources.getColorStateList(themedContext, typedArray, StyleableIds.attrs7f03007d_7f030398_0));
        }

        useMaterialThemeColors = typedArray.getBoolean(StyleableIds.attrs7f03007d_7f030398_1, false);

        // Recycled once both values are read; the array must not be used after this.
        typedArray.recycle();
    }

    /* @return tintList Returns the tint list associated with the material checkbox. */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {

            int[] colors = new int[stateColors.length];

            int colorControlActivated =
                    MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorControlOnSurface =
                    MaterialColors.getColor(this, R.attr.colorOnSurface);

            // Each color is an overlay composited over colorSurface at the given alpha, in
            // stateColors order: enabled and checked gets colorControlActivated at full opacity,
            // enabled and unchecked gets colorOnSurface at 0.54.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);

            colors[1] =
                    MaterialColors.layer(
                            colorSurface, colorControlOnSurface, 0.54f);

            // Both disabled states use colorOnSurface at 0.38, so a disabled box shows the same
            // tint checked or not.
            colors[2] =
                    MaterialColors.layer(
                            colorSurface, colorControlOnSurface, 0.38f);

            colors[3] =
                    MaterialColors.layer(
                            colorSurface, colorControlOnSurface, 0.38f);

            tintList = new ColorStateList(stateColors, colors);
        }

        return tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint from the layout takes precedence; theme colors are applied only when
        // none was set.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Whether the material checkbox should use the Material theme's default colors.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the button tint to null rather than restoring an earlier tint.
        CompoundButtonCompat.setButtonTintList(this,
                useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
