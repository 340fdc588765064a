/*
 * Full-screen pager for browsing photos from one folder, opened with a list of file names, a start
 * index and the folder prefix as intent extras. Each page and action joins the prefix with the
 * current page's name to get the file, so the name list and the pager's current item must stay in
 * step. Deleting goes through the system MediaStore request on Android 11 and later, finishing in
 * onActivityResult, and through an in-app confirm dialog on older versions; both remove the
 * current name, notify the adapter and refresh the date and size caption after a delay. Sharing
 * uses a FileProvider URI.
 */
package com.next.main;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ConfirmDialog2;
import app.blur.GalleryMenuListener;
import app.blur.GalleryPageListener;
import paths.AppPaths;
import app.photo2.FileUtils;
import app.photo2.PhotoEditorLauncher;
import app.photo2.WindowUtils;
import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.next.billboardphotoframes.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NE_Gallery2Activity extends Activity {
    /**
     * Index passed by callers that want the viewer to open on the first name.
     */
    public static final int ZERO_INDEX = 0;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ViewPager2 pager = null;
    public PhotoPagerAdapter pagerAdapter = null;
    public int startIndex = 0;
    public TextView dateText;
    public ColumnMenu popupMenu = null;
    /**
     * Folder prefix with a trailing separator; names are appended directly, so /pics/ plus a.jpg
     * gives /pics/a.jpg.
     */
    public String picturePath;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        WindowUtils.setStatusBarColor(this,getResources().getColor(R.color.black));
        setContentView(R.layout.activity_gallery2);

        Bundle data = getIntent().getExtras();

        // A missing listItem extra gives null here, a case the click handlers check for.
        imagePaths = data.getStringArrayList("listItem");
        startIndex = data.getInt("index");
        picturePath = data.getString("KEY_PATCH_PICTURE");

        pager = findViewById(R.id.pager);

        // register the page change callback on the pager
        pager.registerOnPageChangeCallback(new GalleryPageListener(this));

        dateText = findViewById(R.id.textView2);

        // The adapter is created once and reads imagePaths on every bind, so later removals only
        // need a notify call.
        if (pagerAdapter == null) {
            pagerAdapter = new PhotoPagerAdapter(this);
            pager.setAdapter(pagerAdapter);
        }

        pager.setCurrentItem(startIndex);
        // For start index 0 the caption is filled in directly here.
        if (startIndex == 0) showPhotoInfo(0);
    }

    public final class PhotoPagerAdapter extends RecyclerView.Adapter {

        public final Context context;

        public PhotoPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public final int getItemCount() {
            return imagePaths.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_gallery2, parent, false);
            return new PhotoViewHolder(root);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
            String path = picturePath + imagePaths.get(position);
            Glide.with(getApplicationContext()).load("file://" + path).fitCenter().error(R.drawable.bgimgloaderor).into(holder.photoView);
        }

        public final class PhotoViewHolder extends RecyclerView.ViewHolder {
            public PhotoView photoView;

            public PhotoViewHolder(View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.img);
            }
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled deletes do nothing; any other result code that is not OK shows the delete
        // error toast.
        if (resultCode == RESULT_CANCELED) return;
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 matches the MediaStore delete request started in onDeleteClick; the
            // system has already removed the file, so only the list entry goes.
            if (requestCode == 1) {
                int currentIndex = pager.getCurrentItem();
                imagePaths.remove(currentIndex);
                if (pagerAdapter != null) pagerAdapter.notifyItemRemoved(currentIndex);
                // The pager is pointed back at the same index, which after the removal holds the
                // next photo if there is one.
                pager.setCurrentItem(currentIndex);
                f0_2.showSuccessToast(0, getBaseContext(),
                        getString(R.string.delsucc));
                // The caption is refreshed 500 ms later from whatever page is current then, once
                // the pager has settled after the removal.
                pager.postDelayed(() -> {
                    if (pager != null) {
                        showPhotoInfo(pager.getCurrentItem());
                    }
                }, 500);
            }
        } else {
            f0_2.showErrorToast(getBaseContext(), getString(R.string.deleror));
        }
    }


    public final void showPhotoInfo(int photoIndex) {
        // An empty list leaves the previous caption as it was.
        if (imagePaths.size() == 0) return;
        try {
            File photo = new File(picturePath + imagePaths.get(photoIndex));
            Date lastModDate = new Date(photo.lastModified());
            SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd, yyyy HH:mm", Locale.US);
            String date_modify = formatter.format(lastModDate);
            // inJustDecodeBounds makes decodeFile read only the dimensions without allocating
            // pixels; if decoding fails both sizes come back as -1.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photo.getAbsolutePath(), bounds);
            // The caption is two lines: the last-modified time in US English, then width x height,
            // e.g. 4000 x 3000.
            dateText.setText(date_modify + "\n" + bounds.outWidth + " x " + bounds.outHeight);
        } catch (NullPointerException e) {
        }
    }

    public void onDeleteClick(View view) {
        // delete the current photo
        if (imagePaths == null || imagePaths.size() <= 0) return;
        // From Android 11 the app asks the system to delete the MediaStore entry, which shows its
        // own confirmation; the outcome arrives in onActivityResult with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> photos = new ArrayList<>();
            String mPhoto = imagePaths.get(pager.getCurrentItem());
            Uri baseUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            String path = picturePath + mPhoto;
            // The content URI is the external images collection with the media id found for the
            // full file path appended.
            photos.add(ContentUris.withAppendedId(baseUri, FileUtils.getMediaIdForPath(getBaseContext(), path)));
            PendingIntent deletePendingIntent = MediaStore.createDeleteRequest(getContentResolver(), photos);
            try {
                startIntentSenderForResult(deletePendingIntent.getIntentSender(), 1, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                f0_2.showErrorToast(getBaseContext(), getString(R.string.deleror));
            }
        } else {
            // Older versions confirm in-app and then delete the file themselves.
            ConfirmDialog2 confirm = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
                @Override
                public final void onPositive() {
                    // The index is read once so the deleted file, the removed entry and the
                    // notified position all refer to the same page.
                    int currentIndex = pager.getCurrentItem();
                    String mPhoto = imagePaths.get(currentIndex);
                    FileUtils.deleteFile(picturePath + mPhoto);
                    FileUtils.scanMediaFile(NE_Gallery2Activity.this, picturePath + mPhoto);
                    imagePaths.remove(currentIndex);
                    if (pagerAdapter != null) pagerAdapter.notifyItemRemoved(currentIndex);
                    pager.setCurrentItem(currentIndex);
                    f0_2.showSuccessToast(0, getBaseContext(),
                            getString(R.string.delsucc));
                    pager.postDelayed(() -> {
                        if (pager != null) {
                            showPhotoInfo(pager.getCurrentItem());
                        }
                    }, 500);
                }

                @Override
                public final void onNegative() {
                }

                @Override
                public final void onExtra() {
                }

                @Override
                public final void onDismissed() {
                    // The file is deleted and the media index updated in onPositive, before the
                    // list entry is removed.
                }

                @Override
                public final void onClose() {
                }

                @Override
                public final void onCancel() {
                }


            }, 0);
            // Dialog texts are set through fields before show; the close button is hidden.
            confirm.contentRes = R.string.confirmdelete;
            confirm.titleRes = R.string.Delete;
            confirm.closeVisible = false;
            confirm.positiveRes = R.string.Yes;
            confirm.negativeRes = R.string.No;
            confirm.show();
        }
    }

    public void onMenuClick(View view) {
        if (imagePaths == null || imagePaths.size() <= 0) return;
        // The two-item menu is built on the first click and reused afterwards, with item ids 1 and
        // 2 tagging the wallpaper and detail entries.
        if (popupMenu == null) {
            popupMenu = new ColumnMenu(this);
            ColumnMenuItem item1 = new ColumnMenuItem(1, R.string.SetWallpaper, R.drawable.ico_wallpaper_w);
            ColumnMenuItem item2 = new ColumnMenuItem(2, R.string.Detail, R.drawable.ico_detail);
            popupMenu.addItem(item1);
            popupMenu.addItem(item2);
            popupMenu.listener = new GalleryMenuListener(this);
        }
        popupMenu.show(view);
    }

    public void onShareClick(View view) {
        if (imagePaths == null || imagePaths.size() <= 0) return;
        try {
            Intent intentShare = new Intent(Intent.ACTION_SEND);
            intentShare.putExtra(Intent.EXTRA_SUBJECT, "Share from \"" + getString(R.string.app_name) + "\"");
            intentShare.putExtra(Intent.EXTRA_TEXT, "");
            intentShare.setType("image/jpeg");
            File file = new File(picturePath + imagePaths.get(pager.getCurrentItem()));
            // The authority is the package name plus .provider; getUriForFile throws
            // IllegalArgumentException when no provider with that authority covers the file, which
            // the general catch turns into a toast.
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intentShare.putExtra(Intent.EXTRA_STREAM, photoURI);
            // The read grant lets the receiving app open the content URI.
            intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intentShare, getString(R.string.Share)));
        } catch (NullPointerException e) {
            f0_2.showErrorToast(getBaseContext(), "Cannot share! Null Pointer Exception.");
        } catch (Exception e) {
            f0_2.showErrorToast(getBaseContext(), "Cannot share! " + e.getMessage());
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onEditorClick(View view) {
        if (imagePaths == null || imagePaths.size() <= 0) return;
        String photoPath = picturePath + imagePaths.get(pager.getCurrentItem());
        // The editor gets the full path of the page being shown.
        PhotoEditorLauncher.launchEditor(this,photoPath);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
