/*
 * Connects the border dialog's BitmapCallback to PhotoEditActivity: each ready bitmap is passed
 * straight to addBitmapLayer, without copying or checks, on whatever thread the dialog calls back
 * on.
 */
package app.edit;

import android.graphics.Bitmap;

import app.dialog.BorderDialog;
import com.next.main.PhotoEditActivity;

// Border dialog result for the photo editor: the framed bitmap becomes a new layer.
public final class EditActivityCallback implements BorderDialog.BitmapCallback {
    public final PhotoEditActivity activity;

    public EditActivityCallback(PhotoEditActivity activity, int code) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        activity.addBitmapLayer(bitmap);
    }
}
