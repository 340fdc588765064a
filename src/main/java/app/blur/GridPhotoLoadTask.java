/*
 * Runnable that loads the photo's S2 URL with Glide into a grid StickerView. The load runs at high
 * priority, resized to the activity's slot size in both dimensions, and reports its outcome
 * through GridChildCallback.
 */
package app.blur;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.next.bean.NE_Photo;
import com.next.main.GridChildCallback;
import com.next.main.GridPhotoCallback;

import app.sticker.StickerView;

// Loads a photo and applies it to the grid sticker view
public final class GridPhotoLoadTask implements Runnable {
    public final GridPhotoCallback host;
    public final NE_Photo photo;
    public final StickerView callback;

    public GridPhotoLoadTask(GridPhotoCallback host, NE_Photo photo, StickerView callback) {
        this.host = host;
        this.photo = photo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        host.getClass();
        // Logs the URL at error level under the tag AAA before each load.
        Log.e("AAA", "Load sever 2 : " + photo.getS2FullUrl());
        ((RequestBuilder) Glide
                .with(host.activity.getApplicationContext())
                .load(photo.getS2FullUrl())
                .priority(Priority.HIGH)
                .override(host.activity.slotSize, host.activity.slotSize))
                .listener(new GridChildCallback(host, callback))
                .into(callback);
    }
}
