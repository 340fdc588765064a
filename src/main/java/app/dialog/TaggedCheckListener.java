/*
 * Turns a checkbox change into an action chosen by kind: saving the frame-message setting,
 * toggling the grid editor's panels, or toggling the photo editor's layer list. The target is cast
 * to the type that kind expects.
 */
package app.dialog;

import android.view.View;
import android.widget.CompoundButton;

import app.photo2.BitmapLoader;
import app.photo2.PreferenceUtils;

import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

public final class TaggedCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public TaggedCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 0 equals View.VISIBLE, so in the default case the layer list is shown unless the box is
        // checked.
        int i = 0;
        switch (kind) {
            case 0:
                SettingsDialog dialog = (SettingsDialog) target;
                PreferenceUtils.putBoolean(dialog.activity, "KEY_DialogRow", isChecked);
                break;
            case 1:
                NE_GridActivity activity = (NE_GridActivity) target;
                // Checked hides the layer list and editor panel and selects the frame radio;
                // unchecked shows both and selects the sticker radio.
                if (isChecked) {
                    BitmapLoader.setVisibility(activity.layerList, View.GONE);
                    BitmapLoader.setVisibility(activity.editorPanel, View.GONE);
                    activity.selectRadio(activity.frameRadio);
                } else {
                    BitmapLoader.setVisibility(activity.layerList, View.VISIBLE);
                    BitmapLoader.setVisibility(activity.editorPanel, View.VISIBLE);
                    activity.selectRadio(activity.stickerRadio);
                }
                break;
            default:
                PhotoEditActivity act = (PhotoEditActivity) target;
                if (isChecked) {
                    i = View.GONE;
                }
                BitmapLoader.setVisibility(act.listViewLayers, i);
                break;
        }
    }
}
