package app.blur;

import android.widget.RelativeLayout;

import com.next.main.NE_BlurActivity;

/**
 * Computes the vertical offset that centers a square of BannerHelper.screenWidth in the layout.
 */
public final class AdjustHeightTask implements Runnable {
  public final NE_BlurActivity activity;
  public final RelativeLayout layout;

  public AdjustHeightTask(final NE_BlurActivity activity, final RelativeLayout r) {
    this.activity = activity;
    layout = r;
  }

  @Override
  public final void run() {
    // For example, height 1000 and size 800 give extraHeight 100; a layout shorter than that size
    // gives a negative value.
    activity.extraHeight = layout.getHeight() - app.ads.BannerHelper.screenWidth;
    activity.extraHeight = activity.extraHeight / 2;
  }
}
