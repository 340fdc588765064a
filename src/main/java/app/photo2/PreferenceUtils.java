/*
 * Thin typed wrappers over the SharedPreferences returned by AppPreferences.getPrefs, so every
 * read and write goes to that one store.
 */
package app.photo2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import prefs.AppPreferences;

public final class PreferenceUtils {
    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        return AppPreferences.getPrefs(context).getBoolean(key, defValue);
    }
    /**
     * The argument order puts the default value first, then context and key; putInt uses the same
     * order.
     */
    public static int getInt2(int defValue, Context context, String key) {
        return AppPreferences.getPrefs(context).getInt(key, defValue);
    }
    public static void putInt(int value, Context context, String key) {
        SharedPreferences.Editor edit = AppPreferences.getPrefs(context).edit();
        edit.putInt(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        edit.apply();
    }
    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = AppPreferences.getPrefs(context).edit();
        edit.putString(key, value);
        edit.apply();
    }
    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = AppPreferences.getPrefs(context).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
    public static void saveCountdownReward(Activity activity, long value) {
        SharedPreferences.Editor edit = AppPreferences.getPrefs(activity).edit();
        edit.putLong("CountdownDialogRewand", value);
        edit.apply();
    }
}
