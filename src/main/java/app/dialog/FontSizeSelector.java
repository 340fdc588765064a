/*
 * On a size pick, parses the chosen list entry as an int, stores it on the caption dialog, updates
 * the button label, saves it under KEY_CAPTION_SIZE and applies it to the caption text.
 */
package app.dialog;

import android.widget.Button;

import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.List;

import app.photo2.PreferenceUtils;

// applies the chosen caption font size and saves it
public final class FontSizeSelector implements FontPickerDialog2.FontSelectListener {

    public final CaptionDialog owner;
    public final List sizes;
    public final Button button;

    public FontSizeSelector(CaptionDialog owner, ArrayList sizes, Button button) {
        this.owner = owner;
        this.sizes = sizes;
        this.button = button;
    }

    @Override
    public final void onSelected(int pos) {
        CaptionDialog rowDialog = owner;

        // Each entry must be a numeric string; "24" gives size 24, and a non-numeric entry throws
        // NumberFormatException before anything is changed.
        rowDialog.captionSize = Integer.parseInt((String) sizes.get(pos));
        button.setText(rowDialog.activity.getString(R.string.FontSize) + ": "
                + rowDialog.captionSize);
        PreferenceUtils.putInt(rowDialog.captionSize, rowDialog.activity, "KEY_CAPTION_SIZE");
        rowDialog.captionText.setTextSize(rowDialog.captionSize);
    }
}
