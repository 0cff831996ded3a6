/*
 * Converts dp to whole pixels, using a display density that is cached statically on first use.
 */
package com.talritro.healthyfood.progressBar;

import android.content.Context;

class DensityUtil {

    private static float density;

    /**
     * Convert from DIP to pixels.
     */
    public static int toPixels(float dp, Context context) {

        if (density == 0)
            density = context.getResources().getDisplayMetrics().density;

        // The cast truncates: 7 dp at density 1.5 gives 10, not 11.
        return (int) (dp * density);
    }
}
