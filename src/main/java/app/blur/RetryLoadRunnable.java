package app.blur;

import android.util.Log;

import com.next.bean.NE_Photo;

/**
 * The second try loads the alternate URL into overlayPanel after the first source has failed.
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
        // The log tag and message are used as search keys in logcat.
        Log.e("AAA", "Load sever 2 : " + this.photo.getAltFullUrl());
        com.bumptech.glide.b_2.d(this.outer.owner.activity.getApplicationContext())
                .n(this.photo.getAltFullUrl())
                .B(new PhotoHolderLoadListener(this.outer))
                .z(this.outer.owner.activity.overlayPanel);
    }
}
