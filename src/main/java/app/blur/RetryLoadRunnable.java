/*
 * Starts the second-server load of a photo into the activity's overlay view, reaching that view
 * through outer.owner. The load result goes to a PhotoHolderLoadListener that wraps the same outer
 * listener.
 */
package app.blur;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;

/**
 * The second try loads the alternate URL into overlay after the first source has failed.
 */
public final class RetryLoadRunnable implements Runnable {

    public final PhotoLoadListener outer;

    public final NE_Photo photo;

    public RetryLoadRunnable(PhotoLoadListener outer, NE_Photo photo) {
        this.outer = outer;
        this.photo = photo;
    }

	@Override
    public final void run() {
        this.outer.getClass();
        // Logs the alternate URL under the "AAA" tag before the load starts.
        Log.e("AAA", "Load sever 2 : " + this.photo.getS2FullUrl());
        Glide.with(this.outer.owner.activity.getApplicationContext())
                .load(this.photo.getS2FullUrl())
                .listener(new PhotoHolderLoadListener(this.outer))
                .into(this.outer.owner.activity.overlay);
    }
}
