/*
 * Menu-item load listener that shows the alpha seek bar after an item loads, but only while the
 * overlay image is visible.
 */
package app.blur;

import android.view.View;

import app.model.MenuItem;
import app.photo2.BitmapLoader;
import com.next.main.NE_GridActivity;

public final class GridToolbarShower implements MenuItem.LoadListener {
    public final NE_GridActivity activity;

    public GridToolbarShower(NE_GridActivity neGridActivity) {
        this.activity = neGridActivity;
    }

    @Override
    public final void onLoaded(MenuItem menuItem) {
        // 0 is View.VISIBLE; a hidden or gone overlay leaves the seek bar unchanged.
        if (this.activity.overlayImage.getVisibility() == 0) {
            BitmapLoader.setVisibility(this.activity.alphaSeekBar, View.VISIBLE);
        }
    }
}
