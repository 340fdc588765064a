/*
 * Click handler for one layout panel. On a click it makes its panel the blur activity's active
 * panel, then opens the image menu anchored at the clicked view for that panel's index.
 */
package app.blur;

import android.view.View;

import app.model.LayoutPanel;
import com.next.main.NE_BlurActivity;

public final class BlurToolClickListener implements View.OnClickListener {
    public final NE_BlurActivity activity;
    public final LayoutPanel item;

    public BlurToolClickListener(NE_BlurActivity neBlurActivity, int index, LayoutPanel layoutPanel) {
        this.activity = neBlurActivity;
        this.item = layoutPanel;
    }

    @Override
    public final void onClick(View view) {
        NE_BlurActivity neBlurActivity = this.activity;
        // Set before the call, so activePanel already names this panel when showImageMenu runs.
        neBlurActivity.activePanel = this.item;
        neBlurActivity.showImageMenu(view, this.item.index);
    }
}
