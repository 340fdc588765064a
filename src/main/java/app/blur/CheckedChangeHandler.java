/*
 * One checked-change handler serves two screens, picked by mode. Mode 0 casts the activity to the
 * blur screen; any other value casts it to the gallery screen, so the mode must match the activity
 * passed in. On the blur screen, checked hides the layer list and sticker panel and selects the
 * frame radio, while unchecked shows them and selects the sticker radio. On the gallery screen it
 * toggles selection mode, shows the delete button or animates it away, refreshes the grid and
 * relabels the button.
 */
package app.blur;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import app.photo2.BitmapLoader;
import com.mobeta.android.dslv.DragSortListView;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;
import com.next.main.NE_GalleryActivity;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Activity activity;

    public CheckedChangeHandler(Activity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                NE_BlurActivity blurActivity = (NE_BlurActivity) this.activity;
                if (isChecked) {
                    BitmapLoader.setVisibility(blurActivity.layerList, View.GONE);
                    BitmapLoader.setVisibility(blurActivity.stickerPanel, View.GONE);
                    blurActivity.selectRadio(blurActivity.frameRadio);
                    return;
                }
                DragSortListView dragSortListView = blurActivity.layerList;
                BitmapLoader.setVisibility(dragSortListView, View.VISIBLE);
                BitmapLoader.setVisibility(blurActivity.stickerPanel, View.VISIBLE);
                blurActivity.selectRadio(blurActivity.stickerRadio);
                return;
            default:
                NE_GalleryActivity galleryActivity = (NE_GalleryActivity) this.activity;
                if (isChecked) {
                    // Cancels any hide animation still running on the button before it is made
                    // visible.
                    galleryActivity.deleteButton.clearAnimation();
                    BitmapLoader.setVisibility(galleryActivity.deleteButton, View.VISIBLE);
                } else {
                    galleryActivity.deleteButton.startAnimation(galleryActivity.hideAnimation);
                    // Leaving selection mode drops every selected item, so the label built below
                    // reads a count of 0.
                    galleryActivity.selectedItems.clear();
                }
                galleryActivity.selectionMode = isChecked;
                BaseAdapter adapter = galleryActivity.gridAdapter;
                // The grid adapter may not exist yet, so it is only notified when present.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The label is the localized Delete text, a newline, then the selected count in
                // parentheses; three selected items give Delete, a line break, then (3).
                StringBuilder builder = new StringBuilder();
                builder.append(galleryActivity.getString(R.string.Delete));
                builder.append("\n(");
                builder.append(galleryActivity.selectedItems.size());
                builder.append(")");
                galleryActivity.deleteButton.setText(builder.toString());
                return;
        }
    }
}
