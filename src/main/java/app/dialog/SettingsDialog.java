/*
 * Loads saved preferences into the dialog's controls in onCreate and hands each change to a
 * listener bound there: fullscreen, photo selection method, language and the frame-message flag.
 * Closing runs through dismiss, which can notify the caller's callback.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.photo2.DialogUtils;
import app.photo2.PreferenceUtils;
import app.photo2.WindowUtils;
import app.ui.MultiClickListener;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

public final class SettingsDialog extends Dialog {
    public static final int NONE = 0;
    public DismissCallback callback;
    public final Activity activity;
    /**
     * While false, dismiss never calls the callback.
     */
    public boolean notifyOnDismiss = false;

    // Told when the dialog closes while notifyOnDismiss is set
    public interface DismissCallback {
        void onSettingsClosed();
    }

    public SettingsDialog(Activity activity, DismissCallback callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    /** Binds a language button. */
    public final void bindLanguageButton(final String tag, final int id) {
        ((Button) findViewById(id)).setOnClickListener(new DialogClickHandler(this, tag, 1));
    }

    @Override
    public final void cancel() {
        // super.cancel() ends in dismiss(), which notifies.
        super.cancel();
    }

    @Override
    public final void dismiss() {
        // The callback runs before super.dismiss removes the window.
        if (notifyOnDismiss && callback != null) {
            DismissCallback callback = this.callback;
            callback.onSettingsClosed();
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_setting);
        DialogUtils.setupWindow(this);
        // An outside tap cancels, and cancel ends in dismiss, so outside taps can notify as well.
        setCanceledOnTouchOutside(true);
        
        // OK button
        ((FitButton) findViewById(R.id.btnOk)).setOnClickListener(new MultiClickListener(1, this));

        // Fullscreen toggle
        boolean isChecked = PreferenceUtils.getBoolean2(activity, "KEY_FULLSCREEN", WindowUtils.fullscreenDefault);
        CheckBox checkBox = (CheckBox) findViewById(R.id.cb1);
        checkBox.setChecked(isChecked);
        // The listener is attached after setChecked, so restoring the saved state does not fire
        // it.
        checkBox.setOnCheckedChangeListener(new FullscreenToggleListener(this));
        
        // Photo selection method
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        RadioButton radio1 = (RadioButton) findViewById(R.id.radio0);
        RadioButton radio2 = (RadioButton) findViewById(R.id.radio1);
        RadioButton radio3 = (RadioButton) findViewById(R.id.radio2);
        // Read with 170 as the first argument. A value of 180 checks radio0, 190 checks radio1,
        // and any other value, 170 included, checks radio2.
        int savedMethod = PreferenceUtils.getInt2(170, activity, "KEY_METHOD_SELECTPHOTO");
        if (savedMethod == 180) radio1.setChecked(true);
        else if (savedMethod == 190) radio2.setChecked(true);
        else radio3.setChecked(true);
        // Attached after the initial check for the same reason as the checkbox above.
        radioGroup.setOnCheckedChangeListener(new PhotoMethodListener(this));
        
        // Language buttons
        bindLanguageButton("en", R.id.btnEN);
        // Each call wires one button to a DialogClickHandler carrying its language tag.
        bindLanguageButton("vi", R.id.btnVI);
        bindLanguageButton("fr", R.id.btnFR);
        bindLanguageButton("it", R.id.btnIT);
        bindLanguageButton("ru", R.id.btnRU);
        bindLanguageButton("ja", R.id.btnJA);
        bindLanguageButton("ko", R.id.btnKO);
        bindLanguageButton("pt", R.id.btnPT);
        bindLanguageButton("de", R.id.btnDE);
        
        // Frame message toggle
        boolean frameMode = PreferenceUtils.getBoolean2(activity, "KEY_DialogRow", false);
        CheckBox checkBox2 = (CheckBox) findViewById(R.id.cbShowFrameMes);
        // Reads KEY_DialogRow with false as the default; TaggedCheckListener kind 0 writes changes
        // back to that same key.
        checkBox2.setChecked(frameMode);
        checkBox2.setOnCheckedChangeListener(new TaggedCheckListener(0, this));
    }
}
