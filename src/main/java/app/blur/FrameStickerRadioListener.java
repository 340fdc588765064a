/*
 * Switches the blur screen between its frame tab and sticker tab from the radio group. The frame
 * radio checks the hide-layer toggle and hides the layer list and sticker panel. The sticker radio
 * unchecks the toggle and shows both. Any other id changes no view.
 */
package app.blur;

import android.os.Handler;
import android.widget.RadioGroup;

import androidx.lifecycle.f0_2;
import app.photo2.BitmapLoader;
import com.mobeta.android.dslv.DragSortListView;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;

public final class FrameStickerRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NE_BlurActivity activity;

    public FrameStickerRadioListener(NE_BlurActivity neBlurActivity) {
        this.activity = neBlurActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rdiFrame) {
            this.activity.hideLayerToggle.setChecked(true);
            DragSortListView dragSortListView = this.activity.layerList;
            // 8 is View.GONE, applied to both views.
            int visibility = 8;
            BitmapLoader.setVisibility(dragSortListView, visibility);
            BitmapLoader.setVisibility(this.activity.stickerPanel, visibility);
        } else if (i == R.id.rdiStickee) {
            // With no stickers, shows a notice and returns to the frame tab after 2000 ms, but still
            // switches to sticker view.
            if (this.activity.layers.size() == 0) {
                f0_2.showInfoToast(this.activity.getBaseContext(), "no have sticker");
                // new Handler() binds to the calling thread's looper, here the thread that
                // delivers the radio callback.
                new Handler().postDelayed(new BrushMediumClick(this.activity), 2000);
            }
            this.activity.hideLayerToggle.setChecked(false);
            DragSortListView dragSortListView2 = this.activity.layerList;
            // 0 is View.VISIBLE.
            int visibility2 = 0;
            BitmapLoader.setVisibility(dragSortListView2, visibility2);
            BitmapLoader.setVisibility(this.activity.stickerPanel, visibility2);
        } else {
            int i2 = NE_BlurActivity.NONE;
        }
    }
}
