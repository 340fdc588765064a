/*
 * Non-cancelable dialog that spins an image while a percent label counts up. onCreate starts one
 * background thread running TaskRunnable code 0, which posts ten updates through a main-looper
 * handler.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.billboardphotoframes.R;

import app.photo2.DialogUtils;

import java.util.concurrent.Executors;

public final class ProgressDialog extends Dialog {
	/**
	 * TaskRunnable splits this into ten integer sleeps, so 2200 gives 220 ms per step. Change it
	 * before show for it to take effect.
	 */
	public int durationMs = 2200;
	public TextView percentText;

	public ProgressDialog(Activity activity) {
		super(activity, R.style.DialogTheme);
	}

    @Override
	public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_progress_main);
        // Must be bound before the background task starts, because its posted updates write to
        // this view.
        percentText = (TextView) findViewById(R.id.textView1);
		((ImageView) this.findViewById(R.id.progressBar1))
                .startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.xoay306b));
        DialogUtils.setupWindow(this);
        this.setCanceledOnTouchOutside(false);
        Executors.newSingleThreadExecutor().execute(new TaskRunnable(this, 0, new Handler(Looper.getMainLooper())));
    }
}
