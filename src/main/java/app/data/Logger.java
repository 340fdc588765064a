/*
 * Writes info and error messages to the platform log under the Logger tag.
 */
package app.data;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i("Logger", message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }
}
