/*
 * Glide transformation that rotates a bitmap clockwise by 90, 180 or 270 degrees by passing the
 * matching EXIF orientation to TransformationUtils.rotateImageExif. Its cache identity is the
 * class plus the rotation, and equals, hashCode and updateDiskCacheKey all agree on it.
 */
package app.photo2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PositiveRotationTransform extends BitmapTransformation {
    public int rotation;

    /** Same class and rotation means the same result, so Glide may reuse it from its caches. */
    public final boolean equals(Object obj) {
        return obj instanceof PositiveRotationTransform && ((PositiveRotationTransform) obj).rotation == rotation;
    }

    public final int hashCode() {
        return rotation;
    }

    public PositiveRotationTransform(int rotation) {
        this.rotation = rotation;
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        int orientation;
        // 90 gives 6, 180 gives 3 and 270 gives 8. Anything else, such as 0 or 360, gives 1, which
        // returns the bitmap unrotated.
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
        // The disk key is the class name followed by the angle, for example
        // app.photo2.PositiveRotationTransform90.
        messageDigest.update((getClass().getName() + rotation).getBytes(CHARSET));
    }
}
