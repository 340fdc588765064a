/*
 * Dispatches clicks by actionType, casting data to what that action needs. 0 closes a frame picker
 * and stores 0 under "LastOpen", 1 cancels a confirm dialog, and 2 returns the chosen photo paths
 * from a multi-choice screen. Any other value opens a blur activity's caption dialog. A data
 * object of the wrong type fails with a ClassCastException.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import app.photo2.PreferenceUtils;

import com.next.main.MultiChoiceActivity;
import com.next.main.NE_BlurActivity;

import java.util.Random;

public final class BlurActionClickListener implements View.OnClickListener {
    public final Object data;
    public final int actionType;

    public BlurActionClickListener(
            int actionType,
            Object data) {
        this.actionType = actionType;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                FramePickerDialog dialog = (FramePickerDialog) this.data;
                dialog.dismiss();
                PreferenceUtils.putInt(0, dialog.activity, "LastOpen");
                break;

            case 1:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.data;
                // The callback is optional; the dialog closes whether or not one is set.
                if (confirmDialog.callback != null) {
                    confirmDialog.callback.onCancel();
                }
                confirmDialog.dismiss();
                break;
            case 2:
                MultiChoiceActivity activity = (MultiChoiceActivity) this.data;
                // Nothing is returned until at least one photo is chosen.
                if (activity.selectedPhotos.isEmpty()) {
                    break;
                }
                // The array always has maxCount slots: selected photos fill them in order, and
                // with more selections than maxCount the extras are left out.
                String[] paths = new String[activity.maxCount];
                for (int i = 0; i < activity.maxCount; i++) {
                    if (activity.selectedPhotos.size() > i) {
                        paths[i] = activity.selectedPhotos.get(i).path;
                    } else {
                        // fill the remaining slots with randomly repeated selections
                        Random ro = new Random();
                        // With 2 photos and maxCount 4, slots 2 and 3 repeat random picks.
                        int z = ro.nextInt(activity.selectedPhotos.size());
                        paths[i] = activity.selectedPhotos.get(z).path;
                    }
                }
                // -1 is Activity.RESULT_OK; the caller reads the array from the "all_path" extra.
                activity.setResult(-1, new Intent().putExtra("all_path", paths));
                activity.finish();
                break;
            default:
                NE_BlurActivity activity1 = (NE_BlurActivity) this.data;
                int n = NE_BlurActivity.NONE;
                activity1.showCaptionDialog();
                break;
        }
    }
}
