package app.blur;

import android.net.Uri;

import com.next.main.NE_BlurActivity;

import app.model.LayoutPanel;

public final class ApplyImageTask implements Runnable {
   public final BlurImageTarget activity;
   public final LayoutPanel item;
   public final Uri uri;
   public ApplyImageTask(BlurImageTarget activity, LayoutPanel item, Uri uri) {
       this.activity = activity;
       this.item = item;
       this.uri = uri;
   }
@Override
public void run() {
       // Reconfigures the panel before the stored URI changes, then hides the progress view. The
       // URI always goes into slot 0, whichever panel is passed.
       NE_BlurActivity.applyLayoutParams(activity.activity, item, true);
       activity.activity.photoUris.set(0, uri);
       activity.activity.hideProgress();
       activity.activity.setSaved(false);
   }
}
