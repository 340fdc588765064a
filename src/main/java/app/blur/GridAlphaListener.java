/*
 * Seek bar listener that sets the grid activity's overlay image alpha from progress, with 255
 * fully opaque and 128 about half; touch tracking is ignored.
 */
package app.blur;

import android.widget.SeekBar;

import com.next.main.NE_GridActivity;

public final class GridAlphaListener implements SeekBar.OnSeekBarChangeListener {
  public final NE_GridActivity activity;

  public GridAlphaListener(final NE_GridActivity a_) {
    activity = a_;
  }


  @Override
  public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
    activity.overlayImage.setAlpha(progress / 255.0f);
  }

  @Override
  public final void onStartTrackingTouch(final SeekBar seekBar) {
    //do nothing
  }

  @Override
  public final void onStopTrackingTouch(final SeekBar seekBar) {
    //do nothing
  }
}
