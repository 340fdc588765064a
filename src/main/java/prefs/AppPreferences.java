/*
 * Every call returns the context's default SharedPreferences, the same store whichever context of
 * the app is passed.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's one preference store: the context's default shared preferences.
 */
public final class AppPreferences {
    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
