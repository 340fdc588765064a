// Stand-in for PhotoView's matrix listener: told the displayed image rectangle whenever zoom, pan or rotation change it.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
