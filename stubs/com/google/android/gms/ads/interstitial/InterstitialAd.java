// Stand-in for Google Mobile Ads' InterstitialAd: loads fail with no fill, unless a test calls fillForTest(true).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static volatile boolean fillForTest;
    private FullScreenContentCallback contentCallback;

    private InterstitialAd() {
    }

    /** Test hook: while true, loads fill. */
    public static void fillForTest(boolean fill) {
        fillForTest = fill;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fillForTest) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Plays the ad: shown, impression, dismissed. */
    public void show(Activity activity) {
        // All three events fire in one posted task and nothing is shown, while the real ad opens
        // full screen and is dismissed only when the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
