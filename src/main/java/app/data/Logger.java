package app.data;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i("Logger", message);
    }
}
