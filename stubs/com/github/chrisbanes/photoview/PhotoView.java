// Stand-in for the PhotoView library's zoomable ImageView: pinch or double-tap to zoom, drag to pan, rotate.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MIN_SCALE = 1.0f;
    /**
     * PhotoView's default maximum scale is 3, with a medium step of 1.75, but this stub lets zoom
     * reach 4 and has no medium step.
     */
    private static final float MAX_SCALE = 4.0f;

    private ScaleType scaleType;
    private Matrix baseMatrix;
    private Matrix userMatrix;
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private float rotation;
    private OnMatrixChangedListener matrixChangeListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        baseMatrix = new Matrix();
        userMatrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                applyScale(target, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Panning here is never held to the image edges and there is no fling, whereas
                // PhotoView keeps the image within its bounds and flings after a swipe.
                userMatrix.postTranslate(-dx, -dy);
                updateMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double-tap only toggles between 1 and 2 here, while PhotoView steps through its
                // minimum, medium and maximum scales.
                setScale(getScale() < 2.0f ? 2.0f : MIN_SCALE, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    /** Zooms to scale (1 to 4) around the focal point; animate posts the change to the next frame. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // Out-of-range scales are clamped here, whereas PhotoView throws IllegalArgumentException;
        // animate only defers a single jump to the next frame instead of animating over time.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        if (animate) {
            post(() -> applyScale(target, focalX, focalY));
        } else {
            applyScale(target, focalX, focalY);
        }
    }

    public float getScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void setRotationTo(float degrees) {
        userMatrix.postRotate(degrees - rotation, getWidth() / 2f, getHeight() / 2f);
        rotation = degrees;
        updateMatrix();
    }

    @Override
    public void setScaleType(ScaleType type) {
        if (type == null || type == ScaleType.MATRIX) {
            return;
        }
        scaleType = type;
        resetMatrix();
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private void applyScale(float target, float focalX, float focalY) {
        float factor = target / getScale();
        userMatrix.postScale(factor, factor, focalX, focalY);
        updateMatrix();
    }

    private void resetMatrix() {
        if (baseMatrix == null) {
            return;
        }
        userMatrix.reset();
        rotation = 0;
        baseMatrix.reset();
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            float sx = viewW / dw;
            float sy = viewH / dh;
            if (scaleType == ScaleType.CENTER) {
                baseMatrix.postTranslate((viewW - dw) / 2f, (viewH - dh) / 2f);
            } else if (scaleType == ScaleType.CENTER_CROP) {
                float s = Math.max(sx, sy);
                baseMatrix.postScale(s, s);
                baseMatrix.postTranslate((viewW - dw * s) / 2f, (viewH - dh * s) / 2f);
            } else if (scaleType == ScaleType.CENTER_INSIDE) {
                float s = Math.min(1f, Math.min(sx, sy));
                baseMatrix.postScale(s, s);
                baseMatrix.postTranslate((viewW - dw * s) / 2f, (viewH - dh * s) / 2f);
            } else if (scaleType == ScaleType.FIT_XY) {
                baseMatrix.postScale(sx, sy);
            } else {
                RectF src = new RectF(0, 0, dw, dh);
                RectF dst = new RectF(0, 0, viewW, viewH);
                Matrix.ScaleToFit fit = scaleType == ScaleType.FIT_START ? Matrix.ScaleToFit.START
                        : scaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
                baseMatrix.setRectToRect(src, dst, fit);
            }
        }
        updateMatrix();
    }

    private void updateMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
        Drawable d = getDrawable();
        if (matrixChangeListener != null && d != null && getWidth() > 0 && d.getIntrinsicWidth() > 0) {
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(displayRect);
            matrixChangeListener.onMatrixChanged(new RectF(displayRect));
        }
    }
}
