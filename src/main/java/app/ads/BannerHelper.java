/*
 * Static display metrics, overwritten each time a screen calls attachBanner, which then calls back
 * into that screen; readers see whatever the last calling screen stored.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen metrics the layouts size themselves by, taken when a screen attaches its banner.
 */
public final class BannerHelper {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    /** screenHeight / screenWidth. */
    public static float aspectRatio;

    /** Takes the screen metrics of activity, then lets the screen set up its banner view. */
    public static void attachBanner(Activity activity, Listener listener) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        // A zero width leaves the ratio at 0 instead of dividing by zero; a 1080x2340 screen gives
        // about 2.17.
        aspectRatio = screenWidth > 0 ? (float) screenHeight / screenWidth : 0f;
        // A null listener only updates the metrics.
        if (listener != null) {
            listener.onBannerLoaded();
        }
    }

    public interface Listener {
        void onBannerLoaded();
    }
}
