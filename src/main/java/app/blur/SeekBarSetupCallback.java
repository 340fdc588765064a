/*
 * Once the border menu item loads, flips the grid editor to page 1 and wires its two seek bars.
 * seekBar1 starts at borderSize and uses BorderSizeSeekListener2, and seekBar2 starts at
 * innerBorderSize and uses SpacingSeekListener.
 */
package app.blur;

import android.widget.SeekBar;

import app.model.MenuItem;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;

public final class SeekBarSetupCallback implements MenuItem.LoadListener {
    public final NE_GridActivity activity;

    public SeekBarSetupCallback(NE_GridActivity neGridActivity) {
        this.activity = neGridActivity;
    }

    @Override
    public final void onLoaded(MenuItem menuItem) {
        this.activity.editorFlipper.showPage(1);
        SeekBar seekBar = (SeekBar) this.activity.findViewById(R.id.seekBar1);
        // Progress is set before the listener is attached, so this initial value triggers no
        // listener.
        seekBar.setProgress(this.activity.borderSize);
        seekBar.setOnSeekBarChangeListener(new BorderSizeSeekListener2(this));
        SeekBar seekBar2 = (SeekBar) this.activity.findViewById(R.id.seekBar2);
        seekBar2.setProgress(this.activity.innerBorderSize);
        seekBar2.setOnSeekBarChangeListener(new SpacingSeekListener(this));
    }
}
