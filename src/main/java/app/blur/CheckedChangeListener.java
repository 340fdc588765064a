/*
 * Keeps the gallery's selectedItems list in step with one item's checkbox and refreshes the delete
 * button label with the new count.
 */
package app.blur;

import android.widget.CompoundButton;

import com.next.billboardphotoframes.R;
import com.next.main.NE_GalleryActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final NE_GalleryActivity.GalleryAdapter holder;

    public final String item;

    public CheckedChangeListener(NE_GalleryActivity.GalleryAdapter holder, String item) {
        this.holder = holder;
        this.item = item;
    }

	@Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // The contains check keeps an item from being added twice if the checked event
            // repeats.
            if (!this.holder.activity.selectedItems.contains(this.item)) {
                this.holder.activity.selectedItems.add(this.item);
            }
        } else {
            // Unchecking an item that is not in the list leaves the list unchanged.
            this.holder.activity.selectedItems.remove(this.item);
        }
        // The label is the Delete string, a line break and the count in parentheses; three
        // selected items end in "(3)".
        String text = this.holder.activity.getString(R.string.Delete) 
                + "\n(" 
                + this.holder.activity.selectedItems.size() 
                + ")";
        this.holder.activity.deleteButton.setText(text);
    }
}
