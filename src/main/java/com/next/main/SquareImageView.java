/*
 * An ImageView that is always as tall as it is wide, so it shows as a square.
 */
package com.next.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = this.getMeasuredWidth();

        // The height comes from the measured width and the height spec is ignored; 300 wide gives
        // 300 by 300.
        setMeasuredDimension(width, width);
    }
}
