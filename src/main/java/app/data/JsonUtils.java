/*
 * Builds a JSON object holding the app's package name and version code from a Context.
 */
package app.data;

import android.content.Context;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The app's identity as JSON: its package name and version code. */
    public static JSONObject fromContext(Context context) {
        JSONObject json = new JSONObject();
        // Any failure, such as an unknown package, is swallowed, and keys put before it stay, so
        // the result may hold only package.
        try {
            json.put("package", context.getPackageName());
            json.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception ignored) {
        }
        return json;
    }
}
