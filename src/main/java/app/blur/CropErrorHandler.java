package app.blur;

import androidx.lifecycle.f0_2;
import com.isseiaoki.simplecropview.callback.CropCallback;
import app.photo2.DialogUtils;
import com.next.main.NE_CropActivity;

/**
 * On a crop error, shows the message and dismisses the progress dialog.
 */
public final class CropErrorHandler implements CropCallback {
    public final NE_CropActivity activity;

    public CropErrorHandler(NE_CropActivity neCropActivity) {
        this.activity = neCropActivity;
    }

    @Override
    public final void onError(Throwable throwable) {
        f0_2.h(this.activity.getBaseContext(), throwable.getMessage());
        DialogUtils.dismiss(this.activity.progressDialog);
    }
}
