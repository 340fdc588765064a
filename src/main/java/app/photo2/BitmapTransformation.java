/*
 * Adapts Glide's resource-level Transformation to a simpler hook. transform checks the requested
 * size, takes Glide's shared BitmapPool, passes the source bitmap to the subclass's
 * transformBitmap and wraps the result, so subclasses never see the target size.
 */
package app.photo2;

import android.graphics.Bitmap;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> toTransform, int width, int height) {
        if (Util.isValidDimensions(width, height)) {
            BitmapPool pool = Glide.get(context).getBitmapPool();
            Bitmap source = toTransform.get();
            // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, so an original-size request takes the
            // source bitmap's own dimensions.
            if (width == Integer.MIN_VALUE) {
                width = source.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = source.getHeight();
            }
            context.getApplicationContext();
            Bitmap result = transformBitmap(pool, source);
            // If the subclass returns the same bitmap, the caller's resource is kept; a new bitmap
            // is wrapped so it goes back to the pool when released.
            return !source.equals(result) ? BitmapResource.obtain(result, pool) : toTransform;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap);
}
