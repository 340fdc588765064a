/*
 * Loads the tapped frame at full size into the grid screen's target view and closes the frame
 * dialog. The dialog's frameListener must be a MenuActionHandler whose context is an
 * NE_GridActivity and whose payload is a ScaleImageView, or the casts fail.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

import paths.AppPaths;

import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;
import com.next.main.GridRefreshCallback;
import com.next.main.NE_GridActivity;
import com.next.view.ScaleImageView;

public final class FrameItemClickListener implements AdapterView.OnItemClickListener {
    public final FrameDialog dialog;

    public FrameItemClickListener(FrameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FrameDialog.FrameListener callback = this.dialog.frameListener;
        NE_Photo photo = this.dialog.photos.get(position);
        int progress = this.dialog.seekBar.getProgress();
        int max = this.dialog.seekBar.getMax();
        MenuActionHandler cb = ((MenuActionHandler) callback);
        NE_GridActivity activity = ((NE_GridActivity) cb.context);
        View imgv = ((View) cb.payload);
        int i = NE_GridActivity.initialZero;

        String url = photo.getFullUrl();
        // Asset URLs are kept; any other URL takes the alternate full URL when mode exceeds 1.
        if (!url.contains("android_asset")) {
            url = AppPaths.mode > 1 ? photo.getS2FullUrl() : photo.getFullUrl();
        }

        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is decoded at its own
        // size, not the view's.
        Glide.with(activity.getApplicationContext()).load(url).dontAnimate().override(Integer.MIN_VALUE, Integer.MIN_VALUE).listener(new GridRefreshCallback(activity)).into((ScaleImageView) imgv);

        this.dialog.dismiss();
    }
}
