package app.dialog;

import com.rm.freedrawview.FreeDrawView;

import app.model.MenuItem;

// undoes the last stroke on the drawing view
public final class UndoHandler implements MenuItem.LoadListener {

    public final PaintDialog owner;

    public UndoHandler(PaintDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoaded(MenuItem item) {
        FreeDrawView drawView = owner.drawingView;
        // Does nothing when paths is empty.
        if (drawView.paths.size() > 0) {
            drawView.redrawAll = true;
            drawView.invalidate();
            // The last element of paths is appended to undonePaths before it is removed from paths, so it is moved
            // rather than dropped.
            drawView.undonePaths.add(drawView.paths.get(drawView.paths.size() - 1));
            drawView.paths.remove(drawView.paths.size() - 1);
            drawView.invalidate();
            drawView.rebuildCache();
        }
    }
}
