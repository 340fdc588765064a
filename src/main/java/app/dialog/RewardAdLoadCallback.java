/*
 * Receives the result of a rewarded ad load for a reward dialog. A failure shows a toast and
 * clears the dialog's ad. A success stores the ad, makes the button ready only when no countdown
 * deadline is stored, and attaches the callback that runs after the ad is closed.
 */
package app.dialog;

import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import prefs.AppPreferences;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {

    public final RewardDialog dialog;

    public RewardAdLoadCallback( RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Toast.makeText(this.dialog.activity, "Rewarded Failed To Load", Toast.LENGTH_LONG).show();
        this.dialog.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        this.dialog.rewardedAd = obj;
        // -1 is the value meaning no stored deadline. While a deadline is pending, the button
        // stays as the countdown left it.
        if (AppPreferences.getPrefs(this.dialog.activity).getLong("CountdownDialogRewand", -1) == -1) {
            this.dialog.positiveButton.setEnabled(true);
            this.dialog.positiveButton.setText("Show Video Ad");
        }
        // Watching this ad starts the next countdown, also when one is pending now.
        this.dialog.rewardedAd.setFullScreenContentCallback(new RewardCountdownFragment(this));
    }
}
