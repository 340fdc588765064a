/*
 * On menu load, opens a color picker that starts at the drawing view's current paint color and
 * returns its result through an EditorCallbacks that wraps this handler.
 */
package app.dialog;

import app.model.MenuItem;

// opens the color picker for the brush
public final class ColorPickerHandler implements MenuItem.LoadListener {

    public final PaintDialog owner;

    public ColorPickerHandler(PaintDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoaded(MenuItem item) {
        new ColorPickerDialog(
                owner.activity,
                owner.drawingView.getPaintColor(),
                new EditorCallbacks(this)
        ).show();
    }
}
