package app.blur;

import com.next.main.NE_GridActivity;

public final class GridDialogListener implements app.model.MenuItem.LoadListener {
  public final NE_GridActivity activity;

  public GridDialogListener(final NE_GridActivity a_) {
    activity = a_;
  }

  @Override
  public final void onLoaded(final app.model.MenuItem dialogItem) {
    // The paint dialog is built once and reused on later results.
    if (activity.extraDialog == null) {
      activity.extraDialog = new app.dialog.PaintDialog(activity, new BitmapLoadCallback2(this));
    }

    activity.extraDialog.show();
    // With no main panel the canvas falls back to a square of BannerHelper.screenWidth; either way the
    // banner height is passed along.
    if (activity.mainPanel != null) {
      activity.extraDialog.resizeCanvas(activity.mainPanel.getWidth(), activity.mainPanel.getHeight(), activity.adBanner.getHeight());
    } else {
      final int square_ = app.ads.BannerHelper.screenWidth;
      activity.extraDialog.resizeCanvas(square_, square_, activity.adBanner.getHeight());
    }
  }

}
