/*
 * Loads a photo sticker into an NE_GridActivity and keeps the photo so a failed load can be passed
 * on. Success makes the StickerView the selected image, animates it, marks the work unsaved and
 * shows the layer list and editor panel. Failure leaves progress visible. It posts a
 * GridPhotoLoadTask built from this callback, the photo and the view to the main thread instead.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.blur.GridPhotoLoadTask;
import app.photo2.BitmapLoader;
import com.next.bean.NE_Photo;
import app.sticker.StickerView;

public final class GridPhotoCallback implements ImageLoadListener<Drawable> {
    public final StickerView imageView;
    public final NE_Photo photo;
    public final NE_GridActivity activity;

    public GridPhotoCallback(NE_GridActivity mainActivity, NE_Photo cmsphoto, StickerView iv) {
        this.activity = mainActivity;
        this.photo = cmsphoto;
        this.imageView = iv;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.activity.hideProgress();
        // selectedImage must be set before the next line, which starts the animation through it.
        this.activity.selectedImage = this.imageView;
        this.activity.selectedImage.startAnimation(AnimationUtils.loadAnimation(this.activity.getBaseContext(), R.anim.scale_in2));
        this.activity.setSaved(false);
        this.activity.showFirstTutorial();
        this.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.activity.layerList, View.VISIBLE);
        BitmapLoader.setVisibility(this.activity.editorPanel, View.VISIBLE);
        this.activity.layerAdapter.notifyDataSetChanged();
        this.activity.updateToggleVisibility();
    }

    @Override
    public final void onLoadFailed() {
        // Passing this callback lets the task reach the activity through it. Posting on the main
        // looper defers the task until the current callback has returned.
        new Handler(Looper.getMainLooper()).post(
                new GridPhotoLoadTask(this, this.photo, this.imageView));
    }
}
