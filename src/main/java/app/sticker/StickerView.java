/*
 * Holds a layer's transform state: the matrix plus scale, rotation and focus values that callers
 * read and write. This class only stores these values and never rebuilds the matrix from them.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * A movable sticker or photo layer: an ImageView drawn through its own matrix, built by the editors
 * from the scale, rotation and focus (offset) kept here.
 */
public class StickerView extends ImageView {
    /**
     * getmMatrix returns this same instance, so callers change it in place; nothing in this class
     * applies it to the view.
     */
    private final Matrix mMatrix = new Matrix();
    /**
     * Starts at 1 so an untouched layer is unscaled; the setter stores any value without a range
     * check.
     */
    private float mScaleFactor = 1f;
    private float mRotationDegrees;
    private float mFocusX;
    private float mFocusY;

    public StickerView(Context context) {
        super(context);
        // MATRIX scale type makes the ImageView draw through its image matrix instead of fitting
        // the image, which an externally set transform needs.
        setScaleType(ScaleType.MATRIX);
    }

    public Matrix getmMatrix() {
        return mMatrix;
    }

    public float getmScaleFactor() {
        return mScaleFactor;
    }

    public void setmScaleFactor(float scaleFactor) {
        mScaleFactor = scaleFactor;
    }

    public float getmRotationDegrees() {
        return mRotationDegrees;
    }

    public void setmRotationDegrees(float rotationDegrees) {
        mRotationDegrees = rotationDegrees;
    }

    public float getmFocusX() {
        return mFocusX;
    }

    public void setmFocusX(float focusX) {
        mFocusX = focusX;
    }

    public float getmFocusY() {
        return mFocusY;
    }

    public void setmFocusY(float focusY) {
        mFocusY = focusY;
    }
}
