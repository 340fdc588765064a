/*
 * Click listener bound to one list item and its position; it forwards the click to the activity's
 * onPhotoChecked.
 */
package app.blur;

import android.view.View;

import com.next.main.MultiChoiceActivity;

import app.model.ListItem;

// Forwards a click on a list item to the activity
public final class ItemClickListener implements View.OnClickListener {
    public final MultiChoiceActivity host;
    public final ListItem item;
    public final int position;

    public ItemClickListener(MultiChoiceActivity host, ListItem item, int position) {
        this.host = host;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        host.onPhotoChecked(item, position);
    }
}
