/*
 * Bridges the ads SDK's reward callback to the listener field of the given dialog.
 */
package app.task;

import app.dialog.RewardDialog;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Passes an earned reward on to the reward dialog's listener, which unlocks the item.
 */
public final class TaskCallback implements OnUserEarnedRewardListener {
    public final RewardDialog dialog;

    public TaskCallback(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // The listener is read when the reward arrives, not at construction, so one set later
        // still gets onAdReady; a null listener drops the reward silently.
        if (dialog.dialogListener != null) {
            dialog.dialogListener.onAdReady();
        }
    }
}
