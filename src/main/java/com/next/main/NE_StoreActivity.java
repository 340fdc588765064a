/*
 * Lists promoted apps from cached promo settings in a grid, showing each icon and title and
 * highlighting some entries. onCreate shows a progress bar. When settings are cached it fills the
 * grid at once; otherwise it starts an async load with a MultiCallbackListener. loadItems stores
 * the filtered list in items, which GridAdapter reads for its count and rows. Icon failures add to
 * the shared AppPaths.failCount, and the tenth switches AppPaths.mode to 2 and redraws the grid,
 * so icons load from the rewritten URLs.
 */
package com.next.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.blur.StoreItemClickListener;
import app.dialog.MultiCallbackListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import app.model.AppAd;
import app.image.ImageLoadListener;
import paths.AppPaths;
import app.photo2.BitmapLoader;
import app.photo2.WindowUtils;
import app.promo.AppSettings;
import app.promo.MarketLauncher;
import app.promo.PromoConfig;

import com.bumptech.glide.Glide;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;

public class NE_StoreActivity extends Activity {
    public static final int LOAD_NONE = 0;
    public GridAdapter adapter;
    /**
     * Raw list of AppAd entries, filled by loadItems and read by GridAdapter; null until settings
     * are available.
     */
    public ArrayList items;
    public ProgressBar progressBar;

    /**
     * Keeps any earlier items when no settings are cached. The adapter and click listener are set
     * only for a non-empty list, so an empty result leaves the grid blank.
     */
    public final void loadItems() {
        AppSettings appSettings = PromoConfig.cachedSettings;
        if (appSettings != null) {
            this.items = appSettings.getFilteredApps(this);
        }
        GridView gridView = this.findViewById(R.id.lvItem);
        ArrayList<AppAd> arrayList = this.items;
        if (arrayList != null && arrayList.size() != 0) {
            this.adapter = new GridAdapter(this);
            gridView.setAdapter(this.adapter);
            gridView.setOnItemClickListener(new StoreItemClickListener(this));
        }
    }

    public void onBackClick(View v) {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.applyFullscreen(this);
        WindowUtils.setStatusBarColor(this, this.getResources().getColor(R.color.marketcolor));
        this.setContentView(R.layout.activity_store);
        this.progressBar = findViewById(R.id.progressBar1);
        // On the cached path the bar is hidden again right away; on the async path this method
        // leaves it visible.
        BitmapLoader.setVisibility(this.progressBar, View.VISIBLE);
        if (PromoConfig.cachedSettings == null) {
            PromoConfig.loadAsync(this, new MultiCallbackListener(4, this));
        } else {
            this.loadItems();
            BitmapLoader.setVisibility(this.progressBar, View.GONE);
        }
    }

    /**
     * Adapter for displaying app items in grid view.
     */
    public final class GridAdapter extends BaseAdapter {
        public final LayoutInflater inflater;

        public DrawableCrossFadeFactory imageTransition;

        /**
         * Cross-fade of 300 ms with the old drawable fading out too, used as icons replace the
         * placeholder.
         */
        public GridAdapter(Context context) {
            imageTransition = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            // A null or empty list counts as zero rows.
            return (items == null || items.size() == 0) ? 0 : items.size();
        }

        @Override
        public final Object getItem(int position) {
            // Always null; rows are read from items by position in getView.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Only new rows are inflated and get their view lookups cached in a ViewHolder;
            // recycled rows reuse the holder stored in their tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_maket, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.thumbnail = convertView.findViewById(R.id.img);
                viewHolder.badgeImage = convertView.findViewById(R.id.imageView1);
                viewHolder.nameText = convertView.findViewById(R.id.name);
                viewHolder.selectedOverlay = convertView.findViewById(R.id.view1);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            AppAd appItem = (AppAd) NE_StoreActivity.this.items.get(position);
            String imageSrc = appItem.iconUrl;
            // Only URLs containing "http" can be rewritten. In mode 2 the fixed host prefix is
            // replaced with the alternate server and "~original" is removed; in other modes the
            // URL is kept.
            if (imageSrc.contains("http")) {
                if (AppPaths.mode == 2) {
                    imageSrc = appItem.iconUrl.replace("http://i1275.photobucket.com/albums/y445/sampleuser/", "http://mirror.example/").replace("~original", "");
                } else {
                    imageSrc = appItem.iconUrl;
                }
            }

            Glide.with(NE_StoreActivity.this.getApplicationContext())
                    .load(imageSrc)
                    .placeholder(R.drawable.icon_load_android)
                    .transition(DrawableTransitionOptions.withCrossFade(imageTransition))
                    .listener(new ImageLoadListener<Drawable>() {
                        @Override
                        public final void onLoadFailed() {
                            // The counter is static in AppPaths, shared by all rows and screens;
                            // only the failure that brings it to exactly 10 switches mode and
                            // toasts, and later failures repeat nothing.
                            ++AppPaths.failCount;
                            if (AppPaths.failCount == 10) {
                                AppPaths.mode = 2;
                                Toast.makeText(NE_StoreActivity.this.getBaseContext(), R.string.SwitchServer, Toast.LENGTH_SHORT).show();
                                // Redrawing re-runs getView for visible rows, so their icons are
                                // requested again with mode 2 URLs.
                                GridAdapter.this.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public final void onResourceReady(Drawable resource) {
                            Drawable drawable = (Drawable) resource;
                        }
                    }).into(viewHolder.thumbnail);
            viewHolder.nameText.setText(appItem.title);
            // Checked on every bind, so the highlight follows the current install state.
            boolean isInstalled = MarketLauncher.isPackageInstalled(NE_StoreActivity.this, appItem.packageName);
            // Apps of priority 2 or higher that are not installed get the highlight overlay, badge
            // and blue title. Others get the plain style. Both branches set every field, because
            // recycled rows keep the previous row's state.
            if (appItem.priority >= 2 && !isInstalled) {
                BitmapLoader.setVisibility(viewHolder.selectedOverlay, View.VISIBLE);
                BitmapLoader.setVisibility(viewHolder.badgeImage, View.VISIBLE);
                viewHolder.nameText.setTextColor(Color.parseColor("#3060b3"));
            } else {
                BitmapLoader.setVisibility(viewHolder.selectedOverlay, View.INVISIBLE);
                BitmapLoader.setVisibility(viewHolder.badgeImage, View.GONE);
                viewHolder.nameText.setTextColor(NE_StoreActivity.this.getResources().getColor(R.color.black2));
            }
            return convertView;
        }

        public final class ViewHolder {
            public ImageView thumbnail;
            public ImageView badgeImage;
            public TextView nameText;
            public View selectedOverlay;
        }
    }

    @Override
    public final void onResume() {
        // Rebinding on resume repeats the install checks, so an app installed while this screen
        // was in the background loses its highlight.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
