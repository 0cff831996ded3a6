/*
 * Drawable ids by category index; index 2 is img_4, so the order follows categories, not file
 * names.
 */
package data;

import com.talritro.healthyfood.R;

/**
 * One bundled image per category, indexed like ListActivity's categories.
 */
public final class FoodImages {

    public static final int[] IMAGES = {R.drawable.img_1, R.drawable.img_2, R.drawable.img_4, R.drawable.img_3, R.drawable.img_5};
}
