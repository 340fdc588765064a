/*
 * AdapterView long-click listener that looks up the item by position in the activity adapter's
 * items and hands it to onPhotoChecked.
 */
package app.blur;

import android.view.View;
import android.widget.AdapterView;

import com.next.main.MultiChoiceActivity;

// Triggers photo selection on long click
public final class ListItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final MultiChoiceActivity adapter;

    public ListItemLongClickListener(MultiChoiceActivity adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        MultiChoiceActivity multiChoiceActivity = adapter;
        multiChoiceActivity.onPhotoChecked(multiChoiceActivity.adapter.items.get(position), position);
        // Returning true consumes the long press.
        return true;
    }
}
