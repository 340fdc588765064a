package app.photo2;

import android.graphics.Bitmap;

import bitmaps.BitmapResource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.h_2;

import engine.Resource;

import load.Transformation;

import pool.BitmapPool;

import util.SizeUtil;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(h_2 context, Resource<Bitmap> toTransform, int width, int height) {
        // Width and height must each be positive or Integer.MIN_VALUE, which stands for the source
        // size; anything else throws below.
        if (SizeUtil.isValidSize(width, height)) {
            BitmapPool pool = Glide.get(context).bitmapPool;
            Bitmap source = toTransform.get();
            if (width == Integer.MIN_VALUE) {
                width = source.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = source.getHeight();
            }
            context.getApplicationContext();
            Bitmap result = transformBitmap(pool, source);
            // When the subclass hands back the same bitmap, the original resource is returned so
            // its pooling stays with the caller.
            return !source.equals(result) ? BitmapResource.obtain(result, pool) : toTransform;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap);
}
