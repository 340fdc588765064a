/*
 * A font picker callback that records the chosen typeface on the dialog, so later reads of
 * dialog.typeface see the latest pick. It then renders the edit box in that typeface and puts the
 * font's name on the button; the kind value is kept as given.
 */
package app.dialog;

import android.graphics.Typeface;


/** Applies a font picked in the font list to the text dialog's edit box and font button. */
public final class FontSelectListener implements FontPickerDialog.OnFontSelectedListener {
    public final TextEditDialog dialog;
    public final int kind;

    public FontSelectListener(TextEditDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onFontSelected(Typeface typeface, String name) {
        dialog.typeface = typeface;
        dialog.textInput.setTypeface(typeface);
        dialog.fontButton.setText(name);
    }
}
