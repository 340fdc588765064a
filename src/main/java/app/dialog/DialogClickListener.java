/*
 * Button listener for two dialog types chosen by kind: kind 0 goes to ConfirmDialog2.onClose, and
 * any other kind calls the ConfirmDialog's callback, if one is set, and then dismisses that
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) { this.kind = kind; this.dialog = dialog; }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:            ConfirmDialog2.onClose((ConfirmDialog2) dialog);
                return;
            default:            ConfirmDialog confirmDialog = (ConfirmDialog) dialog;
                ConfirmDialog.ConfirmCallback cb = confirmDialog.callback;
                // A null callback is skipped, and the dialog is dismissed either way.
                if (cb != null) {
                    cb.onConfirm();
                }
                confirmDialog.dismiss();
                return;
        }
    }
}
