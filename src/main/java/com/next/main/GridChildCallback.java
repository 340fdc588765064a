/*
 * Same success and failure handling as the grid activity callback, reached through the parent
 * GridPhotoCallback's activity. On success the StickerView becomes selectedImage, animates in, the
 * work is marked unsaved and the layer list and editor panel are shown. A failure only hides
 * progress and starts no further load.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.photo2.BitmapLoader;
import app.sticker.StickerView;

public final class GridChildCallback implements ImageLoadListener<Drawable> {
    public final StickerView imageView;
    public final GridPhotoCallback parent;

    public GridChildCallback(GridPhotoCallback parent, StickerView iv) {
        this.parent = parent;
        this.imageView = iv;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.parent.activity.hideProgress();
        // Assigned first because the animation and later refreshes work on the activity's
        // selectedImage.
        this.parent.activity.selectedImage = imageView;
        this.parent.activity.selectedImage.startAnimation(AnimationUtils.loadAnimation(this.parent.activity.getBaseContext(), R.anim.scale_in2));
        this.parent.activity.setSaved(false);
        this.parent.activity.showFirstTutorial();
        // Resetting the toggle before showing the list keeps both in step. updateToggleVisibility
        // is called after the adapter refresh so it reads the updated layers.
        this.parent.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.parent.activity.layerList, View.VISIBLE);
        BitmapLoader.setVisibility(this.parent.activity.editorPanel, View.VISIBLE);
        this.parent.activity.layerAdapter.notifyDataSetChanged();
        this.parent.activity.updateToggleVisibility();
    }

    @Override
    public final void onLoadFailed() {
        this.parent.activity.hideProgress();
    }
}
