/*
 * After a rewarded ad closes, this callback tells the dialog's listener, stores a new deadline of
 * now plus the saved wait, raises the saved wait for next time and disables the button. While the
 * stored deadline is still ahead, a one-second CountDownTimer shows mm:ss on the button. When it
 * ends, it re-enables the button, clears the deadline and either offers the loaded ad or starts a
 * new load. The timer is kept on the dialog and shared with the dialog's show().
 */
package app.dialog;

import android.os.CountDownTimer;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.photo2.PreferenceUtils;
import prefs.AppPreferences;

/**
 * Content callback for a shown rewarded ad; its dismissal starts the wait before the next ad can be watched.
 */
public final class RewardCountdownFragment extends com.google.android.gms.ads.FullScreenContentCallback {

    public final RewardAdLoadCallback rewardCallback;

    public RewardCountdownFragment(RewardAdLoadCallback rewardAdLoadCallback) {
        this.rewardCallback = rewardAdLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        RewardDialog.Listener listener = this.rewardCallback.dialog.dialogListener;
        if (listener != null) {
            listener.onCountdownStart();
        }
        this.rewardCallback.dialog.calendar.setTime(new Date());
        // Reads the current wait, with 60000 ms as the default, so a first watch at time T sets
        // the deadline to T + 60000.
        int int2 = PreferenceUtils.getInt2(60000, this.rewardCallback.dialog.activity, "CountRewand");
        long timeInMillis = this.rewardCallback.dialog.calendar.getTimeInMillis() + ((long) int2);
        // Each watched ad lengthens the next wait: one, two, then three minutes.
        if (int2 == 60000) {
            PreferenceUtils.putInt(120000, this.rewardCallback.dialog.activity, "CountRewand");
        } else if (int2 == 120000) {
            PreferenceUtils.putInt(180000, this.rewardCallback.dialog.activity, "CountRewand");
        }
        PreferenceUtils.saveCountdownReward(this.rewardCallback.dialog.activity, timeInMillis);
        this.rewardCallback.dialog.positiveButton.setEnabled(false);
        // Reads the deadline back from the preference that the dialog also checks in show(). A
        // value that is not in the future is cleared to -1 instead of being counted down.
        long j = AppPreferences.getPrefs(this.rewardCallback.dialog.activity).getLong("CountdownDialogRewand", -1);
        if (j - this.rewardCallback.dialog.calendar.getTimeInMillis() > 0) {
            // An existing timer is left running and no second one is started, so the button has a
            // single ticking source.
            if (this.rewardCallback.dialog.countDownTimer == null) {
                this.rewardCallback.dialog.countDownTimer =  new CountDownTimer(j - this.rewardCallback.dialog.calendar.getTimeInMillis(), 1000) {
                    @Override
                    public final void onTick(long j) {
                        FitButton fitButton = RewardCountdownFragment.this.rewardCallback.dialog.positiveButton;
                        StringBuilder a = new StringBuilder("");
                        Object[] objArr = new Object[2];
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Minutes and seconds are each taken modulo the next larger unit, so
                        // 125000 ms gives 2 and 5 and is shown as 02:05; whole hours do not
                        // appear.
                        objArr[0] = Long.valueOf(timeUnit.toMinutes(j) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(j)));
                        objArr[1] = Long.valueOf(timeUnit.toSeconds(j) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(j)));
                        fitButton.setText(a.append(String.format("%02d:%02d", objArr)).toString());
                    }

                    @Override
                    public final void onFinish() {
                        RewardCountdownFragment.this.rewardCallback.dialog.positiveButton.setEnabled(true);
                        PreferenceUtils.saveCountdownReward(RewardCountdownFragment.this.rewardCallback.dialog.activity, -1L);
                        if (RewardCountdownFragment.this.rewardCallback.dialog.rewardedAd != null) {
                            RewardCountdownFragment.this.rewardCallback.dialog.positiveButton.setText("Show Video Ad");
                        } else {
                            RewardCountdownFragment.this.rewardCallback.dialog.positiveButton.setText(RewardCountdownFragment.this.rewardCallback.dialog.activity.getString(R.string.Loading));
                            RewardCountdownFragment.this.rewardCallback.dialog.loadRewardedAd();
                        }
                        // Clearing the field lets a later dismissal or show() start a fresh timer.
                        RewardCountdownFragment.this.rewardCallback.dialog.countDownTimer = null;
                    }
                };
                this.rewardCallback.dialog.countDownTimer.start();
            }
        } else {
            PreferenceUtils.saveCountdownReward(this.rewardCallback.dialog.activity, -1L);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdImpression() {
    }
}
