/*
 * Fills the MultiChoiceActivity photo grid from initialPhotos: mode 0 shows every photo, and any
 * other mode shows only those whose bucketId equals folder.id. It then binds the random button to
 * the list shown and sets the category label. Finally it refreshes the grid animation and the
 * no-media view, scrolls to the top and closes the folder popup.
 */
package app.blur;

import app.dialog.ClickAction;
import app.model.Bucket;
import app.model.ListItem;
import com.next.billboardphotoframes.R;
import com.next.main.MultiChoiceActivity;

import java.util.ArrayList;

public final class FolderSelectTask implements Runnable {
    public final MultiChoiceActivity activity;
    public final int mode;
    public final Bucket folder;

    public FolderSelectTask(MultiChoiceActivity activity, int mode, Bucket folder) {
        this.activity = activity;
        this.mode = mode;
        this.folder = folder;
    }

    @Override
    public void run() {
        // Mode 0 never reads folder, so it may be null in that case.
        if (mode == 0) {
            // The adapter is created and attached only on the first run; later runs reuse it and
            // only swap its items.
            if (activity.adapter == null) {
                activity.adapter = new ThumbnailAdapter(activity.getApplicationContext());
                activity.gridView.setAdapter(activity.adapter);
            }
            activity.adapter.setItems(activity.initialPhotos);
            ArrayList<ListItem> finalImages = activity.initialPhotos;
            activity.randomButton.setOnClickListener(new ClickAction(activity, 2, finalImages));
            activity.categoryButton.setText(R.string.folder_all);
        } else {
            if (activity.adapter == null) {
                activity.adapter = new ThumbnailAdapter(activity.getApplicationContext());
                activity.gridView.setAdapter(activity.adapter);
            }
            // A new list is built on each run, leaving initialPhotos intact; e.g. if two of five
            // photos share folder.id, the grid shows those two in their original order.
            ArrayList<ListItem> result = new ArrayList<>();
            String folderId = folder.id;
            for (ListItem item : activity.initialPhotos) {
                if (item.bucketId.equals(folderId)) {
                    result.add(item);
                }
            }
            ArrayList<ListItem> new1 = result;
            activity.adapter.setItems(new1);
            // ClickAction gets the same list that the grid now shows.
            activity.randomButton.setOnClickListener(new ClickAction(activity, 2, new1));
            activity.categoryButton.setText(folder.name);
        }
        activity.setGridAnimation();
        activity.updateNoMediaVisibility();
        activity.gridView.smoothScrollToPosition(0);
        activity.popupMenu.window.dismiss();
    }
}
