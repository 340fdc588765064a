/*
 * Turns a drop shadow on the TextEditDialog's text input on or off from a checkbox and saves the
 * checked state under KEY_SHADOW2 on every change.
 */
package app.dialog;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.photo2.PreferenceUtils;

public final class ShadowCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEditDialog owner;

    public ShadowCheckListener(TextEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextView editor = owner.textInput;
        if (isChecked) {
            // radius 2, offset 1/1, black shadow color
            editor.setShadowLayer(2.0f, 1.0f, 1.0f, 0xFF000000);
        } else {
            // zero radius and offset: no shadow
            editor.setShadowLayer(0.0f, 0.0f, 0.0f, 0xFF000000);
        }
        // Saved after the shadow is applied, both when the box is checked and when it is cleared.
        PreferenceUtils.putBoolean(owner.activity, "KEY_SHADOW2", isChecked);
    }
}
