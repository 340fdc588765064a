package app.blur;

import android.graphics.Bitmap;

import androidx.lifecycle.f0_2;
import com.isseiaoki.simplecropview.callback.CropCallback;
import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import com.next.main.NE_CropActivity;

import java.io.IOException;

/**
 * Saves the cropped image through the MediaStore and hands the result to the save callback; on a
 * crop error, shows the message and dismisses the progress dialog.
 */
public final class CropErrorHandler implements CropCallback {
    public final NE_CropActivity activity;

    public CropErrorHandler(NE_CropActivity neCropActivity) {
        this.activity = neCropActivity;
    }

    @Override
    public final void onSuccess(Bitmap cropped) {
        GridErrorHandler saveCallback = new GridErrorHandler(this);
        try {
            saveCallback.onSuccess(BitmapLoader.saveToMediaStore(activity, cropped, BitmapLoader.generateFileName()));
        } catch (IOException | RuntimeException e) {
            saveCallback.onError(e);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        f0_2.showErrorToast(this.activity.getBaseContext(), throwable.getMessage());
        DialogUtils.dismiss(this.activity.loadingDialog);
    }
}
