/*
 * Runnable that, when run, adds one stored layer view to an editor container. Mode 0 takes the
 * view at index from an NE_GridActivity's layers and adds it to editorPanel. Any other mode takes
 * it from a PhotoEditActivity's listLayers and adds it to flHidden. The index is read at run time,
 * so the list must hold a View there by then.
 */
package app.blur;

import android.app.Activity;
import android.view.View;

import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

public final class ChildViewAdder implements Runnable {

    public final int mode;
    public final Activity activity;
    public final int index;

    public ChildViewAdder(Activity host, int i, int op) {
        mode = op;
        activity = host;
        index = i;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                NE_GridActivity gridHost = (NE_GridActivity) activity;
                gridHost.editorPanel.addView((View) gridHost.layers.get(index));
                break;
            default:
                PhotoEditActivity editHost = (PhotoEditActivity) activity;
                editHost.flHidden.addView((View) editHost.listLayers.get(index));
        }
    }

}
