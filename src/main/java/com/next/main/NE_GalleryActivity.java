/*
 * Grid gallery of the images in the app's picture folder, with a selection mode for deleting
 * several at once. Each resume checks the read permission, asking for it at most once per
 * instance, and then reloads the names on a background task while a loading dialog shows. The grid
 * adapter reads imagePaths, selectionMode and selectedItems directly, so changes to them take
 * effect on the next notifyDataSetChanged. The delete button leaves through a hide animation whose
 * listener callbacks block clicks during the animation and hide the button at its end.
 */
package com.next.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.f0_2;

import app.blur.ActivityCallback;
import app.blur.CheckedChangeHandler;
import app.blur.CheckedChangeListener;
import app.blur.LongClickListener;
import app.blur.OpenGalleryClickListener;
import app.dialog.ActionClickListener4;
import app.dialog.GalleryNameDialog;
import app.dialog.LoadingDialog;
import paths.AppPaths;
import app.photo2.BitmapLoader;
import app.photo2.WindowUtils;
import app.work.LoadTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.next.billboardphotoframes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NE_GalleryActivity extends Activity implements Animation.AnimationListener {
    public static final int INITIAL_COUNT = 0;
    public Button deleteButton;
    public GalleryNameDialog folderDialog;
    public GridView itemGrid;
    public Animation hideAnimation;
    public ToggleButton removeToggle;
    /**
     * File names only; the folder path from AppPaths is prepended wherever a file is opened.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public LoadingDialog loadingDialog;
    public GalleryAdapter gridAdapter;
    public boolean selectionMode = false;
    /**
     * Names chosen in selection mode; the adapter ticks a row's box when its name is in here.
     */
    public final ArrayList selectedItems = new ArrayList();
    public TextView emptyText;
    /**
     * Set after the first permission request so later resumes do not ask again.
     */
    private boolean permissionRequested = false;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        WindowUtils.setStatusBarColor(this,ContextCompat.getColor(getBaseContext(),R.color.menubar2));
        setContentView(R.layout.activity_gallery);
        hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_hide);
        hideAnimation.setAnimationListener(this);
        // The path button shows a display path built from the configured folder name.
        String pathStore = "Store/Pictures/" + AppPaths.getFolderName(getBaseContext());
        ((Button) findViewById(R.id.tvwPath)).setText(pathStore);
        removeToggle = (ToggleButton) findViewById(R.id.tbRemove);
        deleteButton = (Button) findViewById(R.id.btn_del);
        removeToggle.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        deleteButton.setOnClickListener(new ActionClickListener4(3, this));
        itemGrid = (GridView) findViewById(R.id.lvItem_ItemActivity);
        emptyText = findViewById(R.id.imageView1);
    }

    public final void loadImages() {
        // The loading dialog is created once and reused; its text is set only when the message
        // view already exists.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        if (loadingDialog.message != null) loadingDialog.message.setText(R.string.Loading);
        loadingDialog.show();
        // The list is emptied before the task starts, so the load begins from an empty list.
        if (imagePaths != null) imagePaths.clear();
        // Each call makes a new single-thread executor; the task gets the activity, the value 1
        // and a Handler on the main looper.
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new LoadTask(this, 1, handler));
    }

    /**
     * Orders names newest first by last-modified time: file1 at 100 and file2 at 200 give a
     * positive result, so path1 sorts after path2.
     */
    public final class ModifiedDateComparator implements Comparator<String> {
        @Override
        public final int compare(String path1, String path2) {
            String fullPath1 = AppPaths.getFolderPath(getBaseContext()) + path1;
            String fullPath2 = AppPaths.getFolderPath(getBaseContext()) + path2;
            int comparison = 0;
            try {
                File file1 = new File(fullPath1);
                Date date1 = new Date(file1.lastModified());
                File file2 = new File(fullPath2);
                // A missing file has lastModified 0, so it sorts after every existing file; an
                // exception leaves the pair equal.
                comparison = new Date(file2.lastModified()).compareTo(date1);
            } catch (Exception ignored) {
            }
            return comparison;
        }
    }

    public final class GalleryAdapter extends BaseAdapter {
        /**
         * The cross-fade used when a thumbnail appears.
         */
        public DrawableCrossFadeFactory thumbnailCache = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        public final LayoutInflater inflater;
        public final NE_GalleryActivity activity = NE_GalleryActivity.this;

        public GalleryAdapter(NE_GalleryActivity context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            return imagePaths.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            // Rows are identified by their position; getItem returns null.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            final GalleryViewHolder holder;
            // New rows store their holder as the view tag so recycled rows skip the findViewById
            // calls.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_gallery, null);
                holder = new GalleryViewHolder();
                holder.thumbnail = view.findViewById(R.id.imageView1);
                holder.checkBox = view.findViewById(R.id.ckb);
                view.setTag(holder);
            } else {
                holder = (GalleryViewHolder) view.getTag();
            }
            String filename = "";
            try {
                filename = imagePaths.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            String path = AppPaths.getFolderPath(getBaseContext()) + filename;
            Glide.with(getApplicationContext())
                    .load("file://" + path).error(R.drawable.bgimgloaderor).placeholder(R.color.grey2)
                    .centerCrop().transition(DrawableTransitionOptions.withCrossFade(thumbnailCache)).into(holder.thumbnail);
            // Listeners are set on every bind, because a recycled row must act on its new name and
            // position, not the ones it showed before.
            holder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, filename));
            holder.thumbnail.setOnClickListener(new OpenGalleryClickListener(this, position));
            holder.thumbnail.setOnLongClickListener(new LongClickListener(this, filename));
            // Outside selection mode the checkboxes are removed from layout; inside it, each box
            // reflects whether its name is in selectedItems.
            if (selectionMode) {
                BitmapLoader.setVisibility(holder.checkBox, View.VISIBLE);
                holder.checkBox.setChecked(selectedItems.contains(filename));
            } else {
                BitmapLoader.setVisibility(holder.checkBox, View.GONE);
            }
            return view;
        }

        public final class GalleryViewHolder {
            public ImageView thumbnail;
            public CheckBox checkBox;
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onGalleryChangeClick(View view) {
        // The folder dialog is built once; its message and default name are refreshed on every
        // open and written into its views only when those exist.
        if (folderDialog == null)
            folderDialog = new GalleryNameDialog(this, new ActivityCallback(this,1));
        folderDialog.message = AppPaths.getFolderPath(getBaseContext());
        if (folderDialog.messageView != null) {
            folderDialog.messageView.setText(folderDialog.message);
        }
        // The saved folder name, or a fixed fallback when none is stored, becomes the dialog's
        // default name.
        String folderName = prefs.AppPreferences.getPrefs(getBaseContext()).getString("KEY_FOLDERNAME", "Acme Pictures");
        folderDialog.defaultName = folderName;
        if (folderDialog.nameInput != null)
            folderDialog.nameInput.setText(folderDialog.defaultName);
        folderDialog.show();
    }

    @Override
    public final void onResume() {
        // Below Android 6 permissions are granted at install, so images load straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String read = PermissionHelper.requiredPermission();
            if (checkSelfPermission(read) != PackageManager.PERMISSION_GRANTED) {
                // The permission dialog pauses and resumes this activity, so without the flag a
                // denial would prompt again on every return.
                if (!permissionRequested) ActivityCompat.requestPermissions( this, new String[]{(read)}, 1);
                permissionRequested = true;
            } else {
                loadImages();
            }
        } else {
            loadImages();
        }
        super.onResume();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) return;
        if (resultCode == Activity.RESULT_OK) {
            // On success the delete button's label shows the current selection count while it
            // plays the hide animation, selection mode ends and the grid redraws.
            if (requestCode == 1) {
                deleteButton.setText(getString(R.string.Delete) + "\n(" + selectedItems.size() + ")");
                deleteButton.startAnimation(hideAnimation);
                removeToggle.setChecked(false);
                selectionMode = false;
                if (gridAdapter != null) ((BaseAdapter) gridAdapter).notifyDataSetChanged();
                // The empty-state text shows only when the name list is empty; a null list leaves
                // it unchanged.
                if (imagePaths != null && imagePaths.size() > 0) BitmapLoader.setVisibility(emptyText, View.GONE);
                else {
                    if (imagePaths == null) return;
                    BitmapLoader.setVisibility(emptyText, View.VISIBLE);
                }
            }
        } else {
            f0_2.showErrorToast(getBaseContext(), getString(R.string.deleror));
        }
    }



    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Clickability is restored at the end so the button works when it is shown again; it is
        // hidden here rather than when the animation starts.
        deleteButton.setClickable(true);
        BitmapLoader.setVisibility(deleteButton, View.GONE);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        deleteButton.setClickable(false);
    }

    @Override
    public final boolean onKeyDown(int kc, KeyEvent event) {
        if (kc == KeyEvent.KEYCODE_BACK) {
            // Back first leaves selection mode, clearing the choices and redrawing the grid; only
            // outside it does back close the screen.
            if (selectionMode) {
                removeToggle.setChecked(false);
                selectedItems.clear();
                selectionMode = false;
                if (gridAdapter != null)
                    ((BaseAdapter) gridAdapter).notifyDataSetChanged();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers empty result arrays, which are ignored.
        if (grantResults == null || grantResults.length == 0) return;
        switch (requestCode) {
            case 1: {
                // Only a granted first permission starts the load; a denial leaves the grid as it
                // is.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadImages();
                }
                break;
            }
        }
    }

}
