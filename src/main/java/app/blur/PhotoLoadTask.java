/*
 * Same flow as the grid loader, but for the blur activity: Glide loads the S2 URL at high priority
 * into the StickerView. The image is resized to a square of the activity's panel height, with
 * BlurChildCallback as the request listener.
 */
package app.blur;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.next.bean.NE_Photo;
import com.next.main.BlurChildCallback;
import com.next.main.BlurPhotoCallback;

import app.sticker.StickerView;

// Loads a photo and applies it to the sticker view
public final class PhotoLoadTask implements Runnable {
    public final BlurPhotoCallback host;
    public final NE_Photo photo;
    public final StickerView callback;

    public PhotoLoadTask(BlurPhotoCallback host, NE_Photo photo, StickerView callback) {
        this.host = host;
        this.photo = photo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        host.getClass();
        // The URL is logged under the tag AAA before the request is built.
        Log.e("AAA", "Load sever 2 : " + photo.getS2FullUrl());
        ((RequestBuilder) Glide
                .with(host.activity.getApplicationContext())
                .load(photo.getS2FullUrl())
                .priority(Priority.HIGH)
                .override(host.activity.panelHeight, host.activity.panelHeight))
                .listener(new BlurChildCallback(host, callback))
                .into(callback);
    }
}
