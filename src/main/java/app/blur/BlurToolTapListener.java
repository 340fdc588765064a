/*
 * Click handler for one layout panel on the blur screen. It stores its panel as the active panel,
 * then opens the image menu at the tapped view using the panel's index.
 */
package app.blur;

import android.view.View;

import app.model.LayoutPanel;
import com.next.main.NE_BlurActivity;

public final class BlurToolTapListener implements View.OnClickListener {
    public final NE_BlurActivity activity;
    public final LayoutPanel item;

    public BlurToolTapListener(NE_BlurActivity neBlurActivity, int i, LayoutPanel layoutPanel) {
        this.activity = neBlurActivity;
        this.item = layoutPanel;
    }

    @Override
    public final void onClick(View view) {
        NE_BlurActivity activity = this.activity;
        // Assigned first, so showImageMenu can read the active panel.
        activity.activePanel = this.item;
        activity.showImageMenu(view, this.item.index);
    }
}
