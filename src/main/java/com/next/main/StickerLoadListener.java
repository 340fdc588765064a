/*
 * Ties one loaded sticker view back to the editor that requested it. The progress indicator is
 * hidden first on both outcomes, so neither outcome leaves it showing.
 */
package com.next.main;

import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;

import app.image.ImageLoadListener;
import app.sticker.StickerView;

/**
 * Load callback for a sticker layer in the photo editor: on success it selects and animates the
 * layer and marks the work unsaved; on failure it only hides the progress.
 */
public final class StickerLoadListener implements ImageLoadListener<Drawable> {
    public final PhotoEditActivity activity;
    public final StickerView view;

    public StickerLoadListener(PhotoEditActivity activity, StickerView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        activity.hideProgress();
        // currentView is set before notifyDataSetChanged, so any rebinding that call triggers
        // already sees the new sticker.
        activity.currentView = view;
        if (activity.adapter != null) activity.adapter.notifyDataSetChanged();
        view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_in2));
        // Clearing saved records that the picture has changed since the last save.
        activity.saved = false;
    }

    @Override
    public final void onLoadFailed() {
        activity.hideProgress();
    }
}
