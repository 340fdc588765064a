/*
 * Click listener that makes its panel the grid activity's current slot, then opens the item menu
 * with mode 1 for the clicked view.
 */
package app.blur;

import android.view.View;

import com.next.main.NE_GridActivity;

public final class GridItemClickListener implements View.OnClickListener {
  public final NE_GridActivity activity;
  public final app.model.LayoutPanel holder;

  public GridItemClickListener(final NE_GridActivity a_, final app.model.LayoutPanel h_) {
    activity = a_;
    holder = h_;
  }

  @Override
  public final void onClick(final View v_) {
    activity.currentSlot = holder;
    activity.showItemMenu(v_, 1);
  }
}
