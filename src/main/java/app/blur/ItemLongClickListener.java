/*
 * Long-press counterpart of the item click listener; it forwards the bound item and position to
 * onPhotoChecked.
 */
package app.blur;

import android.view.View;

import com.next.main.MultiChoiceActivity;

import app.model.ListItem;

// Forwards a long press on a list item to the activity
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MultiChoiceActivity host;
    public final ListItem item;
    public final int position;

    public ItemLongClickListener(MultiChoiceActivity host, ListItem item, int position) {
        this.host = host;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        host.onPhotoChecked(item, position);
        // Returning false reports the long press as not consumed.
        return false;
    }
}
