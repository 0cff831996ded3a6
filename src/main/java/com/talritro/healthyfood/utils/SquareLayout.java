/*
 * RelativeLayout whose height follows its width: onMeasure passes the width spec as both
 * dimensions. For example, an exact width of 300 gives a 300 by 300 layout.
 */
package com.talritro.healthyfood.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);//Snippet to make it square
    }
}
