/*
 * Zoomable image view whose only change to PhotoView is how it measures when the drawable has no
 * size of its own.
 */
package com.next.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

// The editor's main-photo layer, the collage mask images and the border preview: a zoomable PhotoView.
public class ScaleImageView extends PhotoView {
    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A drawable without a size of its own (a colour placeholder) fills the space offered, so a loader sizing to this view gets a real size.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        Drawable d = getDrawable();
        // A ColorDrawable reports -1 for both sizes and lands here; with specs of 400 by 300 the
        // view measures 400 by 300. A null drawable or a sized bitmap uses PhotoView's measure.
        if (d != null && (d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0)) {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
