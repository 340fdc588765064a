/*
 * Posted step that casts owner and value according to kind; other kinds do nothing.
 */
package app.common;

import android.graphics.Bitmap;

import com.next.bean.NE_Photo;
import com.next.main.NE_BlurActivity;
import com.next.main.PhotoEditActivity;

import app.blur.DelayedListPoster;
import app.photo2.DialogUtils;

import java.util.List;
import java.util.Random;

/**
 * UI-thread step chosen by kind. 1: the blur editor adds the decoded bitmap as a layer;
 * 2: the frame editor closes its loading dialog, loads a random frame of the list and keeps it as recent.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((NE_BlurActivity) owner).addImageLayer((Bitmap) value);
        } else if (kind == 2) {
            PhotoEditActivity activity = ((DelayedListPoster) owner).activity;
            // The loading dialog closes first, whatever the list holds, so an empty or missing
            // list still clears it.
            DialogUtils.dismiss(activity.loadingDialog);
            List items = (List) value;
            // A finishing activity, a null list or an empty list loads nothing.
            if (!activity.isFinishing() && items != null && !items.isEmpty()) {
                // The index is uniform over the list, so a list of 5 gives 0 to 4; the chosen
                // photo is loaded and then recorded as recent.
                NE_Photo photo = (NE_Photo) items.get(new Random().nextInt(items.size()));
                activity.loadPhotoLayer(photo);
                activity.updateRecentPhoto(photo);
            }
        }
    }
}
