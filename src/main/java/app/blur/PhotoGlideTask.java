package app.blur;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.next.bean.NE_Photo;
import com.next.main.BitmapCallback;
import com.next.main.PhotoEditActivity;

/**
 * Reloads the photo as a bitmap from its full URL at high priority, sending the result to
 * BitmapCallback and into vPhoto.
 */
public final class PhotoGlideTask implements Runnable {
    public final PhotoEditActivity host;
    public final NE_Photo photo;

    public PhotoGlideTask(PhotoEditActivity host, NE_Photo photo) {
        this.host = host;
        this.photo = photo;
    }

    @Override
    public final void run() {
        PhotoEditActivity activity = host;
        final NE_Photo item = photo;
        activity.getClass();
        Log.e("AAA", "Load sever 2 : " + item.getS2FullUrl());
        Glide.with(activity.getApplicationContext()).asBitmap().load(item.getS2FullUrl()).priority(Priority.HIGH).dontAnimate().listener(new BitmapCallback(activity)).into(activity.vPhoto);
    }
}
