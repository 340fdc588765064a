/*
 * Acts as both banner and refresh listener: banner loads are ignored, and each update calls
 * updateSavedCount, so the held activity must be an NE_MainActivity or the cast throws.
 */
package app.blur;

import android.app.Activity;

import app.ads.BannerHelper;
import com.next.main.NE_MainActivity;
import com.next.main.RefreshHelper;

public final class FrameActivityCallback implements BannerHelper.Listener, RefreshHelper.Listener {
    public final Activity activity;
    public FrameActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded() {
        // nothing to do for the grid frame screen
    }

    @Override
    public void onUpdate() {
        ((NE_MainActivity) activity).updateSavedCount();
    }
}
