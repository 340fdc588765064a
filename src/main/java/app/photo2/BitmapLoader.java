/*
 * Static helpers with no shared state. Decoding reads the stream twice, once for the bounds and
 * once for the pixels. flip and rotate return new bitmaps and leave the source untouched. Saving
 * goes either through MediaStore, reusing an existing entry of the same name, or to a plain file
 * followed by a media scan.
 */
package app.photo2;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import paths.AppPaths;

/**
 * Bitmap and view helpers shared by the editors: decode, flip, rotate, save, visibility.
 */
public final class BitmapLoader {
    /**
     * Upper bound on the longest decoded side in loadBitmap; the sample size doubles until the
     * image fits within it.
     */
    private static final int MAX_SIDE = 2048;

    /** Null-tolerant; an unchanged visibility does nothing. */
    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** Decodes the photo behind uri, halving its size until the longest side fits MAX_SIDE; null on failure. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the header into bounds, so no pixels are allocated.
            bounds.inJustDecodeBounds = true;
            // A fresh stream is opened for each pass, because the first decode consumes its
            // stream.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Uses integer division. For example, 5000 x 3000 gives 5000, then 2500, both over
            // 2048, then 1250, so inSampleSize ends at 4 and the result is about 1250 x 750. If
            // the bounds pass fails, outWidth is -1 and the loop never runs.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException | OutOfMemoryError e) {
            // OutOfMemoryError is caught as well, so a photo too large to decode gives null
            // instead of an uncaught error.
            e.printStackTrace();
            return null;
        }
    }

    /** Mode 1 flips vertically, any other mode horizontally. */
    public static Bitmap flip(Bitmap source, int mode) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        if (mode == 1) {
            // preScale(1, -1) mirrors across the horizontal axis, turning the image upside down;
            // createBitmap moves the result back to the origin.
            matrix.preScale(1.0f, -1.0f);
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        // filter set to true smooths the transformed pixels; a flip keeps the original width and
        // height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** A quarter turn clockwise. */
    public static Bitmap rotate(Bitmap source) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Width and height swap; for example, 400 x 300 becomes 300 x 400.
        matrix.postRotate(90.0f);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** A new name for a saved photo, from the current time. */
    public static String generateFileName() {
        // Millisecond precision with Locale.US digits, so names differ unless two are made in the
        // same millisecond.
        return "Photo_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }

    /**
     * Fits the captured panel, the layer panel, the overlay and the border to the main photo's
     * size, and stops running animations so the capture draws the resting state.
     */
    public static void resetViews(FrameLayout mainPanel, FrameLayout panel, ImageView photo, ArrayList layers,
                                  ImageView overlay, ImageView border) {
        // Animations are cleared on every View in layers even when the photo has not been laid out
        // yet; entries that are not Views are skipped.
        for (Object layer : layers) {
            if (layer instanceof View) {
                ((View) layer).clearAnimation();
            }
        }
        // Before layout the photo has zero size, and copying that would collapse the panels, so
        // the method returns early.
        if (photo == null || photo.getWidth() == 0 || photo.getHeight() == 0) {
            return;
        }
        photo.clearAnimation();
        // All four views get exactly the photo's measured size in pixels; null views and views
        // without layout params are skipped.
        for (View view : new View[]{mainPanel, panel, overlay, border}) {
            if (view != null && view.getLayoutParams() != null) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = photo.getWidth();
                params.height = photo.getHeight();
                // setLayoutParams is called again so that the changed size triggers a new layout
                // pass.
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG under Pictures/&lt;folder name&gt; through MediaStore (API 29+),
     * over the existing entry when a photo of that name is already there.
     */
    public static Uri saveToMediaStore(Activity activity, Bitmap bitmap, String name) throws IOException {
        if (bitmap == null) {
            throw new IOException("Nothing to save");
        }
        // Looks up an existing MediaStore row for the folder path plus name; a positive id means
        // one exists, and that entry is overwritten.
        long id = FileUtils.getMediaIdForPath(activity, AppPaths.getFolderPath(activity) + name);
        Uri uri;
        if (id > 0) {
            uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH exists only from API 29, which is why this method needs 29 or above.
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + AppPaths.getFolderName(activity));
            uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // insert can return null, and that case becomes an IOException so callers see a single
        // failure type.
        if (uri == null) {
            throw new IOException("MediaStore insert failed for " + name);
        }
        // Mode wt truncates, so overwriting a larger earlier file leaves no trailing bytes.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri, "wt")) {
            // Quality is 100; a null stream and a false return from compress both count as
            // failure.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Could not write " + name);
            }
        }
        return uri;
    }

    /** Writes the bitmap as a JPEG to dir/name and has the media scanner index it; null on failure. */
    public static Uri saveToFile(Activity activity, String dir, String name, Bitmap bitmap) {
        File file = new File(dir, name);
        // FileOutputStream creates or replaces the file; if dir is missing it throws
        // FileNotFoundException, which is caught below.
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException | RuntimeException e) {
            // RuntimeException also covers the NullPointerException thrown for a null bitmap, so
            // that case returns null too.
            e.printStackTrace();
            return null;
        }
        // Scanned only after the stream has closed, so the scanner sees the finished file.
        FileUtils.scanMediaFile(activity, file.getAbsolutePath());
        return Uri.fromFile(file);
    }
}
