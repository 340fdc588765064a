/*
 * Shows a loaded bitmap in a PhotoEditActivity's vPhoto and queues a layout refresh. A bitmap 400
 * px wide or less, or a failed load, instead posts a PhotoGlideTask for the same photo on the main
 * thread.
 */
package com.next.main;

import android.graphics.Bitmap;

import app.image.ImageLoadListener;
import android.os.Handler;
import android.os.Looper;

import app.blur.LayoutRefreshTask;
import app.blur.PhotoGlideTask;
import com.next.bean.NE_Photo;

public final class PhotoBitmapCallback implements ImageLoadListener<Bitmap> {
    /**
     * Always false from the constructor; passed on to the LayoutRefreshTask.
     */
    public final boolean fixedSize;
    public final PhotoEditActivity holder;
    public final NE_Photo photo;

    public PhotoBitmapCallback(PhotoEditActivity photoEditActivity, NE_Photo cMSPhoto) {
        this.holder = photoEditActivity;
        this.photo = cMSPhoto;
        this.fixedSize = false;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap) {
        // Small bitmaps are loaded again from the photo instead of being shown
        if (bitmap.getWidth() <= 400) {
            PhotoEditActivity photoEditActivity = this.holder;
            NE_Photo cMSPhoto = this.photo;
            // The width check is inclusive: a 400 px-wide bitmap takes this path, while a 401 px
            // one is shown.
            new Handler(Looper.getMainLooper()).post(new PhotoGlideTask(photoEditActivity, cMSPhoto));
            return;
        }
        this.holder.vPhoto.setImageBitmap(bitmap);
        // Posted to vPhoto so the refresh runs after the view has accepted the new bitmap.
        this.holder.vPhoto.post(new LayoutRefreshTask(this, this.fixedSize));
    }

    @Override
    public final void onLoadFailed() {
        PhotoEditActivity photoEditActivity = this.holder;
        NE_Photo cMSPhoto = this.photo;
        new Handler(Looper.getMainLooper()).post(new PhotoGlideTask(photoEditActivity, cMSPhoto));
    }
}
