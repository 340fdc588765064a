/*
 * Closes the color picker dialog it holds when its view is clicked, with no other effect.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final ColorPickerDialog menu;

    public DismissClickListener2(ColorPickerDialog menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
