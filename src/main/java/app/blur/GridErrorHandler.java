package app.blur;

import android.net.Uri;

import androidx.lifecycle.f0_2;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import app.photo2.DialogUtils;

/**
 * Once saved, closes the progress dialog and the crop screen and opens the result. On a save
 * error, shows the throwable's message and dismisses the crop activity's progress
 * dialog.
 */
public final class GridErrorHandler implements SaveCallback {
    public final CropErrorHandler owner;

    public GridErrorHandler(CropErrorHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onSuccess(Uri uri) {
        DialogUtils.dismiss(this.owner.activity.loadingDialog);
        new FinishAndOpenUri(this, uri).onAction();
    }

    @Override
    public final void onError(Throwable throwable) {
        f0_2.showErrorToast(this.owner.activity.getBaseContext(), throwable.getMessage());
        DialogUtils.dismiss(this.owner.activity.loadingDialog);
    }
}
