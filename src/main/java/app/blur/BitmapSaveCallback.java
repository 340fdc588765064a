package app.blur;

import android.app.Dialog;
import android.graphics.Bitmap;

import app.dialog.StickerPickerDialog;
import app.dialog.TextEditDialog;

/**
 * Passes the finished bitmap to the activity, then closes the picker dialog.
 */
public final class BitmapSaveCallback implements TextEditDialog.BitmapCallback {
    public final BlurPhotoListener owner;
    public final Dialog dialog;

    public BitmapSaveCallback(BlurPhotoListener owner, StickerPickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap is added before dismissal, so the dialog is still showing while it is added.
        owner.activity.addImageLayer(bitmap);
        dialog.dismiss();
    }
}
