package app.blur;

import android.widget.SeekBar;

import app.model.MenuItem;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;

/**
 * Opens the slider panel and binds the radius bar when the menu item loads.
 */
public final class BlurSeekListener implements MenuItem.LoadListener {
    public final NE_BlurActivity activity;

    public BlurSeekListener(NE_BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(final MenuItem shadow) {
        activity.flipperAnimator.showPage(1);
        SeekBar sbRadius = activity.findViewById(R.id.seekBar2);
        // The bar starts at the current border size before its listener is attached, so this
        // initial setProgress does not reach that listener.
        sbRadius.setProgress(activity.borderSize2);
        sbRadius.setOnSeekBarChangeListener(new BorderSizeSeekListener(this));
    }
}
