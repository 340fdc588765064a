/*
 * Refreshes the NE_GridActivity's layer list once a drawable finishes loading, without reading the
 * drawable. A failed load changes nothing.
 */
package com.next.main;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;

public final class GridRefreshCallback implements ImageLoadListener<Drawable> {
    public final NE_GridActivity activity;

    public GridRefreshCallback(NE_GridActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.activity.layerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onLoadFailed() {
    }
}
