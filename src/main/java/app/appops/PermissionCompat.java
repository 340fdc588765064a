/*
 * Pass-through wrappers for mapping a permission to its app op, noting a proxy op and typed system
 * service lookup.
 */
package app.appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class PermissionCompat {
    public static String permissionToOp(String permission) {
        // Returns null for a permission with no matching app op.
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        // Unlike the AppOpsCompat check, a null appOps here throws NullPointerException.
        return appOps.noteProxyOpNoThrow(op, packageName);
    }

    public static <T> T getSystemService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
