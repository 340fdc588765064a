/*
 * Banner listener for the blur screen that reacts only to a failed load, switching the banner to
 * its fallback ad when promo settings are cached.
 */
package app.blur;

import com.next.ads.BannerNE;
import com.next.main.NE_BlurActivity;

public final class BlurBannerListener implements BannerNE.ReadyListener {
  public final NE_BlurActivity activity;

  public BlurBannerListener(final NE_BlurActivity a_) {
    activity = a_;
  }

  @Override
  public final void onAdShown() {
    //do nothing
  }

  @Override
  public final void onAdLoaded() {
    //do nothing
  }

  @Override
  public final void onAdFailed() {
    if (app.promo.PromoConfig.cachedSettings != null) {
      activity.bannerAd.showFallbackAd();
    }
  }
}
