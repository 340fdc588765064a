/*
 * Handles the result of loading a sticker drawable into an NE_BlurActivity. On success the given
 * StickerView becomes the active sticker, plays a scale-in animation, marks the work unsaved and
 * brings back the layer list and sticker panel. On failure only the progress indicator is hidden.
 * The loaded drawable itself is never read.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.photo2.BitmapLoader;
import app.sticker.StickerView;

public final class BlurActivityCallback implements ImageLoadListener<Drawable> {
    public final StickerView imageView;
    public final NE_BlurActivity activity;

    public BlurActivityCallback(NE_BlurActivity mainActivity, StickerView iv) {
        this.activity = mainActivity;
        this.imageView = iv;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.activity.hideProgress();
        // The sticker is assigned before the animation starts because the animation is started
        // through the activity field.
        this.activity.activeSticker = imageView;
        this.activity.activeSticker.startAnimation(AnimationUtils.loadAnimation(this.activity.getBaseContext(), R.anim.scale_in2));
        this.activity.showTutorial();
        this.activity.setSaved(false);
        // The hide-layers toggle is reset before the list and panel are made visible. The adapter
        // and toggle state are refreshed only after those changes.
        this.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.activity.layerList, View.VISIBLE);
        BitmapLoader.setVisibility(this.activity.stickerPanel, View.VISIBLE);
        this.activity.layerAdapter.notifyDataSetChanged();
        this.activity.updateLayerToggle();
    }

    @Override
    public final void onLoadFailed() {
        this.activity.hideProgress();
    }
}
