/*
 * Runnable for the grid screen with two modes. Mode 0 plays the press animation on the current
 * slot's click view. Any other mode builds a high-quality drawing cache on every panel image view
 * and then disables that view.
 */
package app.blur;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;

public final class GridAnimationTask implements Runnable {
  public final int mode;
  public final NE_GridActivity activity;

  public GridAnimationTask(final NE_GridActivity a_, final int m_) {
    this.mode = m_;
    activity = a_;
  }

  @Override
  public final void run() {
    if (mode == 0) {
      // A NullPointerException, for example when no slot is current, is swallowed, so the press
      // effect is simply skipped.
      try {
        activity.currentSlot.getClickView().startAnimation(
            AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
      } catch (NullPointerException ignored) {
      }
    } else {
      for (app.model.LayoutPanel panel : activity.currentLayout.panels) {
        final View panelView = panel.getImageView();
        panelView.setDrawingCacheEnabled(true);
        panelView.buildDrawingCache(true);
        panelView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        panelView.setEnabled(false);
      }
    }
  }
}
