/*
 * Banner listener for the grid screen that ignores shown and loaded events and, on failure, shows
 * the fallback ad only if promo settings are cached.
 */
package app.blur;

import com.next.ads.BannerNE;
import com.next.main.NE_GridActivity;

public final class GridBannerListener implements BannerNE.ReadyListener {
  public final NE_GridActivity activity;

  public GridBannerListener(final NE_GridActivity a_) {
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
      activity.adBanner.showFallbackAd();
    }
  }
}
