/*
 * Saves the settings dialog's fullscreen switch under KEY_FULLSCREEN and then calls
 * WindowUtils.applyFullscreen on the same activity, so the window is updated as soon as the switch
 * changes.
 */
package app.dialog;

import android.widget.CompoundButton;

import app.photo2.PreferenceUtils;
import app.photo2.WindowUtils;

public final class FullscreenToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsDialog result;

    public FullscreenToggleListener(SettingsDialog result) {
        this.result = result;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putBoolean(result.activity, "KEY_FULLSCREEN", isChecked);
        WindowUtils.applyFullscreen(result.activity);
    }
}
