/*
 * Handles the outcome of a bitmap load for a PhotoEditActivity. In both cases the loading dialog
 * and the progress indicator are cleared first. On success the bitmap goes into vPhoto.
 */
package com.next.main;

import android.graphics.Bitmap;

import app.image.ImageLoadListener;

import app.blur.DelayedLayoutRefresh;
import app.photo2.DialogUtils;

public final class BitmapCallback implements ImageLoadListener<Bitmap> {
    public final PhotoEditActivity holder;

    public BitmapCallback(PhotoEditActivity photoEditActivity) {
        this.holder = photoEditActivity;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap) {
        DialogUtils.dismiss(this.holder.loadingDialog);
        this.holder.hideProgress();
        this.holder.vPhoto.setImageBitmap(bitmap);
        // Posting to vPhoto queues the refresh behind the current message, so it runs after vPhoto
        // has taken the new bitmap.
        this.holder.vPhoto.post(new DelayedLayoutRefresh(this));
    }

    @Override
    public final void onLoadFailed() {
        DialogUtils.dismiss(this.holder.loadingDialog);
        this.holder.hideProgress();
    }
}
