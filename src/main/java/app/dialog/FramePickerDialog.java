/*
 * Shows photo frames as thumbnails in a grid or large-row layout, chosen by a stored preference,
 * and remembers the scroll position for each key. ScrollPositionSaver writes the first visible
 * position under currentKey whenever scrolling stops. show() jumps back to that position.
 * FrameAdapter loads each thumbnail with Glide and spins a loading icon until the load ends. After
 * enough failed loads it switches the shared AppPaths.mode to the second server and reloads the
 * grid.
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
import android.widget.Toast;

import paths.AppPaths;
import app.photo.PhotoHelper;
import com.bumptech.glide.Glide;
import app.photo2.PreferenceUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.image.ImageLoadListener;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.next.billboardphotoframes.R;
import com.next.bean.NE_Photo;

import java.util.HashMap;
import java.util.List;

/**
 * Dialog chọn khung ảnh - hiển thị grid các frame từ remote/local.
 * Có animation xoay loading cho từng item.
 */
public final class FramePickerDialog extends Dialog {
    public final Activity activity;
    public List<NE_Photo> photos;
    public FramePickerListener listener;
    /**
     * First visible grid position per frame category key, filled by ScrollPositionSaver and read
     * in show().
     */
    public HashMap<String, Integer> scrollPositions = new HashMap<>();
    public GridView gridView;
    public FrameAdapter adapter;
    /**
     * How strongly the screen behind the dialog is dimmed, from 0 (none) to 1 (fully dark). It is
     * applied to the window in onCreate.
     */
    public float dimAmount = 0.8f;
    public String currentKey = "";
    /**
     * -111 means no custom cell background. Any other value is used as a drawable resource id for
     * each cell.
     */
    public int columnBackground = -111;

    public interface FramePickerListener {
    }

    public FramePickerDialog(Activity activity, FramePickerListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.photos = null;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chọn layout dựa trên kiểu hiển thị grid
        boolean useListStyle = PreferenceUtils.getBoolean2(activity, "KEY_DialogRow", false);
        setContentView(useListStyle
            ? R.layout.dialogne_framesmain_big
            : R.layout.dialogne_framesmain);

        // The attributes are read, changed and written back, because changing the object alone
        // does not update the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = dimAmount;
        getWindow().setAttributes(params);

        int tabItemW = activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitem);
        int tabItemH = activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitemh);

        View rootView = findViewById(R.id.view1);
        if (rootView != null) rootView.setOnClickListener(new BlurActionClickListener(0, this));

        gridView = (GridView) findViewById(R.id.lvItem);
        gridView.setOnItemClickListener(new StoreItemClickListener(this));
        gridView.setOnScrollListener(new ScrollPositionSaver(this));
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void show() {
        super.show();
        // show() runs after super.show(), which has already created the dialog, so the grid exists
        // on first display. An unseen key is saved as 0 and the grid is left where it is. A known
        // key restores the saved position.
        if (!scrollPositions.containsKey(currentKey)) {
            scrollPositions.put(currentKey, 0);
        } else if (gridView != null) {
            gridView.setSelection(scrollPositions.get(currentKey));
        }
    }

    /**
     * Adapter cho grid frame với loading animation.
     * Mỗi item hiển thị thumbnail frame + icon quay chờ khi đang tải.
     */
    public final class FrameAdapter extends BaseAdapter {
        /**
         * One fade factory is shared by all cells; it uses a 300 ms cross-fade.
         */
        public DrawableCrossFadeFactory imageSize = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        @Override
        public final int getCount() {
            return FramePickerDialog.this.photos.size();
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view;
            FrameViewHolder holder;
            // Views are reused. A holder is created and attached as the tag only for a new view,
            // and a recycled view gets its holder back from the tag.
            if (convertView == null) {
                view = FramePickerDialog.this.activity.getLayoutInflater().inflate(
                    R.layout.item_dialog_frames, parent, false);
                holder = new FrameViewHolder();
                holder.image = (ImageView) view.findViewById(R.id.img);
                holder.loading = (ImageView) view.findViewById(R.id.imgloading);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (FrameViewHolder) convertView.getTag();
            }

            if (FramePickerDialog.this.columnBackground != -111) {
                view.setBackgroundResource(FramePickerDialog.this.columnBackground);
            }

            NE_Photo photo = FramePickerDialog.this.photos.get(position);
            String thumbUrl = photo.getThumbUrl();
            // Bundled asset thumbnails are kept as they are. Remote ones use the second server's
            // address while AppPaths.mode is 2.
            if (!thumbUrl.contains("android_asset")) {
                thumbUrl = AppPaths.mode == 2
                    ? photo.getS2ThumbUrl() : photo.getThumbUrl();
            }

            // The spinner is shown and restarted on every bind, including recycled cells, and is
            // hidden again by whichever load callback ends first.
            PhotoHelper.setViewVisibility(holder.loading, View.VISIBLE);
            holder.loading.startAnimation(AnimationUtils.loadAnimation(
                FramePickerDialog.this.getContext(), R.anim.xoay306b));

            FrameViewHolder viewHolder = holder;
            Glide.with(
                FramePickerDialog.this.activity.getApplicationContext())
                .load(thumbUrl)
                .transition(DrawableTransitionOptions.withCrossFade(this.imageSize))
                .dontAnimate()
                .listener(new ImageLoadListener<Drawable>() {
                    @Override
                    public final void onLoadFailed() {
                        PhotoHelper.setViewVisibility(viewHolder.loading, View.GONE);
                        viewHolder.loading.clearAnimation();
                        // The count is shared by every cell and every dialog through AppPaths. The
                        // switch happens only when it reaches exactly 10, so the eleventh and
                        // later failures just add to the count. They do not repeat the toast or
                        // the refresh.
                        int failCount = AppPaths.failCount + 1;
                        AppPaths.failCount = failCount;
                        if (failCount == 10) {
                            AppPaths.mode = 2;
                            Toast.makeText(FramePickerDialog.this.activity,
                                R.string.SwitchServer, Toast.LENGTH_SHORT).show();
                            // Refreshing makes every visible cell bind again and load from the
                            // second server's thumbnail address.
                            FrameAdapter.this.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public final void onResourceReady(Drawable obj) {
                        PhotoHelper.setViewVisibility(viewHolder.loading, View.GONE);
                        viewHolder.loading.clearAnimation();
                    }
                })
                .into(holder.image);

            return view;
        }

        public final class FrameViewHolder {
            public ImageView image;
            public ImageView loading;
        }
    }
}
