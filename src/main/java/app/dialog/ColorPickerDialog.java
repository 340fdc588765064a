/*
 * Lets the user choose a color, with an alpha slider, starting from a given color. The old panel
 * keeps showing that starting color, and MainEditorListener repaints the new panel each time the
 * picker's color changes. That gives a before and after comparison. The OK and cancel buttons get
 * separate click listeners, and the picked color reaches the caller through ColorPickedListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.photo2.DialogUtils;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;
import com.next.view.CPColorPanel;
import com.next.view.CPColorView;

import java.util.Locale;

/**
 * Dialog chọn màu - hiển thị color picker với panel xem trước cũ/mới.
 */
public final class ColorPickerDialog extends Dialog {
    public CPColorView colorView;
    /**
     * The only panel updated after setup; MainEditorListener.onColorChanged writes every new color
     * here.
     */
    public CPColorPanel oldNewPanel;
    public final ColorPickedListener listener;
    /**
     * The starting color, shown in both panels and in the picker until the user moves it.
     */
    public int initialColor;
    public final Activity activity;
    public String title = "colorpicker";

    public interface ColorPickedListener {
        void onColorPicked(int color);
    }

    public ColorPickerDialog(Activity activity, int initialColor, ColorPickedListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        this.initialColor = initialColor;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_color);
        DialogUtils.setupWindow(this);

        colorView = (CPColorView) findViewById(R.id.color_picker_view);
        CPColorPanel panelOld = (CPColorPanel) findViewById(R.id.color_panel_old);
        oldNewPanel = (CPColorPanel) findViewById(R.id.color_panel_new);

        // Căn chỉnh padding cho đều với color wheel
        ((LinearLayout) panelOld.getParent()).setPadding(
            Math.round(colorView.getDrawingOffset()), 0,
            Math.round(colorView.getDrawingOffset()), 0);

        // The picker, old panel and new panel all start from the same color, so both panels match
        // until the first change.
        colorView.setColor(initialColor, true);
        colorView.setAlphaSliderVisible(true);
        panelOld.setColor(initialColor);
        oldNewPanel.setColor(initialColor);

        FitButton btnOk = (FitButton) findViewById(R.id.dialog_positive);
        btnOk.setOnClickListener(new ActionClickListener2(0, this));
        FitButton btnCancel = (FitButton) findViewById(R.id.dialog_negative);
        btnCancel.setOnClickListener(new DismissClickListener2(this));
        // This is attached after the initial setColor, so seeding the picker does not fire the
        // change callback.
        colorView.setOnColorChangedListener(new MainEditorListener(this));

        btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
        btnCancel.setText(btnCancel.getText().toString().toUpperCase(Locale.US));
        setCanceledOnTouchOutside(true);
    }
}
