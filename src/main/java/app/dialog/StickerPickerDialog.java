/*
 * Shows a grid of stickers for one section at a time. loadSection copies the section's content
 * into one of three lists chosen by its type: stickerPaths for type 1, stickerPhotos for types 0,
 * 8, 10, 11, 12 and 13, and stickerResources for all other types, and then rebinds the adapter.
 * The adapter and the click listener choose their list by the same type rule, so those type sets
 * must be kept in step. loadSection also records each keyword once in history, where the scroll
 * listener stores the grid position for lastKeyword.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.List;

import paths.AppPaths;
import app.image.ImageLoadListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import app.model.LayoutOption;
import app.model.MenuItem;
import app.photo.PhotoHelper;
import app.photo2.DialogUtils;
import app.photo2.PreferenceUtils;

public final class StickerPickerDialog extends Dialog {

    public static final int DEFAULT_MODE = 0;
    public final Activity activity;
    public StickerPickerListener listener;
    public GridView gridView;
    public StickerAdapter adapter;
    public ArrayList<NE_Photo> stickerPhotos = new ArrayList<>();
    public ArrayList<String> stickerPaths = new ArrayList<>();
    public ArrayList<LayoutOption> stickerResources = new ArrayList<>();
    public final ArrayList<HistoryEntry> history = new ArrayList<>();
    /**
     * Null until the first loadSection call. getCount returns 0 while it is null, which keeps
     * getView, which reads this field unguarded, from running before a section is set.
     */
    public MenuItem currentSection;
    /**
     * The keyword from the latest loadSection call; the scroll listener saves grid positions under
     * this key.
     */
    public String lastKeyword = "";
    /**
     * -111 means no override. Any other value is a drawable resource applied to every cell, and it
     * takes priority over the section's own background color.
     */
    public int backgroundRes = -111;

    public interface StickerPickerListener {
        void onItemSelected(LayoutOption resource, int pos, int mode) ;
        void onResourceSelected(StickerPickerDialog dialog, LayoutOption resource);
        void onPathSelected(String path);
        void onPhotoSelected(NE_Photo photo, int mode);
        void onPhotoLongPressed(NE_Photo photo, int pos);
        void onPhotoDeleted(NE_Photo photo, int pos);
    }

    public StickerPickerDialog(Activity activity, StickerPickerListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void show() {
        super.show();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the stored KEY_DialogRow flag is false (the default passed here), the regular
        // sticker layout is used; when it is true, the big layout is used.
        if (!PreferenceUtils.getBoolean2(this.activity, "KEY_DialogRow", false)) {
            setContentView(R.layout.dialogne_sticker);
        } else {
            setContentView(R.layout.dialogne_sticker_big);
        }
        DialogUtils.setupWindow(this);
        this.activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitem);
        this.activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitemh);
        View findViewById = findViewById(R.id.view1);
        // view1 may not exist in the layout, so its click listener is attached only when the view
        // is found.
        if (findViewById != null) {
            findViewById.setOnClickListener(new ActionClickListener4(2, this));
        }
        this.gridView = (GridView) findViewById(R.id.lvItem);

        StickerAdapter stickerAdapter = new StickerAdapter();
        this.adapter = stickerAdapter;
        this.gridView.setAdapter(stickerAdapter);
        this.gridView.setOnItemClickListener(new StickerItemClickListener(this));
        this.gridView.setOnScrollListener(new StickerScrollListener(this));
        setCanceledOnTouchOutside(true);
    }

    public final class StickerAdapter extends BaseAdapter {
        /**
         * A single cross-fade factory with a 300 ms duration is shared by every Glide load this
         * adapter makes.
         */
        public DrawableCrossFadeFactory imageSizer = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        public final class StickerViewHolder {
            public ImageView image;
            public ImageView loadingView;

            public StickerViewHolder() {
            }
        }

        public StickerAdapter() {
        }

        public final int getCount() {
            StickerPickerDialog stickerPickerDialog = StickerPickerDialog.this;
            MenuItem item = stickerPickerDialog.currentSection;
            if (item == null) {
                return 0;
            }
            // Uses the same type rule as loadSection, so the count matches the list that getView
            // reads; for example, a type 1 section with 4 paths gives a count of 4.
            ArrayList arrayList = (item.type == 0 || stickerPickerDialog.currentSection.type == 8 ||
                    stickerPickerDialog.currentSection.type == 11 || stickerPickerDialog.currentSection.type == 10 ||
                    stickerPickerDialog.currentSection.type == 13 || stickerPickerDialog.currentSection.type == 12) ? stickerPickerDialog.stickerPhotos :
                    stickerPickerDialog.currentSection.type == 1 ? stickerPickerDialog.stickerPaths :
                            stickerPickerDialog.stickerResources;
            return arrayList.size();
        }

        public final Object getItem(int i) {
            return null;
        }

        public final long getItemId(int i) {
            return (long) i;
        }

        public final View getView(int i, View view, ViewGroup viewGroup) {
            final StickerViewHolder viewHolder;
            if (view == null) {
                view = StickerPickerDialog.this.activity.getLayoutInflater().inflate(R.layout.item_dialog_sticker, viewGroup, false);
                viewHolder = new StickerViewHolder();
                viewHolder.image = (ImageView) view.findViewById(R.id.img);
                viewHolder.loadingView = (ImageView) view.findViewById(R.id.imgloading);
                view.setTag(viewHolder);
            } else {
                viewHolder = (StickerViewHolder) view.getTag();
            }
            // If both backgroundRes and the section color are -111, neither branch runs, and a
            // recycled cell keeps the background it had before.
            if (StickerPickerDialog.this.backgroundRes != -111) {
                view.setBackgroundResource(StickerPickerDialog.this.backgroundRes);
            } else if (StickerPickerDialog.this.currentSection.backgroundColor != -111) {
                view.setBackgroundColor(StickerPickerDialog.this.currentSection.backgroundColor);
            }
            if (StickerPickerDialog.this.currentSection.type == 12 || StickerPickerDialog.this.currentSection.type == 0 ||
                    StickerPickerDialog.this.currentSection.type == 8 || StickerPickerDialog.this.currentSection.type == 11 ||
                    StickerPickerDialog.this.currentSection.type == 10 || StickerPickerDialog.this.currentSection.type == 13) {
                NE_Photo photo = StickerPickerDialog.this.stickerPhotos.get(i);
                String thumbUrl = photo.getThumbUrl();
                // Asset thumbnails are used unchanged; remote thumbnails switch to the S2
                // thumbnail URL once AppPaths.mode is 2.
                if (!thumbUrl.contains("android_asset")) {
                    if (AppPaths.mode == 2) {
                        thumbUrl = photo.getS2ThumbUrl();
                    } else {
                        thumbUrl = photo.getThumbUrl();
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The spinner shows and rotates until
                // Glide reports either outcome, and both outcomes hide it and stop its animation.
                PhotoHelper.setViewVisibility(viewHolder.loadingView, 0);
                viewHolder.loadingView.startAnimation(AnimationUtils.loadAnimation(StickerPickerDialog.this.getContext(), R.anim.xoay306b));
                Glide.with(StickerPickerDialog.this.activity.getApplicationContext()).load(thumbUrl)
                        .transition(DrawableTransitionOptions.withCrossFade(this.imageSizer)).dontAnimate().listener(new ImageLoadListener<Drawable>() {

                    @Override
                    public final void onLoadFailed() {
                        PhotoHelper.setViewVisibility(viewHolder.loadingView, 8);
                        viewHolder.loadingView.clearAnimation();
                        // failCount is a static counter, so failures add up across loads. Only on
                        // exactly the tenth failure does mode change to 2, a toast appear and the
                        // grid rebind so that getView picks the S2 thumbnails.
                        AppPaths.failCount++;
                        if (AppPaths.failCount == 10) {
                            AppPaths.mode = 2;
                            Toast.makeText(StickerPickerDialog.this.activity, R.string.SwitchServer, Toast.LENGTH_SHORT).show();
                            StickerAdapter.this.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public final void onResourceReady(Drawable obj) {
                        Drawable drawable = (Drawable) obj;
                        PhotoHelper.setViewVisibility(viewHolder.loadingView, 8);
                        viewHolder.loadingView.clearAnimation();
                    }
                }).into(viewHolder.image);
            } else if (StickerPickerDialog.this.currentSection.type == 1) {
                PhotoHelper.setViewVisibility(viewHolder.loadingView, 8);
                String str = StickerPickerDialog.this.stickerPaths.get(i);
                Glide.with(StickerPickerDialog.this.activity.getApplicationContext())
                        .load(str).placeholder(R.drawable.progress_animation).dontAnimate().into(viewHolder.image);
            } else {
                // Other types show a bundled drawable resource directly, without going through
                // Glide.
                PhotoHelper.setViewVisibility(viewHolder.loadingView, 8);
                LayoutOption layoutOption = StickerPickerDialog.this.stickerResources.get(i);
                viewHolder.image.setImageResource(layoutOption.imageRes);
            }
            return view;
        }
    }

    /**
     * Does nothing for a null section. The keyword is recorded on every call, but the lists and
     * the adapter are reset only when the section key changes, so loading the same section again
     * keeps its current data.
     */
    public final void loadSection(String keyword, MenuItem section) {
        if (section == null) {
            return;
        }
        
        // Runs later from the grid's message queue rather than inside this call.
        this.gridView.post(new androidx.activity.e_2(3, this));

        this.lastKeyword = keyword;
        boolean isFound = false;
        // The linear scan keeps history free of duplicate keys; for example, loading "cats" twice
        // leaves one entry, and that entry keeps its saved position.
        for (HistoryEntry entry : this.history) {
            if (entry.key.equals(keyword)) {
                isFound = true;
                break;
            }
        }
        if (!isFound) {
            this.history.add(new HistoryEntry(keyword));
        }

        // Keys are compared rather than objects, so a different MenuItem with the same key counts
        // as already loaded and nothing is refilled.
        if (this.currentSection == null || !this.currentSection.key.equals(section.key)) {
            this.currentSection = section;

            if (section.type == 1) {
                if (this.stickerPaths == null) {
                    this.stickerPaths = new ArrayList<>();
                }
                this.stickerPaths.clear();
                // Only the list for the new type is refilled. The other two lists keep their old
                // contents, which the adapter ignores because it chooses its list by type.
                List sections = section.paths;
                if (sections != null && sections.size() > 0) {
                    this.stickerPaths.addAll(sections);
                }
            } else if (section.type == 0 || section.type == 8 ||
                    section.type == 11 || section.type == 10 ||
                    section.type == 13 || section.type == 12) {
                if (this.stickerPhotos == null) {
                    this.stickerPhotos = new ArrayList<>();
                }
                this.stickerPhotos.clear();
                List arrayList = section.photos;
                if (arrayList != null && arrayList.size() > 0) {
                    this.stickerPhotos.addAll(arrayList);
                }
            } else {
                if (this.stickerResources == null) {
                    this.stickerResources = new ArrayList<>();
                }
                this.stickerResources.clear();
                List arrayList2 = section.options;
                if (arrayList2 != null && arrayList2.size() > 0) {
                    this.stickerResources.addAll(arrayList2);
                }
            }
            if (this.adapter == null) {
                this.adapter = new StickerAdapter();
            }
            // Setting the adapter again and calling notifyDataSetChanged makes the grid query
            // getCount again under the new section type.
            this.gridView.setAdapter(this.adapter);
            StickerAdapter stickerAdapter = this.adapter;
            if (stickerAdapter != null) {
                stickerAdapter.notifyDataSetChanged();
            }
        }
    }

    public static final class HistoryEntry {
        public final String key;
        /**
         * The last first-visible grid index that the scroll listener saved for this keyword; it
         * starts at 0.
         */
        public int position = 0;

        public HistoryEntry(String str) {
            this.key = str;
        }
    }
}
