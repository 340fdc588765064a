/*
 * Performs one of two deferred jobs, chosen by kind, and casts target and payload to whatever that
 * kind expects. Kind 0 loads a photo's second-server URL into the overlay image, with a listener
 * built from the callback. Any other kind finishes a save: it shows the photo view again, closes
 * the progress dialog, and then handles success or failure.
 */
package app.blur;

import android.net.Uri;
import android.util.Log;

import app.photo.PhotoHelper;
import app.ads.ResumeChecker;
import app.photo2.DialogUtils;
import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;
import com.next.main.PhotoEditActivity.SaveCallback;

import java.util.Random;

public final class DeferredActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 needs a PhotoLoadCallback2 target and an NE_Photo payload; any other types
            // throw ClassCastException.
            case 0:
                PhotoLoadCallback2 callback = (PhotoLoadCallback2) target;
                NE_Photo photo = (NE_Photo) payload;
                Log.e("AAA", "Load sever 2 : " + photo.getS2FullUrl());
                Glide.with(callback.outer.activity.getApplicationContext()).load(photo.getS2FullUrl()).listener(new ImageLoadCallback(callback)).into(callback.outer.activity.overlayImage);
                break;
            default:
                SaveCallback callback2 = (SaveCallback) target;
                Uri uri = (Uri) payload;
                PhotoHelper.setViewVisibility(callback2.activity.vPhoto, 0);
                DialogUtils.dismiss(callback2.activity.progressDialog1);
                // A null URI marks a failed save, which clears the saved flag.
                if (uri != null) {
                    callback2.activity.saved = true;
                    ResumeChecker resumeChecker = callback2.activity.resumeHelper;
                    if (resumeChecker == null || !resumeChecker.isReady()) {
                        PhotoHelper.showResult(callback2.activity, uri);
                    } else {
                        // When the resume checker exists and is ready, the result is shown through
                        // it by a deferred task instead of directly.
                        callback2.activity.resumeHelper.show(new DeferredUriTask(callback2, uri, 1));
                    }
                } else {
                    callback2.activity.saved = false;
                    // nextInt(2) returns 0 or 1, so each of the two messages is picked about half
                    // the time.
                    int nextInt = new Random().nextInt(2);
                    androidx.lifecycle.f0_2.showErrorToast(callback2.activity.getBaseContext(), nextInt == 0 ? "Save fail! Please check space storage for saving photo." : "Save fail! Not enough space storage.");
                }
                break;
        }
    }
}
