/*
 * Once the banner helper reports it has loaded, looks up the bannerView in NE_BlurActivity and
 * stores it in the activity's bannerAd field. If found, it attaches a BlurBannerListener and
 * requests an ad.
 */
package app.blur;

import app.ads.BannerHelper;
import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;

public final class BannerReadyCallback implements BannerHelper.Listener {
    public final NE_BlurActivity activity;
    public BannerReadyCallback(NE_BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded() {
        BannerNE bannerAdView = activity.findViewById(R.id.bannerView);
        activity.bannerAd = bannerAdView;
        // If the layout has no bannerView, bannerAd stays null and no ad is requested.
        if (bannerAdView != null) {
            bannerAdView.setReadyListener(new BlurBannerListener(activity));
            activity.bannerAd.requestAd();
        }
    }
}
