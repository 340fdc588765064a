package com.next.main;

import android.graphics.Bitmap;

import app.blur.DelayedLayoutRefresh;
import app.photo2.DialogUtils;

/**
 * Bitmap load callback for the photo editor: both outcomes dismiss the loading dialog and
 * progress; success also shows the bitmap.
 */
public final class BitmapCallback implements x2.f_2<Bitmap> {
    public final PhotoEditActivity holder;

    public BitmapCallback(PhotoEditActivity photoEditActivity) {
        this.holder = photoEditActivity;
    }

    @Override
    public final void b(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        DialogUtils.dismiss(this.holder.loadingDialog);
        this.holder.hideProgress();
        this.holder.photoView.setImageBitmap(bitmap);
        // Posted so the layout refresh runs after the bitmap is set on the view.
        this.holder.photoView.post(new DelayedLayoutRefresh(this));
    }

    @Override
    public final void a() {
        DialogUtils.dismiss(this.holder.loadingDialog);
        this.holder.hideProgress();
    }
}
