/*
 * On click, opens the setup item's photos only when a callback is set and its item is unlocked,
 * then dismisses the setup dialog in every case.
 */
package app.dialog;

import android.view.View;

import app.blur.ItemSaveCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SetupDialog dialog;

    public ConfirmClickListener(SetupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SetupDialog.SetupItem callback = dialog.item;
        if (callback != null) {
            // The callback is cast to ItemSaveCallback, so any other SetupItem implementation
            // throws ClassCastException here.
            ItemSaveCallback execCallback = (ItemSaveCallback) callback;
            if (execCallback.item.unlocked) {
                execCallback.activity.showPhotos(execCallback.name, execCallback.list);
            }
        }
        dialog.dismiss();
    }
}
