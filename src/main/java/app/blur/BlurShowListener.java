package app.blur;

import android.view.View;

import com.next.main.NE_BlurActivity;

import app.model.MenuItem;
import app.photo2.BitmapLoader;

// Shows the alpha bar when the menu is shown while the effect overlay is visible
public final class BlurShowListener implements MenuItem.LoadListener {
    public final NE_BlurActivity activity;

    public BlurShowListener(NE_BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(MenuItem menuItem) {
        if (activity.overlayView.getVisibility() == View.VISIBLE) {
            BitmapLoader.setVisibility(activity.alphaSeekBar, View.VISIBLE);
        }
    }
}
