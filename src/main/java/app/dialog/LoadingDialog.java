/*
 * Progress dialog that spins an image while it is shown. The animation starts in onCreate and
 * again after every show(), because show() on an already-created dialog does not run onCreate
 * again. message stays null until onCreate has run.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.photo2.DialogUtils;
import com.next.billboardphotoframes.R;

public final class LoadingDialog extends Dialog {

    public ImageView spinner;
    public TextView message = null;

    public LoadingDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_progress);
        message = findViewById(R.id.tvwMess);
        DialogUtils.setupWindow(this);
        startSpinner();
    }

    @Override
    public void show() {
        super.show();
        startSpinner();
    }

    /**
     * On the first show the animation starts twice, once from onCreate inside super.show() and
     * once after it, and the second call restarts it; the spinner lookup is retried while it is
     * null.
     */
    public void startSpinner() {
        if (spinner == null) {
            spinner = findViewById(R.id.imgloading);
        }
        if (spinner != null) {
            spinner.startAnimation(
                    AnimationUtils.loadAnimation(this.getContext(), R.anim.xoay306b));
        }
    }
}
