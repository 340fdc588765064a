/*
 * Shows a bordered preview of a photo and lets the user change the border color and width.
 * onCreate turns the source bitmap a quarter turn counter-clockwise, stores the result back in
 * sourceBitmap, and draws it centred on a solid canvas padded by borderSize on each side.
 * BorderSizeListener and MenuActionHandler.onColorPicked redraw the same preview from the shared
 * borderSize, borderColor, sourceBitmap and imageView fields. They also write the new values back
 * under the same preference keys this dialog reads.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import app.action.ClickListener;
import app.ui.MultiClickListener;
import app.photo2.DialogUtils;
import app.photo2.PreferenceUtils;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;
import com.next.view.ScaleImageView;

import java.util.Locale;

public final class BorderDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public Bitmap sourceBitmap;
    public final BitmapCallback callback;
    /**
     * Starts as -1, which as an Android color int is opaque white. It is replaced by the stored
     * preference in onCreate.
     */
    public int borderColor = -1;
    /**
     * Padding in pixels added on every side of the photo, and also the seek bar's position.
     */
    public int borderSize = 25;
    public ScaleImageView imageView;
    public final Activity activity;

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public BorderDialog(Activity activity2, Bitmap bitmap, BitmapCallback callback2) {
        super(activity2, R.style.DialogTheme);
        this.activity = activity2;
        this.sourceBitmap = bitmap;
        this.callback = callback2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialogne_picimgborder);
        setCanceledOnTouchOutside(true);
        DialogUtils.setupWindow(this);
        // Both stored values replace the field values before any drawing, so the first preview
        // already uses the user's last choice. The current field value is passed in along with the
        // key.
        this.borderColor = PreferenceUtils.getInt2(this.borderColor, this.activity, "KEY_BORDERPic_COLOR");
        this.borderSize = PreferenceUtils.getInt2(this.borderSize, this.activity, "KEY_BORDERPic_SIZE");
        this.imageView = (ScaleImageView) findViewById(R.id.img);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar1);
        TextView textView = (TextView) findViewById(R.id.textView1);
        FitButton dialog_positive = (FitButton) findViewById(R.id.dialog_positive);
        FitButton dialog_negative = (FitButton) findViewById(R.id.dialog_negative);
        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        // The rotated copy replaces sourceBitmap, so every later redraw by the listeners works
        // from the rotated image. For example, a 400x300 source becomes 300x400.
        this.sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
        // The canvas grows by twice the border in each dimension. With the 300x400 example and
        // size 25 it is 350x450, and the photo is drawn at (25,25).
        Bitmap bmp = Bitmap.createBitmap(this.sourceBitmap.getWidth() + (this.borderSize * 2), this.sourceBitmap.getHeight() + (this.borderSize * 2), this.sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(this.borderColor);
        canvas.drawBitmap(this.sourceBitmap, (float) this.borderSize, (float) this.borderSize, null);
        this.imageView.setImageBitmap(bmp);
        // The progress is set before the change listener is attached, and that listener only
        // reacts on touch release. Restoring the saved size therefore does not trigger a second
        // redraw or save.
        seekBar.setProgress(this.borderSize);
        textView.setBackgroundColor(this.borderColor);
        // Tapping the color swatch opens a color picker seeded with the current border color; see
        // DialogClickHandler type 0.
        textView.setOnClickListener(new DialogClickHandler(this, textView, 0));
        seekBar.setOnSeekBarChangeListener(new BorderSizeListener(this));
        dialog_positive.setOnClickListener(new ClickListener(this, 2));
        dialog_negative.setOnClickListener(new MultiClickListener(1, this));
        // Locale.US keeps the upper-casing independent of the device language, for example the
        // Turkish dotted i.
        dialog_positive.setText(dialog_positive.getText().toString().toUpperCase(Locale.US));
        dialog_negative.setText(dialog_negative.getText().toString().toUpperCase(Locale.US));
    }
}
