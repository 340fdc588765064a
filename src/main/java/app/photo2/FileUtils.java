/*
 * File and content-URI helpers for the photo flow. getPathFromUri turns a picked URI into a
 * filesystem path when the provider exposes one, using getDataColumn for MediaStore-style lookups.
 * copyUriToFile instead copies the URI's bytes into a single temp.jpg under AppPaths.tempDir
 * through copyStreamToTempFile. The other methods create or delete app folders and files, ask the
 * media scanner to index a file and map a path back to its MediaStore id.
 */
package app.photo2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pathutil.FolderUtil;

import paths.AppPaths;

import util.StringBuilderUtil;

public final class FileUtils {
    /**
     * Copies the stream in 8 KB chunks into temp.jpg under AppPaths.tempDir, replacing any earlier
     * copy, so only one temp image exists at a time. A null stream returns null. The caller keeps
     * ownership of the input stream and must close it.
     */
    public static File copyStreamToTempFile(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        }
        byte[] buffer = new byte[8192];
        File file = new File(StringBuilderUtil.concat(new StringBuilder(), AppPaths.tempDir, "temp.jpg"));
        OutputStream fileOutputStream = new FileOutputStream(file);
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            fileOutputStream.write(buffer, 0, read);
        }
        fileOutputStream.flush();
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
    /**
     * mkdir makes only the last path level, and createNewFile leaves an existing temp.jpg
     * untouched; failures are only printed.
     */
    public static void createTempFileIn(String dir) {
        new File(dir).mkdir();
        try {
            new File(dir, "temp.jpg").createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * mkdirs creates any missing parents and leaves existing folders as they are.
     */
    public static void createAppDirectories() {
        String baseDir = AppPaths.baseDir;
        new File(baseDir).mkdirs();
        new File(FolderUtil.combine(baseDir, "NextApp Photo")).mkdirs();
        new File(AppPaths.tempDir).mkdirs();
    }
    public static void createDirectory(String path) {
        File file = new File(path);
        // mkdirs returns false when nothing was created, so the exists check keeps an existing
        // folder from being logged as a failure.
        if (!file.exists() && !file.mkdirs()) {
            Log.e("", "Directory creation failed. " + path);
        }
    }
    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
    /**
     * Returns the _data path of the first matching row, or null when the provider gives no cursor
     * or no rows. The cursor is closed on every path, including a thrown exception.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        String data;
        Cursor query = null;
        try {
            query = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (query == null || !query.moveToFirst()) {
                if (query != null) {
                    query.close();
                }
                return null;
            }
            // A provider without the _data column (e.g. a FileProvider) gives null: callers copy instead.
            int column = query.getColumnIndex("_data");
            data = column < 0 ? null : query.getString(column);
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            throw th;
        }
        query.close();
        return data;
    }
    public static long getMediaIdForPath(Context context, String path) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] selectionArgs = {path};
        String[] projection = {"_id"};
        long id = 0;
        // Looks the path up in the external MediaStore files table. With several matches the loop
        // keeps the id of the last row, and no match returns 0.
        Cursor query = contentResolver.query(contentUri, projection, "_data=?", selectionArgs, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    id = Long.parseLong(query.getString(query.getColumnIndex("_id")));
                }
            } catch (Throwable th) {
                try {
                    query.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
        }
        if (query != null) {
            query.close();
        }
        return id;
    }
    public static String copyUriToFile(Activity activity, Uri uri) {
        InputStream inputStream = null;
        String path = null;
        // A URI without an authority is not copied and yields null.
        if (uri.getAuthority() != null) {
            try {
                inputStream = activity.getContentResolver().openInputStream(uri);
                File tempFile = copyStreamToTempFile(inputStream);
                // If the provider gives no stream, copyStreamToTempFile returns null and getPath
                // throws the NullPointerException that shows the toast. An IOException yields null
                // with no message.
                path = tempFile.getPath();
            } catch (IOException e) {
            } catch (NullPointerException e) {
                Toast.makeText(activity, "Cannot get this photo, Please try another photo", Toast.LENGTH_LONG).show();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return path;
    }
    public static void scanMediaFile(Activity activity, String path) {
        try {
            // No MIME types or callback are passed; the scan runs in the background, and any error
            // here is dropped.
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        } catch (Exception e) {
        }
    }
    public static String getPathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // An id like primary:DCIM/a.jpg becomes <external storage>/DCIM/a.jpg; ids on
                // other volumes fall through to null.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(parts[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // A "raw:" id holds the file path; other non-numeric ids (e.g. "msf:") give null,
                // so callers copy the content instead.
                if (documentId.startsWith("raw:")) return documentId.substring(4);
                if (!android.text.TextUtils.isDigitsOnly(documentId)) return null;
                return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId)), null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // An id like image:42 selects the images table and queries _id=42; the prefix
                // chooses the images, video or audio table.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                String type = parts[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                // For this authority, the last path segment is returned as the path.
                return uri.getLastPathSegment();
            }
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
}
