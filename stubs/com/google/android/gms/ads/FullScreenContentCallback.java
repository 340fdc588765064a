// Stand-in for Google Mobile Ads' FullScreenContentCallback: events of a full-screen ad being shown, all optional.
package com.google.android.gms.ads;

/**
 * The real class also has onAdClicked.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
