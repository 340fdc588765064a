package com.next.main;

import android.graphics.drawable.Drawable;

/**
 * Load callback that only refreshes the layer list once a drawable arrives; failure does nothing.
 */
public final class GridRefreshCallback implements x2.f_2<Drawable> {
    public final NE_GridActivity activity;

    public GridRefreshCallback(NE_GridActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.activity.layerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void a() {
    }
}
