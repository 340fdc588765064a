package app.blur;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.next.bean.NE_Photo;
import com.next.main.PhotoEditActivity;
import com.next.main.StickerLoadCallback;

import app.sticker.StickerView;

/**
 * Loads a layer from the photo's alternate URL at the activity's maximum size; it is run as a
 * Runnable so it can be posted.
 */
public final class PhotoLoadTask3 implements Runnable {
   public final PhotoEditActivity.ImageLoadHolder holder;
   public final NE_Photo photo;
   public final StickerView view;
public PhotoLoadTask3(PhotoEditActivity.ImageLoadHolder holder, NE_Photo photo, StickerView view) {
       this.holder = holder;
       this.photo = photo;
       this.view = view;
   }
@Override
public void run() {
       // Logs the URL being loaded at error level under the tag "AAA".
       Log.e("AAA", (new StringBuilder()).append("Load sever 2 : ").append(photo.getAtSoftwareFullUrl()).toString());

       Glide.with(holder.activity.getApplicationContext()).load(photo.getAtSoftwareFullUrl()).priority(Priority.HIGH).override(holder.activity.maxSize, holder.activity.maxSize).B(new StickerLoadCallback(holder, view)).into(view);

   }
}
