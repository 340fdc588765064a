/*
 * Loads a photo sticker into an NE_BlurActivity and keeps the photo so a failed load can be handed
 * on. Success makes the StickerView the active sticker, animates it in, marks the work unsaved and
 * shows the layer list and sticker panel. Failure does not hide progress. Instead it posts a
 * PhotoLoadTask built from this callback, the photo and the view to the main thread.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.blur.PhotoLoadTask;
import app.photo2.BitmapLoader;
import com.next.bean.NE_Photo;
import app.sticker.StickerView;

public final class BlurPhotoCallback implements ImageLoadListener<Drawable> {
    public final StickerView imageView;
    public final NE_Photo photo;
    public final NE_BlurActivity activity;

    public BlurPhotoCallback(NE_BlurActivity mainActivity, NE_Photo cmsphoto, StickerView iv) {
        this.activity = mainActivity;
        this.photo = cmsphoto;
        this.imageView = iv;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.activity.hideProgress();
        // The active sticker must be set before the animation line, which reads it back from the
        // activity.
        this.activity.activeSticker = this.imageView;
        this.activity.activeSticker.startAnimation(AnimationUtils.loadAnimation(this.activity.getBaseContext(), R.anim.scale_in2));
        this.activity.setSaved(false);
        this.activity.showTutorial();
        this.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.activity.layerList, View.VISIBLE);
        BitmapLoader.setVisibility(this.activity.stickerPanel, View.VISIBLE);
        this.activity.layerAdapter.notifyDataSetChanged();
        this.activity.updateLayerToggle();
    }

    @Override
    public final void onLoadFailed() {
        // The task gets this callback as well as the photo and view, so it can reach the activity.
        // Posting to the main looper defers it until the current callback returns.
        new Handler(Looper.getMainLooper()).post(new PhotoLoadTask(this, this.photo, this.imageView));
    }
}
