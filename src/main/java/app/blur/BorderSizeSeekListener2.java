/*
 * Applies the outer border seek bar to the grid activity's current layout. While the user drags,
 * each progress value becomes an equal margin on all four sides of a panel's frame, its label and
 * the scroll view two levels above its image. When the drag stops, a changed value is stored in
 * the activity and saved under KEY_BORDER_SIZE. Every panel is then reconfigured through
 * configureSlot.
 */
package app.blur;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;

import app.model.FrameItem;
import app.model.LayoutPanel;
import app.photo2.PreferenceUtils;
import com.next.main.NE_GridActivity;

import java.util.ArrayList;

public final class BorderSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarSetupCallback owner;

    public BorderSizeSeekListener2(SeekBarSetupCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        FrameItem frameItem = this.owner.activity.currentLayout;
        // Layout types 1000..1100 only size their first panel
        if (frameItem.id < 1000 || frameItem.id > 1100) {
            for (LayoutPanel item : (ArrayList<LayoutPanel>) frameItem.panels) {
                // Built inside the loop, so each panel gets its own params object, which its three
                // views share; progress 12 gives margins of 12 on left, top, right and bottom.
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.setMargins(i, i, i, i);
                item.getFrame().setLayoutParams(layoutParams);
                item.getLabelView().setLayoutParams(layoutParams);
                ((HorizontalScrollView) item.getImageView().getParent().getParent()).setLayoutParams(layoutParams);
            }
            return;
        }
        // One params object is shared by the first panel's frame, label and scroll view.
        ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.setMargins(i, i, i, i);
        ((LayoutPanel) this.owner.activity.currentLayout.panels.get(0)).getFrame().setLayoutParams(layoutParams2);
        ((LayoutPanel) this.owner.activity.currentLayout.panels.get(0)).getLabelView().setLayoutParams(layoutParams2);
        ((HorizontalScrollView) ((LayoutPanel) this.owner.activity.currentLayout.panels.get(0)).getImageView().getParent().getParent()).setLayoutParams(layoutParams2);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Preferences are written only when the progress differs from the stored value, but
        // configureSlot runs for every panel either way.
        if (this.owner.activity.borderSize != seekBar.getProgress()) {
            this.owner.activity.borderSize = seekBar.getProgress();
            PreferenceUtils.putInt(this.owner.activity.borderSize, this.owner.activity.getBaseContext(), "KEY_BORDER_SIZE");
        }
        for (LayoutPanel panel : (ArrayList<LayoutPanel>) this.owner.activity.currentLayout.panels) {
            NE_GridActivity.configureSlot(panel, false);
        }
    }
}
