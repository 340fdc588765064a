/*
 * Holds at most one loaded interstitial for an activity. check starts a load unless one is already
 * in flight, and the load callback stores or clears the ad. show hands the stored ad out once and
 * always ends in the callback: at once when no ad is ready, or after the ad closes or fails to
 * show.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial ad a save passes through: ready once an ad has loaded; showing it runs the
 * save's follow-up once the ad is closed or fails to show.
 */
public final class ResumeChecker {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public final Activity activity;
    private InterstitialAd interstitialAd;
    /**
     * True while a load request is outstanding; it blocks duplicate requests and either load
     * outcome clears it.
     */
    private boolean loading;

    public ResumeChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }

    /** Loads an interstitial; the screens call it on resume while none is ready. */
    public void check() {
        // A call during a load returns without a new request; a call while an ad is already stored
        // still starts a load, which replaces it on success.
        if (loading) {
            return;
        }
        loading = true;
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                // A failed load also drops any earlier ad, so isReady turns false.
                interstitialAd = null;
            }
        });
    }

    /** Shows the loaded ad once; callback runs when it is closed or fails to show. */
    public void show(ActionCallback callback) {
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing, so each ad is shown at most once and a later check
        // can load another.
        interstitialAd = null;
        if (ad == null) {
            // With no ad the follow-up runs at once, on the caller's thread.
            callback.onAction();
            return;
        }
        // The content callback is set before show, so both a dismissal and a failed show reach the
        // follow-up.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAction();
            }
        });
        ad.show(activity);
    }

    public interface ActionCallback {
        void onAction();
    }
}
