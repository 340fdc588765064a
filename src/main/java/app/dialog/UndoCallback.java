package app.dialog;

import com.rm.freedrawview.FreeDrawView;

import app.model.MenuItem;

/**
 * Despite its name, this is bound to the "Redo" menu item: it moves the last stroke from undonePaths to paths
 * and redraws.
 */
public final class UndoCallback implements MenuItem.LoadListener {
    public final PaintDialog main;

    public UndoCallback(PaintDialog main) {
        this.main = main;
    }

    @Override
    public final void onLoaded(MenuItem item) {
        FreeDrawView drawingView = this.main.drawingView;
        // An empty undonePaths does nothing.
        if (drawingView.undonePaths.size() > 0) {
            drawingView.paths.add(drawingView.undonePaths.get(drawingView.undonePaths.size() - 1));
            drawingView.undonePaths.remove(drawingView.undonePaths.size() - 1);
            drawingView.invalidate();
            drawingView.rebuildCache();
        }
    }
}
