/*
 * Menu load listener that opens a ColorPickerDialog seeded with the grid activity's current
 * backgroundColor and hands the pick to a GridFilterCallback, which reaches the activity through
 * this object.
 */
package app.blur;

import app.dialog.ColorPickerDialog;
import app.model.MenuItem;
import com.next.main.NE_GridActivity;

public final class GridDialogCallback implements MenuItem.LoadListener {
    public final NE_GridActivity activity;
    public GridDialogCallback(NE_GridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(MenuItem colour) {
        // color
        new ColorPickerDialog(activity, activity.backgroundColor, new GridFilterCallback(this)).show();
    }
}
