/*
 * Supplies the home screen's part once BannerHelper has stored the screen metrics: it finds the
 * banner view, gives it a MainBannerListener bound to the activity, then requests an ad.
 */
package ads;

import app.ads.BannerHelper;
import app.blur.MainBannerListener;

import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;
import com.next.main.NE_MainActivity;

/**
 * Home screen banner set-up: the banner reports to MainBannerListener, then requests its ad.
 */
public final class BannerCallback implements BannerHelper.Listener {
    public final NE_MainActivity activity;

    public BannerCallback(NE_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded() {
        BannerNE banner = activity.findViewById(R.id.bannerView);
        // A layout without the banner view makes this a no-op, so no ad is requested.
        if (banner != null) {
            // The listener is attached before requestAd, so it is in place for whatever the
            // request reports.
            banner.setReadyListener(new MainBannerListener(activity));
            banner.requestAd();
        }
    }
}
