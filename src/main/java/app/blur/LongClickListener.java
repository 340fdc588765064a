/*
 * Long-pressing a gallery item toggles the activity's selection mode. The delete button is shown
 * on entering the mode and hidden on leaving it. The pressed path is added to selectedItems, the
 * grid is refreshed and the delete label shows the new count.
 */
package app.blur;

import android.view.View;
import android.widget.BaseAdapter;

import app.photo2.BitmapLoader;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GalleryActivity;

public final class LongClickListener implements View.OnLongClickListener {

    public final NE_GalleryActivity.GalleryAdapter holder;

    public final String path;

    public LongClickListener(NE_GalleryActivity.GalleryAdapter holder, String path) {
        this.holder = holder;
        this.path = path;
    }

	@Override
    public final boolean onLongClick(View view) {
        NE_GalleryActivity host = this.holder.activity;
        // The toggle and the delete button follow selectionMode. Its animation is cleared before
        // the button is shown, so it appears immediately.
        if (!host.selectionMode) {
            host.removeToggle.setChecked(true);
            this.holder.activity.deleteButton.clearAnimation();
            BitmapLoader.setVisibility(this.holder.activity.deleteButton, View.VISIBLE);
            this.holder.activity.selectionMode = true;
        } else {
            host.removeToggle.setChecked(false);
            NE_GalleryActivity host2 = this.holder.activity;
            host2.selectionMode = false;
            BitmapLoader.setVisibility(host2.deleteButton, View.GONE);
        }
        // The path is added on entering and on leaving selection mode, but never twice.
        if (!this.holder.activity.selectedItems.contains(this.path)) {
            this.holder.activity.selectedItems.add(this.path);
        }
        // The grid adapter may be null, and the refresh is skipped in that case.
        BaseAdapter adapter = this.holder.activity.gridAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        String text = this.holder.activity.getString(R.string.Delete) 
                + "\n(" 
                + this.holder.activity.selectedItems.size() 
                + ")";
        this.holder.activity.deleteButton.setText(text);
        // Consumed, so lifting the finger does not also open the photo.
        return true;
    }
}
