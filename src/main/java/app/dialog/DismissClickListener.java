package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final RewardDialog dialog;

    public DismissClickListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override
    public final void onClick(View _v) {
        // dismiss already notifies the listener, so this click calls onDismissed twice.
        this.dialog.dismiss();
        RewardDialog.Listener dialogListener = this.dialog.dialogListener;
        if (dialogListener != null) {
            dialogListener.onDismissed();
        }
    }
}
