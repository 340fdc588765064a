/*
 * Same success and failure handling as the activity-level sticker callback, but the
 * NE_BlurActivity is reached through the parent BlurPhotoCallback's activity field. On success the
 * StickerView becomes the active sticker, animates in, and the layer list and sticker panel
 * return. A failure only hides progress and does not retry.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.photo2.BitmapLoader;
import app.sticker.StickerView;

public final class BlurChildCallback implements ImageLoadListener<Drawable> {
    public final StickerView imageView;
    public final BlurPhotoCallback parent;

    public BlurChildCallback(BlurPhotoCallback parent, StickerView iv) {
        this.parent = parent;
        this.imageView = iv;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.parent.activity.hideProgress();
        // Assigned first because the animation and every later step act on the activity's
        // activeSticker, not on the local field.
        this.parent.activity.activeSticker = imageView;
        this.parent.activity.activeSticker.startAnimation(AnimationUtils.loadAnimation(this.parent.activity.getBaseContext(), R.anim.scale_in2));
        this.parent.activity.setSaved(false);
        this.parent.activity.showTutorial();
        // Unchecking the toggle before showing the list keeps the toggle state matching the
        // visible panels. updateLayerToggle then runs on that final state.
        this.parent.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.parent.activity.layerList, View.VISIBLE);
        BitmapLoader.setVisibility(this.parent.activity.stickerPanel, View.VISIBLE);
        this.parent.activity.layerAdapter.notifyDataSetChanged();
        this.parent.activity.updateLayerToggle();
    }

    @Override
    public final void onLoadFailed() {
        this.parent.activity.hideProgress();
    }
}
