package app.dialog;

import com.rm.freedrawview.FreeDrawView;

import app.model.MenuItem;

/**
 * Despite its name, this is bound to the "Redo" menu item: it moves the last stroke from m to l
 * and redraws.
 */
public final class UndoCallback implements MenuItem.LoadListener {
    public final PaintDialog main;

    public UndoCallback(PaintDialog main) {
        this.main = main;
    }

    @Override
    public final void onAction(MenuItem item) {
        FreeDrawView drawingView = this.main.drawingView;
        // An empty m does nothing.
        if (drawingView.m.size() > 0) {
            drawingView.l.add(drawingView.m.get(drawingView.m.size() - 1));
            drawingView.m.remove(drawingView.m.size() - 1);
            drawingView.invalidate();
            drawingView.c();
        }
    }
}
