/*
 * Shows a grid of frame thumbnails over a heavily dimmed window and hands item clicks to
 * FrameItemClickListener, which reads this dialog's photos, seekBar and frameListener. photos must
 * be filled before the dialog is first shown, since onCreate builds the adapter only for a
 * non-empty list. FrameAdapter loads each thumbnail with Glide, showing a spinning loading image
 * until the load finishes or fails. Thumbnail failures are counted in the shared AppPaths state,
 * which also decides whether items use primary or alternate URLs.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.image.ImageLoadListener;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.photo.PhotoHelper;
import paths.AppPaths;

import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import java.util.List;

public final class FrameDialog extends Dialog {
    public final Activity activity;
    public FrameListener frameListener;
    public FrameAdapter adapter;
    public List<NE_Photo> photos;
    public SeekBar seekBar;

    public FrameDialog(Activity context) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        // Stays null until a caller sets it; the click listener casts it to MenuActionHandler, so
        // it must be set before an item is tapped.
        this.frameListener = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_frames);

        GridView gridView = this.findViewById(R.id.lvItem);
        this.seekBar = this.findViewById(R.id.seekBar2);

        // With no photos the grid stays empty and has no click listener.
        if (this.photos != null && this.photos.size() != 0) {
            this.adapter = new FrameAdapter();

            gridView.setAdapter(this.adapter);
            gridView.setOnItemClickListener(new FrameItemClickListener(this));
        }

        this.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();

        // 0.9 dims the content behind the dialog almost fully; 1.0 would be opaque black.
        params.dimAmount = 0.9F;
        this.getWindow().setAttributes(params);

    }

    public interface FrameListener {
    }

    public final class FrameAdapter extends BaseAdapter {
        /**
         * One crossfade factory of 300 ms, built once per adapter and shared by every row's load.
         */
        public DrawableCrossFadeFactory sizeCache;

        FrameAdapter() {
            this.sizeCache = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        }

        final public int getCount() {
            // Assumes photos is non-null, which holds because the adapter is created only for a
            // non-empty list.
            return FrameDialog.this.photos.size();
        }

        final public Object getItem(int position) {
            return null;
        }

        final public long getItemId(int position) {
            return (long) position;
        }

        final public View getView(int position, View convertView, ViewGroup parent) {
            FrameViewHolder holder;
            if (convertView == null) {
                convertView = FrameDialog.this.activity.getLayoutInflater().inflate(R.layout.item_dialog_sticker, parent, false);
                holder = new FrameViewHolder();
                holder.image = convertView.findViewById(R.id.img);
                holder.loadingView = convertView.findViewById(R.id.imgloading);
                convertView.setTag(holder);
            } else {
                holder = (FrameViewHolder) convertView.getTag();
            }
            NE_Photo photo = FrameDialog.this.photos.get(position);
            // Asset thumbnails are used as they are; others switch to the alternate URL once mode
            // exceeds 1, e.g. mode 2 with a remote thumbnail loads getS2ThumbUrl().
            String imageThumbUrl = AppPaths.mode > 1 && !photo.getThumbUrl().contains("android_asset") ? photo.getS2ThumbUrl() : photo.getThumbUrl();

            FrameViewHolder finalHolder = holder;

            convertView.setBackgroundColor(FrameDialog.this.activity.getResources().getColor(R.color.white2));
            PhotoHelper.setViewVisibility(holder.loadingView, View.VISIBLE);
            // The spinner is shown and started on every bind, recycled views included, and stopped
            // in both callbacks.
            holder.loadingView.startAnimation(AnimationUtils.loadAnimation(FrameDialog.this.getContext(), R.anim.xoay306b));

            Glide.with(FrameDialog.this.activity.getApplicationContext()).load(imageThumbUrl).transition(DrawableTransitionOptions.withCrossFade(sizeCache)).dontAnimate().listener(new ImageLoadListener<Drawable>() {

                @Override
                public final void onLoadFailed() {
                    PhotoHelper.setViewVisibility(finalHolder.loadingView, View.GONE);
                    finalHolder.loadingView.clearAnimation();
                    // after ten such callbacks switch every item to the alternate URLs
                    if (++AppPaths.failCount == 10) {
                        AppPaths.mode = 2;
                        FrameAdapter.this.notifyDataSetChanged();
                    }
                }

                @Override
                public final void onResourceReady(Drawable bitmap) {
                    Drawable bitmap2 = (Drawable) bitmap;
                    PhotoHelper.setViewVisibility(finalHolder.loadingView, View.GONE);
                    finalHolder.loadingView.clearAnimation();
                }
            }).into(holder.image);

            return convertView;
        }

        final public class FrameViewHolder {
            public ImageView image;
            public ImageView loadingView;
        }
    }
}
