/*
 * Edits a caption in an EditText and hands it, with a shadow flag and a placement gravity, to a
 * CaptionListener when OK is pressed. onCreate finds the views, applies the stored text size and
 * the asset font, and routes every toolbar button to onClick, while the shadow box and the size
 * button have their own listeners. onClick compares the clicked view against each button in turn,
 * so one handler serves them all; style, alignment, date, font and color each act on the caption
 * directly. Closing the dialog by either cancel or dismiss saves the current text under
 * "KEY_CAPTION_TEXT".
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import app.photo2.PreferenceUtils;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import java.util.Calendar;

public final class CaptionDialog extends Dialog implements View.OnClickListener {
    public final Activity activity;
    public final CaptionListener listener;
    /**
     * Picks which shadow preference is used: 1 reads "KEY_SHADOW_GRID" (default false), anything
     * else reads "KEY_SHADOW_BLUR" (default true).
     */
    public final int mode;
    public EditText captionText;
    public Button boldButton;
    public Button colorButton;
    public Button leftButton;
    public Button rightButton;
    public Button centerButton;
    public Button timeButton;
    public Button normalButton;
    public Button italicButton;
    public Button fontButton;
    public FontPickerDialog2 fontListener;
    public FontPickerDialog fontDialog;
    public FitButton okButton;
    /**
     * Base font loaded in onCreate; the bold, italic and normal buttons each derive their style
     * from it.
     */
    public Typeface typeface;
    public int captionSize;
    /**
     * Placement handed to the listener; stays -1 until an alignment button is pressed.
     */
    public int gravity = -1;

    public CaptionDialog(Activity context, int mode,
                         CaptionListener listener) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (v.equals(this.okButton)) {
            // The flag comes from preferences, not from the checkbox, using the same key and
            // default that onCreate used to set the box.
            boolean bl = this.mode == 1 ? PreferenceUtils.getBoolean2(this.activity, "KEY_SHADOW_GRID", false) :
                    PreferenceUtils.getBoolean2(this.activity, "KEY_SHADOW_BLUR", true);
            listener.onCaptionApplied(this.captionText, bl, this.gravity);
            this.dismiss();
        }
        if (v.equals(this.timeButton)) {

            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            Context context = activity;

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so any value not matched
            // earlier in the chain falls to Saturday; for example 4 yields the Wednesday string.
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            String weekDay = dayOfWeek == 1 ? context.getString(R.string.Sunday) : dayOfWeek == 2 ? context.getString(R.string.Monday) : dayOfWeek == 3 ? context.getString(R.string.Tuesday) : dayOfWeek == 4 ? context.getString(R.string.Wednesday) : dayOfWeek == 5 ? context.getString(R.string.Thursday) : dayOfWeek == 6 ? context.getString(R.string.Friday) : context.getString(R.string.Saturday);
            String s = context.getString(R.string.date2);
            // MONTH is zero-based, 0 for January to 11 for December, which the chain maps to
            // localized names; the date2 format receives weekday, day of month, month name and
            // year in that order.
            String str = String.format(s, weekDay, day, cal.get(Calendar.MONTH) == 0 ? context.getString(R.string.January) : cal.get(Calendar.MONTH) == 1 ? context.getString(R.string.February) : cal.get(Calendar.MONTH) == 2 ? context.getString(R.string.March) : cal.get(Calendar.MONTH) == 3 ? context.getString(R.string.April) : cal.get(Calendar.MONTH) == 4 ? context.getString(R.string.May) : cal.get(Calendar.MONTH) == 5 ? context.getString(R.string.June) : cal.get(Calendar.MONTH) == 6 ? context.getString(R.string.July) : cal.get(Calendar.MONTH) == 7 ? context.getString(R.string.August) : cal.get(Calendar.MONTH) == 8 ? context.getString(R.string.September) : cal.get(Calendar.MONTH) == 9 ? context.getString(R.string.October) : cal.get(Calendar.MONTH) == 10 ? context.getString(R.string.November) : context.getString(R.string.December), year);

            // The date replaces the whole caption rather than being inserted at the cursor.
            captionText.setText(str);
        }
        if (v.equals(this.boldButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            // Styles don't stack: each call derives from the base typeface, so pressing italic
            // after bold gives plain italic.
            this.captionText.setTypeface(this.typeface, Typeface.BOLD);
        }
        if (v.equals(this.italicButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            this.captionText.setTypeface(this.typeface, Typeface.ITALIC);
        }
        if (v.equals(this.normalButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            this.captionText.setTypeface(this.typeface, Typeface.NORMAL);
        }
        if (v.equals(this.rightButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            // Two gravities are kept apart: the field places the caption at the bottom edge for
            // the listener, while the EditText only aligns its own text.
            gravity = Gravity.BOTTOM | Gravity.RIGHT;
            this.captionText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }
        if (v.equals(this.leftButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            gravity = Gravity.BOTTOM;
            this.captionText.setGravity(Gravity.CENTER_VERTICAL);
        }
        if (v.equals(this.centerButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.captionText.setGravity(Gravity.CENTER);
        }
        if (v.equals(this.fontButton)) {
            // The font picker is created once and reused; its sample text is refreshed from the
            // trimmed caption on every press.
            if (this.fontDialog == null) {
                this.fontDialog = new FontPickerDialog(this.activity, new EditorCallbacks(this));
            }
            this.fontDialog.sampleText = captionText.getText().toString().trim();
            this.fontDialog.show();

        }
        if (v.equals(colorButton)) {
            v.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_press));
            // A new color picker is built each time, opening on the caption's current text color.
            ColorPickerDialog colorDialog = new ColorPickerDialog(this.activity, this.captionText.getCurrentTextColor(), new MenuCallbacks(this));
            colorDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_caption);

        captionText = this.findViewById(R.id.tvw);
        okButton = this.findViewById(R.id.btnOk);
        timeButton = this.findViewById(R.id.btnTime);
        boldButton = this.findViewById(R.id.btnB);
        italicButton = this.findViewById(R.id.btnI);
        rightButton = this.findViewById(R.id.btnRight);
        normalButton = this.findViewById(R.id.btnN);
        leftButton = this.findViewById(R.id.btnLeft);
        centerButton = this.findViewById(R.id.btnCenter);
        colorButton = this.findViewById(R.id.btnColor);
        fontButton = this.findViewById(R.id.btnF);
        CheckBox shadowButton = this.findViewById(R.id.tbShadow);
        // Text size comes from "KEY_CAPTION_SIZE", 20 when unset, and is applied in scaled pixels.
        captionSize = PreferenceUtils.getInt2(20, this.activity, "KEY_CAPTION_SIZE");
        captionText.setTextSize(captionSize);
        typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/Brushsbi.ttf");
        captionText.setTypeface(typeface);


        okButton.setOnClickListener(this);
        timeButton.setOnClickListener(this);
        boldButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        normalButton.setOnClickListener(this);
        italicButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        centerButton.setOnClickListener(this);
        fontButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);

        boolean shadowEnabled = this.mode == 1 ? PreferenceUtils.getBoolean2(this.activity, "KEY_SHADOW_GRID", false) :
                PreferenceUtils.getBoolean2(this.activity, "KEY_SHADOW_BLUR", true);

        // The listener is attached before setChecked, so restoring a stored value that differs
        // from the box's initial state fires it once during setup.
        shadowButton.setOnCheckedChangeListener(new ShadowToggleListener(this));
        shadowButton.setChecked(shadowEnabled);
        Button sizeButton = this.findViewById(R.id.btnFSize);
        // The label shows the current size, for example ending in ": 20" when nothing was stored.
        sizeButton.setText(this.activity.getString(R.string.FontSize) + ": " + captionSize);
        sizeButton.setOnClickListener(new PickerClickListener(this, sizeButton, 0));
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public final void cancel() {
        // captionText is null when the dialog is closed before onCreate ran, so the save is
        // skipped then.
        if (this.captionText != null) {
            PreferenceUtils.putString(this.activity, "KEY_CAPTION_TEXT", captionText.getText().toString());
        }
        super.cancel();
    }

    @Override
    public final void dismiss() {
        if (this.captionText != null) {
            PreferenceUtils.putString(this.activity, "KEY_CAPTION_TEXT", captionText.getText().toString());
        }
        super.dismiss();
    }

    /**
     * Receives the caption view itself, so the caller can read its text, typeface, color and size;
     * shadow is the stored preference for this mode and gravity is -1 when no alignment was
     * chosen.
     */
    public interface CaptionListener {
        void onCaptionApplied(
                EditText editText,
                boolean shadow,
                int gravity);
    }
}
