/*
 * Forwards the chosen menu item id to the picker grid's setNumColumns as is, so an item id of 4
 * gives four columns.
 */
package listeners;

import app.menu.ColumnMenu;

import com.next.main.MultiChoiceActivity;

/**
 * The picker's "Columns" menu: the chosen item id (2-5) is the grid's column count.
 */
public final class ColumnMenuListener implements ColumnMenu.Callback {
    public final MultiChoiceActivity activity;
    public final int kind;

    public ColumnMenuListener(MultiChoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMenuItemSelected(int id) {
        activity.gridView.setNumColumns(id);
    }
}
