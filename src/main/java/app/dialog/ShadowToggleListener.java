/*
 * Adds or removes a black shadow on the caption text as the checkbox changes, and saves the state
 * under a key chosen by the dialog's mode.
 */
package app.dialog;

import android.graphics.Color;
import android.widget.CompoundButton;

import app.photo2.PreferenceUtils;

// toggles the caption text shadow and saves the choice
public final class ShadowToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final CaptionDialog owner;

    public ShadowToggleListener(CaptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CaptionDialog dialog = owner;
        android.widget.TextView textView = dialog.captionText;

        if (isChecked) {
            textView.setShadowLayer(2.0F, 1.0F, 1.0F, Color.BLACK);
        } else {
            // A zero radius turns the shadow layer off.
            textView.setShadowLayer(0.0F, 0.0F, 0.0F, Color.BLACK);
        }

        // Mode 1 saves under KEY_SHADOW_GRID; every other mode shares KEY_SHADOW_BLUR.
        String prefKey = dialog.mode == 1 ? "KEY_SHADOW_GRID" : "KEY_SHADOW_BLUR";
        PreferenceUtils.putBoolean(dialog.activity, prefKey, isChecked);
    }
}
