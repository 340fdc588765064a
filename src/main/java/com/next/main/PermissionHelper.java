/*
 * Picks the storage permission for the running API level. If that permission is held, the caller's
 * step runs at once; otherwise the system is asked for it. The grant result arrives later in the
 * activity's own permission callback, and this class does not run the step at that point.
 */
package com.next.main;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The storage permission gate in front of picking and saving photos; requests use code 1.
 */
public final class PermissionHelper {
    /** The permission that reading and saving photos needs on this API level. */
    public static String requiredPermission() {
        // API 33 and up use READ_MEDIA_IMAGES and API 29 to 32 use READ_EXTERNAL_STORAGE; older
        // levels use WRITE_EXTERNAL_STORAGE, which also grants read access.
        if (Build.VERSION.SDK_INT >= 33) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /** Runs callback now if the permission is held, else asks for it under request code 1. */
    public static void runGated(Activity activity, Callback callback) {
        String permission = requiredPermission();
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onReady();
        } else {
            // The callback is not kept, so after a grant the caller must start the step again.
            requestPermissions(activity, new String[]{permission}, 1);
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public interface Callback {
        void onReady();
    }
}
