/*
 * When its menu item loads, opens a ColorPickerDialog that starts at the blur activity's current
 * background color and sends picked colors to a ColorChangeListener built around this listener.
 */
package app.blur;

import app.dialog.ColorPickerDialog;

import com.next.main.NE_BlurActivity;

public final class BlurActivityDialogListener implements app.model.MenuItem.LoadListener {

  public final NE_BlurActivity activity;

  public BlurActivityDialogListener(final NE_BlurActivity a_) {
    activity = a_;
  }

  @Override
  public final void onLoaded(final app.model.MenuItem clickedItem) {
    ColorPickerDialog mPickerDialog = new ColorPickerDialog(activity, activity.bgColor,
      new ColorChangeListener(this));
    mPickerDialog.show();
  }
}
