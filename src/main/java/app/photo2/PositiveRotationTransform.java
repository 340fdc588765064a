package app.photo2;

import android.graphics.Bitmap;

import bitmaps.TransformationUtils;

import java.security.MessageDigest;

import pool.BitmapPool;

/**
 * Maps a positive rotation in degrees to an EXIF orientation code; any value other than 90, 180 or
 * 270 gives code 1.
 */
public final class PositiveRotationTransform extends BitmapTransformation {
    public int rotation;

    /**
     * Equality is always false, so two instances never count as the same transformation.
     */
    public final boolean equals(Object obj) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }

    public PositiveRotationTransform(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public final Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap) {
        int orientation;
        switch (this.rotation) {
            case 90:
                orientation = 6;
                break;
            case 180:
                orientation = 3;
                break;
            case 270:
                orientation = 8;
                break;
            default:
                orientation = 1;
                break;
        }
        return TransformationUtils.rotateImageExif(bitmapPool, bitmap, orientation);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
