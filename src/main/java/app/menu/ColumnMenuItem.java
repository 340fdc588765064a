/*
 * Holds one column-menu entry. Each constructor fills either the resource pair or the plain text
 * and uses -2 and 0 as the "none" values that ColumnMenu checks.
 */
package app.menu;

/**
 * One entry of a ColumnMenu: its id, title (a string resource, -2 for none, or text) and icon.
 * A keepOpen item leaves the menu open after a tap, so its action can be repeated.
 */
public class ColumnMenuItem {
    public final int id;
    public final int titleRes;
    public final int iconRes;
    public final String title;
    /**
     * Neither constructor sets this, so it starts false and the caller sets it afterwards.
     */
    public boolean keepOpen;

    public ColumnMenuItem(int id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.title = null;
    }

    public ColumnMenuItem(int id, String title) {
        this.id = id;
        this.titleRes = -2;
        this.iconRes = 0;
        this.title = title;
    }
}
