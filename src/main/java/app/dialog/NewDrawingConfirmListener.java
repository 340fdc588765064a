/*
 * When the menu item reports loaded, opens a confirm dialog with the new-drawing title and message
 * and no close control. A ClearDrawingCallback wrapping this listener receives the answer and
 * reaches the paint dialog through owner.
 */
package app.dialog;

import com.next.billboardphotoframes.R;

import app.model.MenuItem;

public final class NewDrawingConfirmListener implements MenuItem.LoadListener {

    public final PaintDialog owner;

    public NewDrawingConfirmListener(PaintDialog paintDialog) {
        this.owner = paintDialog;
    }

    @Override
    public final void onLoaded(MenuItem menuItem) {
        ConfirmDialog2 confirmDialog;
        confirmDialog = new ConfirmDialog2(this.owner.activity, new ClearDrawingCallback(this));
        confirmDialog.contentRes = R.string.NewDrawingMes;
        confirmDialog.titleRes = R.string.NewDrawing;
        confirmDialog.closeVisible = Boolean.FALSE;
        confirmDialog.show();
    }
}
