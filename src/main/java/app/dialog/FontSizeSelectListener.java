/*
 * Applies a picked font size to a TextEditDialog. It parses the chosen label as an integer, writes
 * it to the dialog's textSize, shows it on the size button, saves it under KEY_TEXTSIZE, and sets
 * it on the text input.
 */
package app.dialog;

import android.widget.Button;

import app.photo2.PreferenceUtils;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.List;

public final class FontSizeSelectListener
        implements FontPickerDialog2.FontSelectListener {

    public final TextEditDialog owner;
    public final List sizes;
    public final Button sizeButton;

    public FontSizeSelectListener(TextEditDialog owner,
                                  ArrayList sizeLabelsList,
                                  Button targetButton) {
        this.owner = owner;
        this.sizes = sizeLabelsList;
        this.sizeButton = targetButton;
    }

    @Override
    public void onSelected(int position) {
        TextEditDialog outer = this.owner;
        List labels  = this.sizes;
        Button chrome = this.sizeButton;

        // The label at position must be an integer string; with the list from
        // ActionClickListener3, position 4 gives 20.
        outer.textSize = Integer.parseInt((String) labels.get(position));
        chrome.setText(outer.activity.getString(R.string.FontSize)
                + ": " + outer.textSize);

        PreferenceUtils.putInt(outer.textSize,
                outer.activity, "KEY_TEXTSIZE");
        // With one argument, TextView.setTextSize reads the value in scaled pixels (sp).
        outer.textInput.setTextSize(outer.textSize);
    }
}
