/*
 * Handles two kinds of clicks in the dialogs, chosen by type. Type 0 opens a color picker for a
 * BorderDialog's border. Any other type switches the app language from a SettingsDialog. The
 * language path changes the default locale and the activity's resource configuration, saves the
 * language, and relabels the settings rows that are already on screen. It then flags the settings
 * dialog with notifyOnDismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.next.billboardphotoframes.R;

import java.util.Locale;

import paths.AppPaths;
import app.photo2.PreferenceUtils;

public final class DialogClickHandler implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final Object data;

    public DialogClickHandler(Dialog dialog, Object data, int type) {
        this.type = type;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                BorderDialog borderDialog = (BorderDialog) this.dialog;
                // The picker starts at the current border color. MenuActionHandler receives the
                // pick and updates both the dialog and the swatch TextView passed as data.
                new ColorPickerDialog(borderDialog.activity, borderDialog.borderColor, new MenuActionHandler(borderDialog, (TextView) this.data)).show();
                return;
            default:
                Locale locale;
                SettingsDialog settingsDialog = (SettingsDialog) this.dialog;
                String language = (String) this.data;
                int NONE = SettingsDialog.NONE;
                // Plain "pt" is widened to Brazilian Portuguese; every other code becomes a
                // language-only locale with no country.
                if (language.equals("pt")) {
                    locale = new Locale("pt", "BR");
                } else {
                    locale = new Locale(language);
                }
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                // Updating the configuration only affects strings loaded from now on, which is why
                // the rows below are relabelled one by one.
                settingsDialog.activity.getResources().updateConfiguration(config, null);
                
                int serverMode = AppPaths.mode;
                // Only the language part is saved, so "pt" is stored as "pt" without "BR" and is
                // widened again on the next switch.
                PreferenceUtils.putString(settingsDialog.activity, "KEY_LANGUAGE", Locale.getDefault().getLanguage());
                TextView row2 = (TextView) settingsDialog.findViewById(R.id.General);
                // Each view is null-checked, so a layout that lacks one of these rows is skipped
                // rather than crashing.
                if (row2 != null) {
                    row2.setText(R.string.General);
                }
                TextView row4 = (TextView) settingsDialog.findViewById(R.id.Method);
                if (row4 != null) {
                    row4.setText(R.string.Methodpickphoto);
                }
                TextView language1 = (TextView) settingsDialog.findViewById(R.id.Language);
                if (language1 != null) {
                    language1.setText(R.string.Language);
                }
                TextView row3 = (TextView) settingsDialog.findViewById(R.id.tvwShowFramesMod);
                if (row3 != null) {
                    row3.setText(R.string.ShowFramesMode);
                }
                RadioButton row10 = (RadioButton) settingsDialog.findViewById(R.id.radio0);
                if (row10 != null) {
                    row10.setText(R.string.MethodpickphotoPhone);
                }
                RadioButton crop = (RadioButton) settingsDialog.findViewById(R.id.radio1);
                if (crop != null) {
                    crop.setText(R.string.MethodpickphotoCrop);
                }
                RadioButton app2 = (RadioButton) settingsDialog.findViewById(R.id.radio2);
                if (app2 != null) {
                    app2.setText(R.string.MethodpickphotoApp);
                }
                CheckBox cb11 = (CheckBox) settingsDialog.findViewById(R.id.cb1);
                if (cb11 != null) {
                    cb11.setText(R.string.Fullscreen);
                }
                CheckBox mess = (CheckBox) settingsDialog.findViewById(R.id.cbShowFrameMes);
                if (mess != null) {
                    mess.setText(R.string.ShowFramesMess);
                }

                // Records that the language changed, for whatever runs when the settings dialog is
                // dismissed.
                settingsDialog.notifyOnDismiss = true;
                return;
        }
    }
}
