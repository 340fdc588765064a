/*
 * Window helpers: applyFullscreen sets or clears the fullscreen flag from the KEY_FULLSCREEN
 * preference, and setStatusBarColor colors the status bar on API 21 and later.
 */
package app.photo2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import prefs.AppPreferences;

public final class WindowUtils {
    public static boolean fullscreenDefault = true;
    public static void applyFullscreen(Activity activity) {
        // Mask 15 picks the screen-size bits, where 3 and 4 are large and extra-large. These sizes
        // switch the default to windowed, and because the field is static the change holds for
        // later calls.
        if (((activity.getResources().getConfiguration().screenLayout & 15) == 3 || (activity.getResources().getConfiguration().screenLayout & 15) == 4)) {
            fullscreenDefault = false;
        }
        if (AppPreferences.getPrefs(activity).getBoolean("KEY_FULLSCREEN", fullscreenDefault)) {
            Window window = activity.getWindow();
            // The fullscreen window flag is set or cleared to follow the stored preference.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    @TargetApi(21)
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // Integer.MIN_VALUE is the flag that lets the window draw system bar backgrounds,
            // which setStatusBarColor needs in order to take effect.
            window.addFlags(Integer.MIN_VALUE);
            try {
                window.setStatusBarColor(color);
            } catch (Exception e) {
                window.setStatusBarColor(Color.parseColor("#222222"));
            }
        }
    }
}
