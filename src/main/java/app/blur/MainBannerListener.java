/*
 * Banner listener for the main screen. It switches the vfAd flipper to child 1 when an ad loads,
 * and back to child 0 on failure before asking the activity to show an ad.
 */
package app.blur;

import android.widget.ViewFlipper;

import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;
import com.next.main.NE_MainActivity;

public final class MainBannerListener implements BannerNE.ReadyListener {
  public final NE_MainActivity activity;

  public MainBannerListener(final NE_MainActivity a_) {
    activity = a_;
  }

  @Override
  public final void onAdShown() {
    //do nothing
  }

  @Override
  public final void onAdLoaded() {
    final ViewFlipper adFlipper = (ViewFlipper) activity.findViewById(R.id.vfAd);

    // The flipper is looked up on each event and skipped when the layout has none.
    if (adFlipper != null) {
      adFlipper.setDisplayedChild(1);
    }
  }

  @Override
  public final void onAdFailed() {
    final ViewFlipper adFlipper = (ViewFlipper) activity.findViewById(R.id.vfAd);

    if (adFlipper != null) {
      adFlipper.setDisplayedChild(0);
    }

    activity.showAd();
  }
}
