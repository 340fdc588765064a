// Stand-in for the device's MediaStore provider (authority "media"): images on the emulated external storage.
package standin;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.ImageColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MediaStoreStandIn extends ContentProvider {
    /** Action of the intent a delete request's PendingIntent starts (the system's confirmation screen). */
    public static final String ACTION_DELETE_REQUEST = "standin.media.action.DELETE_REQUEST";
    static final String TABLE = "images";
    static final String[] COLUMNS = {ImageColumns._ID, ImageColumns.DATA, ImageColumns.DISPLAY_NAME, ImageColumns.TITLE,
            ImageColumns.RELATIVE_PATH, ImageColumns.BUCKET_ID, ImageColumns.BUCKET_DISPLAY_NAME, ImageColumns.MIME_TYPE,
            ImageColumns.SIZE, ImageColumns.DATE_ADDED, ImageColumns.DATE_MODIFIED, ImageColumns.DATE_TAKEN,
            ImageColumns.ORIENTATION, ImageColumns.IS_PENDING};
    private SQLiteDatabase db;
    private int requestCode;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, relative_path TEXT, bucket_id INTEGER, bucket_display_name TEXT, mime_type TEXT,"
                + " _size INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER, orientation INTEGER,"
                + " is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** Deletes what a delete request names, as the user confirming it would; returns the rows deleted. */
    public static int confirmDeleteRequest(Context context, Intent request) {
        int count = 0;
        ClipData clip = request.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            count += context.getContentResolver().delete(clip.getItemAt(i).getUri(), null, null);
        }
        return count;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!isMedia(uri)) {
            // Audio, video, downloads and the other MediaStore tables are always empty here, and
            // the file table lists only images. On a device, the provider lists every media item
            // in those tables.
            return new MatrixCursor(projection != null ? projection : COLUMNS);
        }
        scan();
        List<String> args = new ArrayList<>();
        Cursor c = db.query(TABLE, projection, where(uri, selection, selectionArgs, true, args), args.toArray(new String[0]),
                null, null, sortOrder);
        c.getCount();
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public synchronized String getType(Uri uri) {
        if (!isMedia(uri) || itemId(uri) < 0) {
            return "vnd.android.cursor.dir/image";
        }
        File f = fileOf(uri);
        return f == null ? null : mimeOf(f.getName());
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        if (!isMedia(uri) || itemId(uri) >= 0) {
            throw new UnsupportedOperationException("Unknown URI: " + uri);
        }
        File root = Environment.getExternalStorageDirectory();
        File file;
        if (values.containsKey(ImageColumns.DATA)) {
            file = new File(values.getAsString(ImageColumns.DATA));
        } else {
            String mime = values.getAsString(ImageColumns.MIME_TYPE);
            String name = values.containsKey(ImageColumns.DISPLAY_NAME) ? values.getAsString(ImageColumns.DISPLAY_NAME) : "image";
            if (!name.contains(".")) {
                name += "image/png".equals(mime) ? ".png" : "image/webp".equals(mime) ? ".webp" : ".jpg";
            }
            String rel = values.containsKey(ImageColumns.RELATIVE_PATH)
                    ? values.getAsString(ImageColumns.RELATIVE_PATH) : Environment.DIRECTORY_PICTURES;
            String top = rel.split("/")[0];
            if (!top.equals(Environment.DIRECTORY_PICTURES) && !top.equals(Environment.DIRECTORY_DCIM)) {
                throw new IllegalArgumentException("Primary directory " + top + " not allowed for " + uri
                        + "; allowed directories are [DCIM, Pictures]");
            }
            File dir = new File(root, rel);
            dir.mkdirs();
            file = new File(dir, name);
            int dot = name.lastIndexOf('.');
            for (int n = 1; file.exists(); n++) {
                file = new File(dir, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Failed to create " + file, e);
            }
        }
        ContentValues row = describe(file, root);
        row.put(ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        if (values.containsKey(ImageColumns.IS_PENDING)) {
            row.put(ImageColumns.IS_PENDING, values.getAsInteger(ImageColumns.IS_PENDING));
        }
        long id = db.insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
        Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), id);
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!isMedia(uri)) {
            return 0;
        }
        scan();
        ContentValues known = new ContentValues();
        for (String column : COLUMNS) {
            // Only the row changes here, so a new DISPLAY_NAME or RELATIVE_PATH neither renames
            // nor moves the file on disk. The device provider renames or moves it on Android 10
            // and later.
            if (values.containsKey(column) && !column.equals(ImageColumns._ID) && !column.equals(ImageColumns.DATA)) {
                known.putObject(column, values.get(column));
            }
        }
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, false, args);
        int count = known.size() == 0 ? 0 : db.update(TABLE, known, where, args.toArray(new String[0]));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!isMedia(uri)) {
            return 0;
        }
        scan();
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, false, args);
        String[] whereArgs = args.toArray(new String[0]);
        // No owner is recorded for any row, so any caller can update or delete any item. The
        // device provider throws RecoverableSecurityException for another app's items on Android
        // 10 and later.
        try (Cursor c = db.query(TABLE, new String[]{ImageColumns.DATA}, where, whereArgs, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        int count = db.delete(TABLE, where, whereArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = isMedia(uri) && itemId(uri) >= 0 ? fileOf(uri) : null;
        if (f == null) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }

    /** Answers MediaStore.createDeleteRequest: a PendingIntent to the confirmation screen, naming the items. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        ClipData clip = extras.getParcelable("clip_data");
        // Nothing is deleted by this call. confirmDeleteRequest stands in for the user confirming
        // the system screen, which is what deletes the items on a device.
        Intent intent = new Intent(ACTION_DELETE_REQUEST);
        intent.setClipData(clip);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), ++requestCode, intent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** content://media/VOLUME/images/media[/ID] and content://media/VOLUME/file[/ID] hold images; other tables are empty. */
    static boolean isMedia(Uri uri) {
        List<String> s = uri.getPathSegments();
        return s.size() >= 2 && (s.get(1).equals("file") || s.size() >= 3 && s.get(1).equals("images") && s.get(2).equals("media"));
    }

    static long itemId(Uri uri) {
        List<String> s = uri.getPathSegments();
        int at = s.get(1).equals("file") ? 2 : 3;
        return s.size() > at ? Long.parseLong(s.get(at)) : -1;
    }

    String where(Uri uri, String selection, String[] selectionArgs, boolean visibleOnly, List<String> args) {
        StringBuilder where = new StringBuilder(visibleOnly ? "is_pending=0" : "1");
        long id = itemId(uri);
        if (id >= 0) {
            where.append(" AND _id=?");
            args.add(String.valueOf(id));
        }
        if (selection != null && !selection.isEmpty()) {
            where.append(" AND (").append(selection).append(')');
            if (selectionArgs != null) {
                args.addAll(List.of(selectionArgs));
            }
        }
        return where.toString();
    }

    File fileOf(Uri uri) {
        try (Cursor c = db.query(TABLE, new String[]{ImageColumns.DATA}, "_id=?", new String[]{String.valueOf(itemId(uri))},
                null, null, null)) {
            return c.moveToFirst() ? new File(c.getString(0)) : null;
        }
    }

    /** Brings the table in line with the image files on external storage, as the media scanner does. */
    void scan() {
        File root = Environment.getExternalStorageDirectory();
        Set<String> known = new HashSet<>();
        try (Cursor c = db.query(TABLE, new String[]{ImageColumns._ID, ImageColumns.DATA, ImageColumns.SIZE,
                ImageColumns.DATE_MODIFIED}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                File f = new File(c.getString(1));
                String[] id = {c.getString(0)};
                if (!f.exists()) {
                    db.delete(TABLE, "_id=?", id);
                } else {
                    known.add(f.getPath());
                    if (f.length() != c.getLong(2) || f.lastModified() / 1000 != c.getLong(3)) {
                        ContentValues v = describe(f, root);
                        v.remove(ImageColumns.DATA);
                        db.update(TABLE, v, "_id=?", id);
                    }
                }
            }
        }
        List<File> found = new ArrayList<>();
        collect(root, root, found);
        found.sort(Comparator.comparingLong(File::lastModified).thenComparing(File::getPath));
        for (File f : found) {
            if (!known.contains(f.getPath())) {
                ContentValues v = describe(f, root);
                v.put(ImageColumns.DATE_ADDED, f.lastModified() / 1000);
                db.insert(TABLE, null, v);
            }
        }
    }

    static void collect(File dir, File root, List<File> out) {
        File[] files = dir.listFiles();
        String rel = root.toURI().relativize(dir.toURI()).getPath();
        if (files == null || new File(dir, ".nomedia").exists() || rel.startsWith("Android/data/") || rel.startsWith("Android/obb/")) {
            return;
        }
        for (File f : files) {
            if (f.getName().startsWith(".")) {
                continue;
            }
            if (f.isDirectory()) {
                collect(f, root, out);
            } else if (mimeOf(f.getName()) != null) {
                out.add(f);
            }
        }
    }

    static ContentValues describe(File f, File root) {
        File parent = f.getAbsoluteFile().getParentFile();
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        ContentValues v = new ContentValues();
        v.put(ImageColumns.DATA, f.getPath());
        v.put(ImageColumns.DISPLAY_NAME, name);
        v.put(ImageColumns.TITLE, dot > 0 ? name.substring(0, dot) : name);
        v.put(ImageColumns.RELATIVE_PATH, root.toURI().relativize(parent.toURI()).getPath());
        v.put(ImageColumns.BUCKET_ID, parent.getPath().toLowerCase(Locale.ROOT).hashCode());
        v.put(ImageColumns.BUCKET_DISPLAY_NAME, parent.getName());
        v.put(ImageColumns.MIME_TYPE, mimeOf(name));
        v.put(ImageColumns.SIZE, f.length());
        v.put(ImageColumns.DATE_MODIFIED, f.lastModified() / 1000);
        // This is always the file's modification time in milliseconds. The device's scanner uses
        // the EXIF capture time when the image has one.
        v.put(ImageColumns.DATE_TAKEN, f.lastModified());
        v.put(ImageColumns.ORIENTATION, orientationOf(f));
        return v;
    }

    static int orientationOf(File f) {
        try {
            switch (new ExifInterface(f).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        String ext = n.substring(n.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return "image/" + ext;
            default:
                return null;
        }
    }
}
