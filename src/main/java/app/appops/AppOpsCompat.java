/*
 * Thin wrappers over AppOpsManager lookup, op checks and the caller's op package name.
 */
package app.appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    public static AppOpsManager getAppOpsManager(Context context) {
        // getSystemService with a class returns null when no such service is available.
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        // A missing AppOpsManager reads as MODE_IGNORED, so callers get a denied mode instead of a
        // null to check.
        return appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
