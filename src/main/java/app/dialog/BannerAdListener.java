/*
 * Flips the exit dialog's ad flipper to its second child once the banner reports it has loaded. A
 * failed or shown ad changes nothing, so the first child stays on screen.
 */
package app.dialog;

import android.widget.ViewFlipper;

import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;

public final class BannerAdListener implements BannerNE.ReadyListener {
    public final ExitDialog host;

    public BannerAdListener(ExitDialog host) {
        this.host = host;
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdLoaded() {
        ((ViewFlipper) host.findViewById(R.id.vfAd)).setDisplayedChild(1);
    }

    @Override
    public final void onAdShown() {
    }
}
