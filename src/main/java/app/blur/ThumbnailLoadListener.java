/*
 * Once a panel's drawable is ready in the blur activity, sizes the panel to its weight share of
 * the screen width and blanks its label to the background color. It then enables the click view
 * with a BrushSmallClick and posts a UriApplyTask for the uri onto the image view. Failed loads
 * are ignored.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.BannerHelper;
import app.dialog.BrushSmallClick;
import app.image.ImageLoadListener;
import app.model.LayoutPanel;
import com.next.main.NE_BlurActivity;

public final class ThumbnailLoadListener implements ImageLoadListener<Drawable> {

    public final NE_BlurActivity activity;
    public final LayoutPanel item;
    public final Uri uri;

    public ThumbnailLoadListener(NE_BlurActivity a, LayoutPanel m, Uri u) {
        activity = a;
        item = m;
        uri = u;
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        // Width is screenWidth times weight divided by ten in integer math. Example: a width of
        // 1080 with weight 3 gives 3240 / 10 = 324 pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerHelper.screenWidth * item.weight / 10, LinearLayout.LayoutParams.MATCH_PARENT);
        item.getImageView().setLayoutParams(params);
        item.getLabelView().setOnClickListener(null);
        item.getLabelView().setText("");
        item.getLabelView().setBackgroundColor(activity.bgColor);
        item.getClickView().setVisibility(View.VISIBLE);
        item.getClickView().setOnClickListener(new BrushSmallClick(this, 1, item));
        item.getImageView().setScaleType(ImageView.ScaleType.CENTER);
        // Posting runs the uri step from the image view's queue, after the new layout params and
        // scale type set above.
        item.getImageView().post(new UriApplyTask(this, item, uri));
    }

}
