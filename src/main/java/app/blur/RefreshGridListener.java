/*
 * When its menu item loads, opens the grid activity's caption dialog and does nothing else with
 * the item.
 */
package app.blur;

import com.next.main.NE_GridActivity;

public final class RefreshGridListener implements app.model.MenuItem.LoadListener {
  public final NE_GridActivity activity;

  public RefreshGridListener(final NE_GridActivity a_) {
    activity = a_;
  }

  @Override
  public final void onLoaded(final app.model.MenuItem dialogItem) {
    activity.showCaptionDialog();
  }
}
