package app.dialog;

import com.rm.freedrawview.FreeDrawView;

import app.model.MenuItem;

// undoes the last stroke on the drawing view
public final class UndoHandler implements MenuItem.LoadListener {

    public final EditorHost owner;

    public UndoHandler(EditorHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAction(MenuItem item) {
        FreeDrawView drawView = owner.drawingView;
        // Does nothing when l is empty.
        if (drawView.l.size() > 0) {
            drawView.r = true;
            drawView.invalidate();
            // The last element of l is appended to m before it is removed from l, so it is moved
            // rather than dropped.
            drawView.m.add(drawView.l.get(drawView.l.size() - 1));
            drawView.l.remove(drawView.l.size() - 1);
            drawView.invalidate();
            drawView.c();
        }
    }
}
