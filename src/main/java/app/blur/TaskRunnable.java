/*
 * Runs one of two deferred jobs chosen by kind, with first and second cast to the types that job
 * needs. Kind 0 retries a photo from its alternate URL into frameImage. Any other kind opens a
 * BorderDialog for a bitmap on a PhotoEditActivity.
 */
package app.blur;

import android.graphics.Bitmap;
import android.util.Log;

import app.dialog.BorderDialog;
import app.edit.EditActivityCallback;
import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.PhotoEditActivity;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The constructor takes first, kind, second in that order, so callers must pass the kind as
     * the middle argument.
     */
    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

	@Override
    public final void run() {
        // Kind 0 expects a PhotoUpdateLoadListener and an NE_Photo, and reloads from the alternate
        // URL into frameImage.
        switch(kind) {
            case 0: {
                PhotoUpdateLoadListener listener = (PhotoUpdateLoadListener)first;
                NE_Photo photo = (NE_Photo)second;
                listener.getClass();
                Log.e("AAA", "Load sever 2 : " + photo.getS2FullUrl());
                Glide.with(listener.owner.activity.getApplicationContext())
                    .load(photo.getS2FullUrl())
                    .listener(new PhotoUpdateHolderListener(listener))
                    .into(listener.owner.activity.frameImage);
                break;
            }
            // Every kind except 0 lands here and casts first to PhotoEditActivity and second to
            // Bitmap. Passing other types throws ClassCastException.
            default: {
                PhotoEditActivity host = (PhotoEditActivity)first;
                Bitmap bitmap = (Bitmap)second;
                // A null bitmap shows the getphotofail message instead of a dialog. Otherwise a
                // BorderDialog opens with an EditActivityCallback for the host, created with code
                // 5.
                if (bitmap != null) {
                    host.getClass();
                    BorderDialog dialog = new BorderDialog(host, bitmap, new EditActivityCallback(host, 5));
                    dialog.show();
                } else {
                    androidx.lifecycle.f0_2.showErrorToast(host.getBaseContext(), host.getString(R.string.getphotofail));
                }
            }
        }
    }
}
