/*
 * Dialog that shows one photo's details: name, folder, extension, modification time,
 * human-readable size and pixel size. The file path comes from the photo URI, and the image is
 * measured by decoding only its bounds. Tapping the folder text opens that folder through
 * ClickAction code 0, and the close button dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import app.photo2.DialogUtils;
import app.photo2.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoDetailDialog extends Dialog {
    public final Uri imageUri;
    public Activity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialogne_detailphoto);
        DialogUtils.setupWindow(PhotoDetailDialog.this);
		TextView tvw2 = (TextView) findViewById(R.id.textView2);
		TextView tvw2v2 = (TextView) findViewById(R.id.tvwv2);
		TextView tvwv4 = (TextView) findViewById(R.id.tvwv4);
		TextView tvwv1 = (TextView) findViewById(R.id.tvwv1);
		TextView tvwv3 = (TextView) findViewById(R.id.tvwv3);
		TextView tvWidth = (TextView) findViewById(R.id.width);
		TextView tvHeight = (TextView) findViewById(R.id.height);
		String path = FileUtils.getPathFromUri(this.activity, this.imageUri);
		// new File throws NullPointerException if the URI could not be resolved to a path.
		File file = new File(path);
		// The extension is the text after the last dot. A name with no dot shows the whole name.
		String[] parts = file.getName().split("\\.");
		String extension = parts[parts.length - 1];
		tvwv1.setText(extension.toUpperCase());
		tvw2.setText(file.getName());
		tvw2v2.setText(file.getParent() + "/");
		// US month/day/year with a 12-hour clock and no AM/PM marker.
		tvwv4.setText(new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.US).format(new Date(file.lastModified())));

		String returnValue;
		long length = file.length();
		if (length < 1024) {
			returnValue = length + " B";
		} else {
			// The exponent is the whole number of 1024 powers. For example, 1536 bytes gives
			// exponent 1 and "1.5 kB", and 5242880 bytes gives exponent 2 and "5.0 MB".
			int exponent = (int) (Math.log((double) length) / Math.log(1024.0));
			String prefix = "" + "kMGTPE".charAt(exponent - 1);
			returnValue = String.format(Locale.ENGLISH, "%.1f %sB", (double) length / Math.pow(1024.0, exponent), prefix);
		}
		tvwv3.setText(returnValue);
		BitmapFactory.Options options  = new BitmapFactory.Options();
		// Reads only the width and height without allocating pixels. If decoding fails, both are
		// -1.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getAbsolutePath(), options);
		tvWidth.setText(options.outWidth + "px");
		tvHeight.setText(options.outHeight + "px");
		((FitButton) this.findViewById(R.id.btn_Close)).setOnClickListener(new DismissClickListener3(this));
		// The File is passed as payload so the click can open its parent folder.
		tvw2v2.setOnClickListener(new ClickAction(this, 0, file));
		this.setCanceledOnTouchOutside(true);
	}

	public PhotoDetailDialog(Activity activity, Uri selectedUri) {
		super(activity, R.style.DialogTheme);
		this.imageUri = selectedUri;
		this.activity = activity;
	}
}
