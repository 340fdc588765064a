/*
 * A Runnable that loads a photo's second-server URL into a given sticker view. It logs the URL
 * under tag "AAA", then uses Glide at high priority, capped at MAX_SIZE on each side, with
 * StickerLoadListener receiving the result. Glide's into() must be called on the main thread, so
 * the task must run there.
 */
package app.blur;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.next.bean.NE_Photo;
import com.next.main.PhotoEditActivity;
import com.next.main.StickerLoadListener;

import app.sticker.StickerView;

public final class PhotoLoadTask3 implements Runnable {
   public final PhotoEditActivity activity;
   public final NE_Photo photo;
   public final StickerView view;
public PhotoLoadTask3(PhotoEditActivity activity, NE_Photo photo, StickerView view) {
       this.activity = activity;
       this.photo = photo;
       this.view = view;
   }
@Override
public void run() {
       Log.e("AAA", (new StringBuilder()).append("Load sever 2 : ").append(photo.getS2FullUrl()).toString());

       Glide.with(activity.getApplicationContext()).load(photo.getS2FullUrl()).priority(Priority.HIGH).override(activity.MAX_SIZE, activity.MAX_SIZE).listener(new StickerLoadListener(activity, view)).into(view);

   }
}
