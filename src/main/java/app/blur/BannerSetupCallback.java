/*
 * When the banner helper reports a load, finds the bannerView in the host activity, attaches a
 * ready listener to it and requests an ad. Mode 0 treats the host as an NE_GridActivity. Any other
 * mode treats it as a PhotoEditActivity. A host of the other type throws ClassCastException.
 */
package app.blur;

import android.app.Activity;

import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

import app.ads.BannerHelper;

public final class BannerSetupCallback implements BannerHelper.Listener {

    public final int mode;
    public final Activity host;

    public BannerSetupCallback(Activity activity, int op) {
        mode = op;
        host = activity;
    }

    @Override
    public final void onBannerLoaded() {
        switch (mode) {
            case 0:
                NE_GridActivity gridHost = (NE_GridActivity) host;
                gridHost.adBanner = gridHost.findViewById(R.id.bannerView);
                // If the grid layout has no bannerView, setup is skipped and adBanner stays null.
                if (gridHost.adBanner != null) {
                    gridHost.adBanner.setReadyListener(new GridBannerListener(gridHost));
                    gridHost.adBanner.requestAd();
                }
                break;
            default:
                PhotoEditActivity editHost = (PhotoEditActivity) host;
                editHost.banner = editHost.findViewById(R.id.bannerView);
                editHost.banner.setReadyListener(new BannerAdListener(editHost));
                editHost.banner.requestAd();
        }
    }

}
