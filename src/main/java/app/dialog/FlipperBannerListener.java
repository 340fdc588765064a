/*
 * Switches the setup dialog's ad flipper to its second child when the banner has loaded; failure
 * and shown events leave the flipper unchanged.
 */
package app.dialog;

import android.widget.ViewFlipper;

import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;

public final class FlipperBannerListener implements BannerNE.ReadyListener {
    public final SetupDialog host;

    public FlipperBannerListener(SetupDialog host) {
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
