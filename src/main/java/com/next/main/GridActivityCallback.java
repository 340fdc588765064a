/*
 * Handles a sticker drawable load for an NE_GridActivity. Success makes the given StickerView the
 * selected image, plays a scale-in animation, shows the first tutorial, marks the work unsaved and
 * brings back the layer list and editor panel. Failure only hides the progress indicator. The
 * drawable argument is not used.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.photo2.BitmapLoader;
import app.sticker.StickerView;

public final class GridActivityCallback implements ImageLoadListener<Drawable> {
    public final StickerView imageView;
    public final NE_GridActivity activity;

    public GridActivityCallback(NE_GridActivity mainActivity, StickerView iv) {
        this.activity = mainActivity;
        this.imageView = iv;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.activity.hideProgress();
        // Set before the animation because the animation is started through selectedImage.
        this.activity.selectedImage = this.imageView;
        this.activity.selectedImage.startAnimation(AnimationUtils.loadAnimation(this.activity.getBaseContext(), R.anim.scale_in2));
        this.activity.showFirstTutorial();
        this.activity.setSaved(false);
        // The hide-layers toggle is cleared before the panels are shown. updateToggleVisibility
        // runs last so it sees the final state.
        this.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.activity.layerList, View.VISIBLE);
        BitmapLoader.setVisibility(this.activity.editorPanel, View.VISIBLE);
        this.activity.layerAdapter.notifyDataSetChanged();
        this.activity.updateToggleVisibility();
    }

    @Override
    public final void onLoadFailed() {
        this.activity.hideProgress();
    }
}
