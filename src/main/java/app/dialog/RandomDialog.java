/*
 * Dialog that shows a spinning image and closes when touched outside. onCreate finds the image and
 * starts the rotation, and show() restarts it before later displays.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.photo2.DialogUtils;
import com.next.billboardphotoframes.R;

public final class RandomDialog extends Dialog {

    public ImageView spinner;

    public RandomDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_random);
        DialogUtils.setupWindow(this);
        setCanceledOnTouchOutside(true);

        spinner = findViewById(R.id.imgrandom);
        if (spinner != null) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.xoay306);
            spinner.startAnimation(anim);
        }
    }

    @Override
    public void show() {
        // spinner is null until onCreate, which runs inside super.show() on the first display, so
        // this branch only acts on later shows.
        if (spinner != null) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.xoay306);
            spinner.startAnimation(anim);
        }
        super.show();
    }
}
