/*
 * Clears the drawing when the user confirms a new-drawing prompt; every other confirm-dialog
 * outcome is ignored.
 */
package app.dialog;

import com.rm.freedrawview.FreeDrawView;

import java.util.ArrayList;

public final class ClearDrawingCallback implements ConfirmDialog2.ConfirmListener {
    public final NewDrawingConfirmListener owner;

    public ClearDrawingCallback(NewDrawingConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onPositive() {
        FreeDrawView drawView = owner.owner.drawingView;
        // getClass() throws NullPointerException when the view is null, before either list is
        // replaced.
        drawView.getClass();
        drawView.currentPoints = new ArrayList();
        drawView.paths = new ArrayList();
        // Both lists are swapped for empty ones first, so the rebuilt cache and the redraw show a
        // blank canvas.
        drawView.rebuildCache();
        drawView.invalidate();
    }

    @Override
    public final void onExtra() {
    }

    @Override
    public final void onNegative() {
    }

    @Override
    public final void onCancel() {
    }
}
