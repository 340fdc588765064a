/*
 * Handles clicks for four targets chosen by kind: saving a paint dialog's drawing, rating the app,
 * starting a crop in the crop activity, and opening the grid activity's item menu. Any kind above
 * 2 falls through to the grid case.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.blur.CropErrorHandler;
import app.photo2.PreferenceUtils;
import app.promo.PromoConfig;

import com.isseiaoki.simplecropview.CropImageView;
import com.next.billboardphotoframes.R;
import com.next.main.NE_CropActivity;
import com.next.main.NE_GridActivity;

public final class TaggedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaggedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PaintDialog dialog = (PaintDialog) target;
                // The drawing cache must be enabled for getDrawingCache to return the view's
                // pixels.
                dialog.drawingView.setDrawingCacheEnabled(true);
                if (dialog.paintListener != null) {
                    // createBitmap copies the cache so the saved bitmap survives
                    // destroyDrawingCache below. Without a listener nothing is copied, but the
                    // dialog still closes.
                    dialog.paintListener.onSave(Bitmap.createBitmap(dialog.drawingView.getDrawingCache()));
                }
                dialog.drawingView.destroyDrawingCache();
                dialog.drawingView.setDrawingCacheEnabled(false);
                dialog.dismiss();
                break;
            case 1:
                RateDialog rateDialog = (RateDialog) target;
                PromoConfig.rateApp(rateDialog.activity);
                // KEY_RATE is stored as true right after the rate request is made.
                PreferenceUtils.putBoolean(rateDialog.activity, "KEY_RATE", true);
                androidx.lifecycle.f0_2.showInfoToast(rateDialog.activity, "Thank you so much");
                rateDialog.dismiss();
                break;
            case 2:
                NE_CropActivity activity = (NE_CropActivity) target;
                activity.getClass();
                try {
                    // The loading dialog is created once and reused on later clicks.
                    if (activity.loadingDialog == null) {
                        activity.loadingDialog = new LoadingDialog(activity);
                    }
                    LoadingDialog progressDialog = activity.loadingDialog;
                    TextView textView = progressDialog.message;
                    if (textView != null) {
                        textView.setText(R.string.Processing);
                    }
                    activity.loadingDialog.show();
                } catch (NullPointerException | WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
                activity.cropView.getClass();
                CropErrorHandler cropErrorHandler = new CropErrorHandler(activity);
                CropImageView view2 = activity.cropView;
                // Both output limits are set to 0 just before submitting, so this crop uses those
                // values rather than any left on the view.
                view2.outputMaxWidth = 0;
                view2.outputMaxHeight = 0;
                // The crop runs on the view's executor, with a CropErrorHandler built around the
                // activity passed to the task.
                view2.executor.submit(new CropImageView.CropTask(view2, activity.imageUri, cropErrorHandler));
                break;
            default:
                NE_GridActivity activity2 = (NE_GridActivity) target;
                activity2.showItemMenu(v, 1);
                break;
        }
    }
}
