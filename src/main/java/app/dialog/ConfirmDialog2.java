/*
 * Confirmation dialog whose title, text and button labels are stored as resource ids before it is
 * shown and applied in onCreate. The negative and close buttons go through DispatchClickListener
 * and DialogClickListener to the static methods here, which call the matching ConfirmListener
 * method and then dismiss. When needsLoader is true, onPositive shows a spinning loader, disables
 * the button, and runs BackgroundTask on a new single-thread executor. That task calls onDismissed
 * off the main thread and posts CaptureTask to the main looper, which calls finishLoading to hide
 * the loader, call onPositive and dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import java.util.concurrent.Executors;

public final class ConfirmDialog2 extends Dialog {
    /**
     * False from the two-argument constructor and true from the three-argument one.
     */
    public Boolean needsLoader;
    public View loader;
    public final ConfirmListener listener;

    public Animation loaderAnimation;

    // -1 keeps the layout's default; -2 hides the button.
    public int titleRes = -1;
    /**
     * Title and content check only for -1; any other value is used as a string resource id.
     */
    public int contentRes = -1;
    public int positiveRes = -1;
    public int negativeRes = -1;

    public final Activity activity;

    /**
     * These flags are read only in onCreate, so they must be set before the dialog is first shown.
     */
    public Boolean rememberVisible;
    public Boolean closeVisible;
    public Boolean leftAlignText;

    public ConfirmDialog2(Activity activity, ConfirmListener listener) {
        super(activity, R.style.DialogTheme);
        this.closeVisible = Boolean.valueOf(true);
        this.leftAlignText = Boolean.valueOf(false);
        this.rememberVisible = Boolean.valueOf(false);
        this.needsLoader = Boolean.valueOf(false);
        this.activity = activity;
        this.listener = listener;
    }

    public ConfirmDialog2(Activity activity, ConfirmListener listener, int bitmap_memory) {
        super(activity, R.style.DialogTheme);
        this.closeVisible = Boolean.valueOf(true);
        this.leftAlignText = Boolean.valueOf(false);
        this.activity = activity;
        this.listener = listener;
        this.rememberVisible = Boolean.valueOf(false);
        this.needsLoader = Boolean.valueOf(true);
    }

    @Override
    public void cancel() {
        // Back presses and, with the setting in onCreate, outside touches cancel the dialog, so
        // the listener gets onCancel before it closes.
        this.listener.onCancel();
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setTitle(int resId) {
        // Overridden to store the id for onCreate instead of setting the window title, so it has
        // to be called before the first show.
        this.titleRes = resId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_confirm);
        DialogUtils.setupWindow(this);
        TextView tvwContent = findViewById(R.id.dialog_content);
        TextView tvwTitle = findViewById(R.id.dialog_title);
        FitButton btnPositive = findViewById(R.id.dialog_positive);
        FitButton btnNegative = findViewById(R.id.dialog_negative);
        Button btnClose = findViewById(R.id.dialog_close);
        this.loader = findViewById(R.id.viewLoader_DialogConfirm);
        // Loaded once here so that onPositive can start it at once.
        this.loaderAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.loadsound);
        if (this.rememberVisible.booleanValue()) {
            CheckBox ckbRemeber = (CheckBox) findViewById(R.id.ckbRemember);
            // The remember checkbox is shown and wired only when rememberVisible is set; otherwise
            // it keeps the layout's visibility.
            BitmapLoader.setVisibility(ckbRemeber, View.VISIBLE);
            ckbRemeber.setOnCheckedChangeListener(new ToggleCheckListener(this));
        }
        if (this.leftAlignText.booleanValue()) {
            tvwContent.setGravity(Gravity.LEFT);
        }
        if (this.titleRes != -1) {
            tvwTitle.setText(this.titleRes);
        }
        if (this.contentRes != -1) {
            tvwContent.setText(this.contentRes);
        }
        if (this.positiveRes != -2) {
            if (this.positiveRes != -1) {
                btnPositive.setText(this.positiveRes);
            }
            btnPositive.setOnClickListener(new GridFrameClickHandler(this, 0, btnPositive));
        } else {
            BitmapLoader.setVisibility(btnPositive, View.GONE);
        }
        if (this.negativeRes != -2) {
            if (this.negativeRes != -1) {
                btnNegative.setText(this.negativeRes);
            }
            // DispatchClickListener kind 0 calls onNegative below.
            btnNegative.setOnClickListener(new DispatchClickListener(0, this));
        } else {
            BitmapLoader.setVisibility(btnNegative, View.GONE);
        }
        if (this.closeVisible.booleanValue()) {
            // DialogClickListener kind 0 calls onClose below.
            btnClose.setOnClickListener(new DialogClickListener(this, 0));
        } else {
            BitmapLoader.setVisibility(btnClose, View.GONE);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Without a loader this notifies and dismisses at once; with one, the listener is called and
     * the dialog dismissed later in finishLoading, after the background round trip.
     */
    public static void onPositive(ConfirmDialog2 dialog, FitButton btnPositive) {
        if (dialog.needsLoader.booleanValue()) {
            BitmapLoader.setVisibility(dialog.loader, View.VISIBLE);
            dialog.loader.startAnimation(dialog.loaderAnimation);
            btnPositive.setEnabled(false);
            // A new single-thread executor is made on each click; the Handler is bound to the main
            // looper, so CaptureTask and finishLoading run on the UI thread.
            Executors.newSingleThreadExecutor().execute(new BackgroundTask(dialog, new Handler(Looper.getMainLooper()), btnPositive));
            return;
        }
        dialog.listener.onPositive();
        dialog.dismiss();
    }

    public static void onClose(ConfirmDialog2 dialog) {
        dialog.listener.onClose();
        dialog.dismiss();
    }

    public static void onNegative(ConfirmDialog2 dialog) {
        dialog.listener.onNegative();
        dialog.dismiss();
    }

    /**
     * Reached from CaptureTask kind 0 on the main looper; it enables the button again before it
     * notifies the listener and dismisses.
     */
    public static void finishLoading(ConfirmDialog2 dialog, FitButton btnPositive) {
        BitmapLoader.setVisibility(dialog.loader, View.INVISIBLE);
        dialog.loader.clearAnimation();
        btnPositive.setEnabled(true);
        dialog.listener.onPositive();
        dialog.dismiss();
    }

    /**
     * onDismissed is called from BackgroundTask on the worker thread, before the positive result
     * arrives on the main thread.
     */
    public interface ConfirmListener {
        void onCancel();

        void onClose();

        void onDismissed();

        void onExtra();

        void onNegative();

        void onPositive();
    }
}
