package app.dialog;

import android.widget.Toast;

import adcallbacks.VideoAdLoadCallback;
import adcore.LoadFailure;
import prefs.AppPreferences;
import rewardads.VideoAd;

/**
 * Receives the load result for the rewarded ad and stores it on the dialog.
 */
public final class RewardAdLoadCallback extends VideoAdLoadCallback {

    public final RewardDialog dialog;

    public RewardAdLoadCallback( RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        Toast.makeText(this.dialog.activity, "Rewarded Failed To Load", Toast.LENGTH_LONG).show();
        // After a failure the ad is null, so the next show or countdown end loads again.
        this.dialog.rewardedAd = null;
    }

    @Override
    public final void onLoaded( Object obj) {
        this.dialog.rewardedAd = (VideoAd) obj;
        // The button is enabled only when no countdown is saved; during a countdown onFinish
        // enables it later.
        if (AppPreferences.get(this.dialog.activity).getLong("CountdownDialogRewand", -1) == -1) {
            this.dialog.positiveButton.setEnabled(true);
            this.dialog.positiveButton.c("Show Video Ad");
            // The countdown is wired to the ad here, so it starts only for an ad loaded with no
            // countdown pending.
            this.dialog.rewardedAd.setContentCallback(new RewardCountdownFragment(this));
        }
    }
}
