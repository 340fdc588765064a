/*
 * Dialog that asks for a gallery folder name. Save trims the input and shows an error if nothing
 * is left. Otherwise it removes characters that folder names may not contain, stores the result
 * under KEY_FOLDERNAME, runs ActivityRunnable selector 4 on the gallery activity through
 * TaskRunner, refreshes the path button text, and dismisses. message and defaultName must be set
 * before the first show, because onCreate copies them into the views only once.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.blur.ActivityCallback;
import app.ui.MultiClickListener;
import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import app.photo2.PreferenceUtils;
import paths.AppPaths;
import app.task.ActivityRunnable;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GalleryActivity;

public final class GalleryNameDialog extends Dialog {

    public interface GalleryNameHost { }

    public final GalleryNameHost host;

    public TextView messageView;
    public EditText nameInput;
    public String message = "";
    public String defaultName = "";

    public static void onSaveClick(GalleryNameDialog dialog,
                                   TextView errorView) {
        // Trimming first means input made only of spaces counts as empty.
        String raw = dialog.nameInput.getText().toString().trim();

        // After a failed attempt the error view stays visible; a successful save dismisses the
        // dialog.
        if (raw.length() == 0) {
            BitmapLoader.setVisibility(errorView, View.VISIBLE);
            errorView.setText(R.string.lengthcheck);
        } else {
            // Strip characters that are not allowed in folder names.
            String cleaned = raw.replace("/", "")
                    .replace(":", "")
                    .replace("\"", "")
                    .replace("?", "")
                    .replace(">", "")
                    .replace("<", "")
                    .replace("|", "")
                    .replace("*", "");

            // After the stripping above, an input such as "a/b:c" is saved as "abc"; the host must
            // be an ActivityCallback wrapping an NE_GalleryActivity.
            NE_GalleryActivity activity =
                    (NE_GalleryActivity) ((ActivityCallback) dialog.host).activity;

            // Save the cleaned folder name.
            PreferenceUtils.putString(activity.getBaseContext(),
                    "KEY_FOLDERNAME", cleaned);

            // Runs before the path text is rebuilt, and that text reads the folder name back
            // through AppPaths.
            com.next.main.TaskRunner.run(activity, new ActivityRunnable(activity, 4));

            // Update the path text on the gallery screen.
            String path = "Store/Pictures/"
                    + AppPaths.getFolderName(activity.getBaseContext());
            ((Button) activity.findViewById(R.id.tvwPath)).setText(path);

            dialog.dismiss();
        }
    }

    public GalleryNameDialog(Activity activity,
                             ActivityCallback host) {
        super(activity, R.style.DialogTheme);
        this.host = host;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_galleryname);
        DialogUtils.setupWindow(this);

        messageView = findViewById(R.id.dialog_content);
        TextView errorView = findViewById(R.id.tvwError);
        nameInput = findViewById(R.id.editText1);
        FitButton btnSave = findViewById(R.id.dialog_positive);
        FitButton btnCancel = findViewById(R.id.dialog_negative);

        btnSave.setOnClickListener(new DialogButtonHandler(this, 0, errorView));
        btnCancel.setOnClickListener(new MultiClickListener(1, this));

        // Applied once here, so changing message or defaultName after the first show does not
        // update the views.
        messageView.setText(message);
        nameInput.setText(defaultName);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static void dismissDialog(GalleryNameDialog self) {
        self.dismiss();
    }
}
