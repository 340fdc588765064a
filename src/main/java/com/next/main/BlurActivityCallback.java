package com.next.main;

import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.photo2.BitmapLoader;
import app.sticker.StickerView;

/**
 * Load callback: on success makes the given sticker the selected image, plays its entrance
 * animation, marks the work unsaved and shows the layer list and editor panel.
 */
public final class BlurActivityCallback implements x2.f_2<Drawable> {
    public final StickerView imageView;
    public final NE_BlurActivity activity;

    public BlurActivityCallback(NE_BlurActivity mainActivity, StickerView iv) {
        this.activity = mainActivity;
        this.imageView = iv;
    }

    @Override
    public final void b(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.activity.hideProgress();
        this.activity.selectedImage = imageView;
        this.activity.selectedImage.startAnimation(AnimationUtils.loadAnimation(this.activity.getBaseContext(), R.anim.scale_in2));
        this.activity.showFirstTutorial();
        this.activity.setSaved(false);
        this.activity.hideLayerToggle.setChecked(false);
        BitmapLoader.setVisibility(this.activity.layerList, 0);
        BitmapLoader.setVisibility(this.activity.editorPanel, 0);
        this.activity.layerAdapter.notifyDataSetChanged();
        this.activity.updateToggleVisibility();
    }

    @Override
    public final void a() {
        // On failure only the progress indicator is cleared.
        this.activity.hideProgress();
    }
}
