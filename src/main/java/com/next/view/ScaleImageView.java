package com.next.view;

import android.content.Context;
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
}
