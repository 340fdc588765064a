/*
 * Click handler that picks one of two actions by the kind given at construction and casts its two
 * untyped references to match. Kind 0 opens a font-size picker for a text edit dialog: it reuses
 * the picker cached on the dialog, marks the row for the current size, and shows it. Any other
 * kind stores a layout panel as the grid activity's current slot and then opens the item menu
 * anchored at the clicked view.
 */
package app.dialog;

import android.view.View;
import android.widget.Button;

import com.next.main.NE_GridActivity;

import java.util.ArrayList;

public final class ActionClickListener3 implements View.OnClickListener {


    public ActionClickListener3(Object first, int kind, Object second) { super(); this.kind = kind; this.first = first; this.second = second; }
    public final Object first;
    public final Object second;

    public final int kind;

    @Override
    public void onClick(View view) {
        // Kind 0 expects first to be a TextEditDialog and second a Button, and any other kind
        // expects an NE_GridActivity and a LayoutPanel, so a mismatched pair fails with
        // ClassCastException when clicked.
        switch (kind) {
            case 0:
                TextEditDialog dialog = (TextEditDialog) this.first;
                Button selectedView = (Button) this.second;

                // Build the list of font sizes.
                ArrayList<String> sizes = new ArrayList<>();
                sizes.add("12");
                sizes.add("14");
                sizes.add("16");
                sizes.add("18");
                sizes.add("20");
                sizes.add("25");
                sizes.add("30");
                sizes.add("45");
                sizes.add("60");
                sizes.add("72");
                sizes.add("85");
                sizes.add("100");

                // Create the font-size picker on first use.
                if (dialog.styleDialog == null) {
                    // The picker and its listener capture this click's list and button and stay on
                    // the dialog, so later clicks reuse them and the list built on those clicks is
                    // not passed in.
                    dialog.styleDialog = new FontPickerDialog2(
                            dialog.activity,
                            sizes,
                            new FontSizeSelectListener(dialog, sizes, selectedView));
                }

                // Pre-select the current size and show.
                dialog.styleDialog.selected = sizes.indexOf(String.valueOf(dialog.textSize));
                dialog.styleDialog.show();
                return;

            default:
                NE_GridActivity activity = (NE_GridActivity) this.first;
                activity.currentSlot = (app.model.LayoutPanel) this.second;
                activity.showItemMenu(view, 0);
        }
    }

      
}
