/*
 * Runnable that, when run, makes the blur activity's banner ad visible through
 * BitmapLoader.setVisibility.
 */
package app.blur;

import com.next.main.NE_BlurActivity;

public final class ShowBannerTask implements Runnable {
  public final NE_BlurActivity activity;

  public ShowBannerTask(final NE_BlurActivity a_) {
    activity = a_;
  }

  @Override
  public final void run() {
    app.photo2.BitmapLoader.setVisibility(activity.bannerAd, android.view.View.VISIBLE);
  }
}
