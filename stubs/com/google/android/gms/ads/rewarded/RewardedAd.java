// Stand-in for Google Mobile Ads' RewardedAd: loads fail with no fill, so nothing is rewarded, unless a test calls grantRewardForTest(true).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static volatile boolean rewardForTest;
    private FullScreenContentCallback contentCallback;

    private RewardedAd() {
    }

    /** Test hook: while true, loads fill and showing the ad grants one reward. */
    public static void grantRewardForTest(boolean reward) {
        rewardForTest = reward;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardForTest) {
                callback.onAdLoaded(new RewardedAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Plays the ad: shown, impression, reward (only while the test hook allows it), dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Playback runs in one posted task with nothing shown, and the reward is fixed at amount
        // 1, whereas the real ad shows full screen, takes its reward from the ad unit and is
        // dismissed only when the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (rewardForTest && listener != null) {
                listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
