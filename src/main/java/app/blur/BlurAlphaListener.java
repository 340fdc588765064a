/*
 * Seek bar listener that sets the blur activity's overlay view alpha from the bar's progress;
 * touch tracking is ignored.
 */
package app.blur;

import android.widget.SeekBar;

import com.next.main.NE_BlurActivity;

public final class BlurAlphaListener implements SeekBar.OnSeekBarChangeListener {
  public final NE_BlurActivity activity;

  public BlurAlphaListener(final NE_BlurActivity a_) {
    activity = a_;
  }


  @Override
  public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
    // Dividing by 255 means progress 255 gives full opacity and 128 gives about 0.5.
    activity.overlayView.setAlpha(progress / 255.0f);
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
