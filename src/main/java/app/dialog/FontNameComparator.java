/*
 * Orders font asset paths by name, ignoring case, after dropping the fonts/ prefix;
 * fonts/arial.ttf sorts before fonts/Comic.ttf.
 */
package app.dialog;

import java.util.Comparator;

public final class FontNameComparator implements Comparator {

    public final FontPickerDialog picker;

    public FontNameComparator(FontPickerDialog fontPickerDialog) {
        this.picker = fontPickerDialog;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((String) obj).replace("fonts/", "").compareToIgnoreCase(((String) obj2).replace("fonts/", ""));
    }
}
