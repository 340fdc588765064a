/*
 * Opens a tapped photo alone in the full-screen viewer and, on return, drops it from the grid, the
 * initial list and the selection if its file has gone. The item and position saved at tap time
 * link the two steps.
 */
package com.next.main;

import android.content.Intent;

import app.model.ListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class MultiPickActivity extends MultiChoiceActivity {
    public ListItem currentItem = null;
    public int currentPosition = -1;

    @Override
    public final void onPhotoChecked(ListItem item, int position)  {
        currentItem = item;
        currentPosition = position;
        Intent intent = new Intent(this, NE_Gallery2Activity.class);
        File f = new File(currentItem.path);
        ArrayList<String> filename = new ArrayList<>();
        filename.add(f.getName());
        intent.putStringArrayListExtra("listItem", filename);
        // The viewer joins this folder prefix to each name, so the trailing slash is needed:
        // /a/b.jpg becomes /a/ plus b.jpg.
        intent.putExtra("KEY_PATCH_PICTURE", f.getParent() + "/");
        intent.putExtra("index", NE_Gallery2Activity.ZERO_INDEX);
        startActivity(intent);
    }
    @Override
    public final void onResume() {
        super.onResume();
        if(currentItem == null)return;
        if (currentItem.path != null && !currentItem.path.equals("")) {
            File file = new File(currentItem.path);
            // While the file still exists nothing is removed and the saved item stays set, so a
            // later resume checks it again.
            if (file.exists()) return;
            // The adapter list is trimmed at the position stored when the viewer opened.
            initialPhotos.remove(currentItem);
            try {
                adapter.items.remove(currentPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
            adapter.notifyDataSetChanged();
            if(selectedPhotos == null){ currentItem = null; return; }
            for(ListItem item : selectedPhotos)
            if(Objects.equals(item.id,currentItem.id)){
                try{
                    int c = selectedPhotos.indexOf(item);
                    previewLayout.removeViewAt(c);
                    selectedPhotos.remove(item);
                    adapter.notifyDataSetChanged();
                    updateOkButton();
                    // With the last selection gone the switcher goes back to its first page.
                    if (selectedPhotos.size() == 0 && previewSwitcher.getDisplayedChild() != 0)
                        previewSwitcher.showPage(0);
                }catch (Exception ignored){}
                // Stopping right after the removal is needed, because advancing a for-each loop
                // over a list changed inside it throws ConcurrentModificationException.
                break;
            }
            currentItem=null;
        }
    }
}
