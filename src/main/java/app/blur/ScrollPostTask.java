/*
 * Runnable that posts one ChildViewAdder for each layer from start to the end of the layer list.
 * Kind 0 uses the grid activity's editor panel and layers, and any other kind uses the photo
 * editor's hidden frame and listLayers.
 */
package app.blur;

import android.app.Activity;

import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

// Posts tasks that add the layer views from the given index onward
public final class ScrollPostTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final int start;

    public ScrollPostTask(Activity activity, int start, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.start = start;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:// NE_GridActivity
                NE_GridActivity grid = (NE_GridActivity) activity;
                // Each index is posted separately, so the adders run in posting order on later
                // passes of the message queue; the list size is read again on every loop.
                for (int index = start; index < grid.layers.size(); index++) {
                    grid.editorPanel.post(new ChildViewAdder(grid, index, 0));
                }
                return;
            default:// PhotoEditActivity
                PhotoEditActivity editor = (PhotoEditActivity) activity;
                for (int index = start; index < editor.listLayers.size(); index++) {
                    editor.flHidden.post(new ChildViewAdder(editor, index, 1));
                }
        }
    }
}
