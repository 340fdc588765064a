package app.photo2;

import android.graphics.Bitmap;

import bitmaps.TransformationUtils;

import java.security.MessageDigest;

import pool.BitmapPool;

/**
 * Maps a negative rotation in degrees to an EXIF orientation code; any value other than -90, -180
 * or -270 gives code 1.
 */
public final class NegativeRotationTransform extends BitmapTransformation {
    public int rotation;

    /**
     * Equality is always false, so two instances never count as the same transformation.
     */
    public final boolean equals(Object obj) {
        return false;
    }

    public final int hashCode() {
        return 1681472259;
    }

    public NegativeRotationTransform(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public final Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform) {
        int orientation;
        switch (this.rotation) {
            case -270:
                orientation = 6;
                break;
            case -180:
                orientation = 3;
                break;
            case -90:
                orientation = 8;
                break;
            default:
                orientation = 1;
                break;
        }
        return TransformationUtils.rotateImageExif(pool, toTransform, orientation);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
