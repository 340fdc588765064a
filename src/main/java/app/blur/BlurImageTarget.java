/*
 * Glide target that puts a loaded bitmap into one panel of the blur screen. It shows the image
 * fit-centered, blanks the label and paints it with the activity background color, and makes the
 * click view visible with a PhotoClickListener. It then posts an ApplyImageTask carrying the
 * source uri to the image view, so that task runs on a later pass of the UI thread.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.next.main.NE_BlurActivity;

public final class BlurImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

  public final NE_BlurActivity activity;
  public final app.model.LayoutPanel holder;
  public final Uri uri;

  public BlurImageTarget(final NE_BlurActivity a_, final app.model.LayoutPanel holder_, final Uri uri_) {
    activity = a_;
    holder = holder_;
    uri = uri_;
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }

  @Override
  public final void onResourceReady(final Bitmap bitmapDrawable, final com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
    final Bitmap fullImage = bitmapDrawable;
    holder.getImageView().setImageBitmap(fullImage);
    // The label's click handler is removed, so taps on the label no longer start its previous
    // action.
    holder.getLabelView().setOnClickListener(null);
    holder.getLabelView().setText("");
    holder.getLabelView().setBackgroundColor(activity.bgColor);
    holder.getClickView().setVisibility(View.VISIBLE);
    holder.getClickView().setOnClickListener(new PhotoClickListener(this, holder));
    holder.getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);

    holder.getImageView().post(new ApplyImageTask(this, holder, uri));
  }

}
