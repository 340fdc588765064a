/*
 * Removes one chosen photo from the selection. Its preview view leaves the preview layout, the
 * item leaves selectedPhotos and has its flags cleared, its grid row is redrawn as unselected, and
 * the OK button is refreshed.
 */
package app.blur;

import android.view.View;

import com.next.main.MultiChoiceActivity;

import app.model.ListItem;

// Removes a selected photo from the preview panel
public final class RemoveItemClickListener implements View.OnClickListener {
    public final MultiChoiceActivity host;
    public final View view;
    public final ListItem item;
    public final View itemView;
    public final int position;

    public RemoveItemClickListener(MultiChoiceActivity host, View view, ListItem item, View itemView, int position) {
        this.host = host;
        this.view = view;
        this.item = item;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        host.previewLayout.removeView(this.view);
        host.selectedPhotos.remove(item);
        item.selected = false;
        item.previewView = null;
        host.adapter.setItemSelected(position, itemView, false);
        host.adapter.notifyDataSetChanged();
        host.updateOkButton();
        // When nothing is left selected, the switcher returns to page 0 unless it is already
        // showing that page.
        if (host.selectedPhotos.size() == 0 && host.previewSwitcher.getDisplayedChild() != 0) {
            host.previewSwitcher.showPage(0);
        }
    }
}
