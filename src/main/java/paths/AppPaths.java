/*
 * Holds app-wide storage paths and image-server state in static fields set when the class loads or
 * changed at run time, plus helpers that read the save-folder name from preferences.
 */
package paths;

import android.content.Context;
import android.os.Environment;

import com.next.billboardphotoframes.R;

import prefs.AppPreferences;

/**
 * Where the app keeps its files, and which image server it loads from.
 */
public final class AppPaths {
    /** The app's own folder on external storage, ending in "/". */
    public static String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Android/data/" + R.class.getPackage().getName() + "/";
    /** Scratch folder for temp.jpg, inside baseDir, ending in "/". */
    public static String tempDir = baseDir + "temp/";
    /** Image server in use: above 1 means the alternate server. */
    public static int mode = 1;
    /** Image loads that failed so far; the tenth switches mode to 2. */
    public static int failCount;

    /** Name of the folder under Pictures that saved photos go to. */
    public static String getFolderName(Context context) {
        // Falls back to a fixed default name when the preference was never set.
        return AppPreferences.getPrefs(context).getString("KEY_FOLDERNAME", "Acme Pictures");
    }

    /** Full path of the saved-photo folder, ending in "/". */
    public static String getFolderPath(Context context) {
        // A stored name of X gives the public Pictures path followed by /X/.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + getFolderName(context) + "/";
    }
}
