/*
 * Turns alpha seek bar movement into the transparency of the host activity's overlay view,
 * updating on every progress change; touch start and stop are ignored.
 */
package app.blur;

import android.widget.SeekBar;

import com.next.main.PhotoEditActivity;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PhotoEditActivity host;

    public AlphaSeekListener(PhotoEditActivity host) {
        this.host = host;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is scaled by 1/255 to the 0..1 alpha range, so 255 gives fully opaque 1.0, 128
        // gives about 0.50 and 0 makes the overlay invisible.
        this.host.overlay.setAlpha((float) progress / 255.0f);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
