package app.dialog;

import android.view.View;

import app.blur.ItemSaveCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProgressDialog2 dialog;

    public ConfirmClickListener(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ProgressDialog2.ProgressCallback callback = dialog.callback;
        if (callback != null) {
            ItemSaveCallback execCallback = (ItemSaveCallback) callback;
            // Photos open only if the item was unlocked; the dialog closes either way.
            if (execCallback.item.unlocked) {
                execCallback.activity.showPhotos(execCallback.name, execCallback.list);
            }
        }
        dialog.dismiss();
    }
}
