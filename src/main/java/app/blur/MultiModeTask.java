/*
 * Runnable whose behavior and argument types are chosen by mode, so target and payload must match
 * the casts of that case. Mode 0 retries a frame load from the photo's second-server URL through
 * Glide into overlayView2. Mode 1 stores half the height a view leaves beyond a screenWidth
 * square. Any other mode opens a border dialog on a loaded bitmap, or shows a failure toast when
 * the bitmap is null.
 */
package app.blur;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.f0_2;
import app.ads.BannerHelper;
import com.bumptech.glide.Glide;
import app.dialog.BorderDialog;
import app.dialog.PaintCallbackListener;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;

public final class MultiModeTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    public MultiModeTask(Object obj, int type, Object obj2) {
        this.mode = type;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Retry loading the frame from the second server into the frame view
                PhotoLoadCallback callback = (PhotoLoadCallback) this.target;
                NE_Photo photo = (NE_Photo) this.payload;
                callback.getClass();
                Log.e("AAA", "Load sever 2 : " + photo.getS2FullUrl());
                // Glide is given the application context, so this load follows the application's
                // lifecycle rather than the activity's; ImageLoadRetryListener receives the
                // outcome.
                Glide.with(callback.parent.activity.getApplicationContext()).load(photo.getS2FullUrl()).listener(new ImageLoadRetryListener(callback)).into(callback.parent.activity.overlayView2);
                return;
            case 1:
                // Half of the height left over beside the banner
                NE_GridActivity neGridActivity = (NE_GridActivity) this.target;
                View view = (RelativeLayout) this.payload;
                int i = NE_GridActivity.initialZero;
                neGridActivity.getClass();
                // Worked number: a 500 px view with a 100 px screenWidth gives (500-100)/2 = 200;
                // integer division drops an odd remainder.
                neGridActivity.extraHeight = view.getHeight() - BannerHelper.screenWidth;
                // A view shorter than screenWidth makes this negative; a height of 80 with width
                // 100 gives -10.
                neGridActivity.extraHeight /= 2;
                return;
            default:
                NE_GridActivity neGridActivity2 = (NE_GridActivity) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                int i2 = NE_GridActivity.initialZero;
                // PhotoLoadTask2 posts this mode with the bitmap it loaded from photoUri; a null
                // bitmap shows the getphotofail string instead.
                if (bitmap != null) {
                    neGridActivity2.getClass();
                    // A mode-1 PaintCallbackListener on the same activity is handed to the dialog
                    // as its callback.
                    new BorderDialog(neGridActivity2, bitmap, new PaintCallbackListener(1, neGridActivity2)).show();
                } else {
                    f0_2.showErrorToast(neGridActivity2.getBaseContext(), neGridActivity2.getString(R.string.getphotofail));
                }
                return;
        }
    }
}
