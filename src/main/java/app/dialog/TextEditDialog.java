/*
 * onCreate binds the views, restores the last text, size and shadow setting from preferences and
 * sends all style buttons to one onClick. OK draws the EditText's drawing cache into a bitmap,
 * passes it to BitmapCallback and dismisses. Bold, italic and normal change the typeface style,
 * the alignment buttons change gravity, and the font and color buttons open pickers. Both cancel
 * and dismiss store the current text under KEY_SMSTEXT_DIALOG, so the next dialog starts with it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import prefs.AppPreferences;
import app.photo2.DialogUtils;
import app.photo2.PreferenceUtils;
import app.model.LayoutOption;

/** Dialog for entering and styling text that is rendered to a bitmap */
public final class TextEditDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;

    public EditText textInput;
    public Button boldButton;
    public Button italicButton;
    public Button normalButton;
    public Button leftButton;
    public Button centerButton;
    public Button rightButton;
    public Button colorButton;
    public Button fontButton;
    public FitButton okButton;
    /**
     * Read from KEY_TEXTSIZE in onCreate, defaulting to 18, and applied with setTextSize.
     */
    public int textSize;
    /**
     * Base family for style changes. While it is null, TextView.setTypeface uses the default
     * family in the requested style.
     */
    public Typeface typeface;
    public final BitmapCallback listener;
    public FontPickerDialog2 styleDialog;
    /**
     * Created on first font click and reused afterwards.
     */
    public FontPickerDialog textDialog;

    /**
     * Receives the rendered text bitmap when OK is pressed.
     */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public TextEditDialog(Activity activity, BitmapCallback listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The checks below are separate ifs on view identity, so a view that matches none of these
        // buttons does nothing.
        if (view.equals(okButton)) {
            try {
                if (textInput == null) {
                    androidx.lifecycle.f0_2.showErrorToast(activity, "Cannot complete action. error: create text err");
                    return;
                }
                textInput.clearComposingText();
                // Focus is dropped before the capture so it is taken in an unfocused state, then
                // restored after the bitmap is made.
                textInput.setFocusable(false);
                textInput.setFocusableInTouchMode(false);
                textInput.setDrawingCacheEnabled(true);
                // getDrawingCache can return null, and createBitmap then throws; the catch below
                // turns that into an error toast.
                Bitmap txtbmp = Bitmap.createBitmap(textInput.getDrawingCache());
                textInput.setDrawingCacheEnabled(false);
                textInput.setFocusable(true);
                textInput.setFocusableInTouchMode(true);
                listener.onBitmapReady(txtbmp);
            } catch (Exception e) {
                androidx.lifecycle.f0_2.showErrorToast(activity, "Cannot complete action. error: create text err");
            }
            // Runs after success or failure, which also saves the text.
            dismiss();
        }

        if (view.equals(boldButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            textInput.setTypeface(typeface, Typeface.BOLD);
        }

        if (view.equals(italicButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            textInput.setTypeface(typeface, Typeface.ITALIC);
        }

        if (view.equals(normalButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            textInput.setTypeface(typeface, Typeface.NORMAL);
        }

        if (view.equals(rightButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            textInput.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

        if (view.equals(leftButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            // Only vertical centering is set, so the text falls back to the start edge.
            textInput.setGravity(Gravity.CENTER_VERTICAL);
        }

        if (view.equals(centerButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            textInput.setGravity(Gravity.CENTER);
        }

        if (view.equals(fontButton)) {
            if (textDialog == null) {
                textDialog = new FontPickerDialog(activity, new FontSelectListener(this, 1));
            }
            // The picker's sample text is the trimmed input, taken fresh on each open.
            textDialog.sampleText = this.textInput.getText().toString().trim();
            textDialog.show();
        }

        if (view.equals(colorButton)) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
            new ColorPickerDialog(activity, textInput.getCurrentTextColor(),
                    new ColorPickerDialog.ColorPickedListener() {
                        @Override
                        public final void onColorPicked(int i) {
                            // A picked value of 0 is treated as no choice and leaves the color
                            // unchanged.
                            if (i != 0) {
                                textInput.setTextColor(i);
                            }
                        }
                    }).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialogne_message);
        DialogUtils.setupWindow(this);
        this.setCanceledOnTouchOutside(true);

        textInput = (EditText) this.findViewById(R.id.tvw);
        okButton = this.findViewById(R.id.btnOk);

        boldButton = (Button) this.findViewById(R.id.btnB);
        italicButton = (Button) this.findViewById(R.id.btnI);
        rightButton = (Button) this.findViewById(R.id.btnRight);
        normalButton = (Button) this.findViewById(R.id.btnN);
        leftButton = (Button) this.findViewById(R.id.btnLeft);

        centerButton = (Button) this.findViewById(R.id.btnCenter);
        colorButton = (Button) this.findViewById(R.id.btnColor);
        fontButton = (Button) this.findViewById(R.id.btnF);

        CheckBox shadowCheck = (CheckBox) this.findViewById(R.id.tbShadow);

        // The default size is 18 when nothing is stored.
        textSize = PreferenceUtils.getInt2(18, activity, "KEY_TEXTSIZE");

        textInput.setTextSize(textSize);
        textInput.setText(AppPreferences.getPrefs(activity).getString("KEY_SMSTEXT_DIALOG", ""));

        okButton.setOnClickListener(this);
        boldButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        normalButton.setOnClickListener(this);
        italicButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        centerButton.setOnClickListener(this);
        fontButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);

        boolean shadow = PreferenceUtils.getBoolean2(activity, "KEY_SHADOW2", false);
        // Attached before setChecked, so a saved value of true fires the listener once at startup;
        // false does not, because the box starts unchecked.
        shadowCheck.setOnCheckedChangeListener(new ShadowCheckListener(this));
        shadowCheck.setChecked(shadow);

        Button fontSizeBtn = (Button) this.findViewById(R.id.btnFSize);
        fontSizeBtn.setText(activity.getString(R.string.FontSize) + ": " + textSize);
        // The button itself is passed as payload for its label to be refreshed.
        fontSizeBtn.setOnClickListener(new ActionClickListener3(this, 0, fontSizeBtn));
    }

    @Override
    public void cancel() {
        // Null before onCreate; then nothing is stored.
        if (textInput != null) {
            String text = textInput.getText().toString();
            PreferenceUtils.putString(activity, "KEY_SMSTEXT_DIALOG", text);
        }
        super.cancel();
    }

    @Override
    public void dismiss() {
        if (textInput != null) {
            String text = textInput.getText().toString();
            PreferenceUtils.putString(activity, "KEY_SMSTEXT_DIALOG", text);
        }
        super.dismiss();
    }

    /**
     * Uses option.value as a background drawable resource and option.textColor as the text color.
     * Before onCreate it does nothing.
     */
    public final void applyStyle(LayoutOption option) {
        if (textInput != null) {
            textInput.setBackgroundResource(R.drawable.smssimple2);
            textInput.setBackgroundResource(option.value);
            textInput.setTextColor(option.textColor);
        }
    }
}
