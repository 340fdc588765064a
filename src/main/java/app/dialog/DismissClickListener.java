/*
 * Closes the reward dialog when its button is clicked; the dialog's own dismiss override does the
 * rest.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final RewardDialog dialog;

    public DismissClickListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override
    public final void onClick(View _v) {
        // dismiss notifies the listener.
        this.dialog.dismiss();
    }
}
