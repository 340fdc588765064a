/*
 * Scans external images from MediaStore in _ID order and adds one ListItem per row to the
 * activity's initialPhotos. It also groups the rows into Bucket folders in the activity's buckets
 * list, keyed by bucket id, each with a photo count and a cover path. When done it posts the
 * activity's boom method through the given handler, so boom runs on that handler's thread.
 */
package app.blur;

import android.database.Cursor;
import android.os.Handler;
import android.provider.MediaStore;

import app.model.Bucket;
import app.model.ListItem;
import com.next.main.MultiChoiceActivity;

public final class MediaScanTask implements Runnable {
    public final MultiChoiceActivity activity;
    public final String[] projection;
    public final Handler handler;

    public MediaScanTask(MultiChoiceActivity activity, String[] projection, Handler handler) {
        this.activity = activity;
        this.projection = projection;
        this.handler = handler;
    }

    @Override
    public void run() {
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns._ID);
        // A null or empty cursor skips the scan, but boom is still posted below.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int columnIndexId = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                int columnIndexPath = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                int columnIndexFolderName = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                int columnIndexFolderId = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
                String id = cursor.getString(columnIndexId);
                String path = cursor.getString(columnIndexPath);
                String folderName = cursor.getString(columnIndexFolderName);
                String folderId = cursor.getString(columnIndexFolderId);
                // get buckets
                Bucket bucket = null;
                // Linear search for a bucket with the same id; the first match is used.
                for (Bucket folder : activity.buckets) {
                    if (folder.id.equals(folderId)) {
                        bucket = folder;
                        break;
                    }
                }
                if (bucket == null) {
                    // A folder seen for the first time starts with a count of 1 and this photo as
                    // its cover.
                    bucket = new Bucket(folderId, folderName, path, 1);
                    activity.buckets.add(bucket);
                } else {
                    // Each later photo replaces the cover and adds 1, so with ascending _ID order
                    // a folder of three photos ends with count 3 and the cover of its highest-id
                    // photo.
                    bucket.coverPath = path;
                    bucket.count += 1;
                }
                // end get buckets
                ListItem listItem = new ListItem(id, path, folderId);
                activity.initialPhotos.add(listItem);
            }
            cursor.close();
        }
        handler.post(activity::boom);
    }
}
