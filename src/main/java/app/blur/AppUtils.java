/*
 * Small static helpers: one logs an error and returns a fresh RemoteException, one joins five
 * strings, one maps a code from 1 to 6 to signed degrees, and one performs a float-to-int hash
 * step; the class also serves as a Task failure listener.
 */
package app.blur;

import android.os.RemoteException;

import app.data.Logger;
import com.google.android.gms.tasks.OnFailureListener;

import com.next.main.NE_ResuitActivity;

public final class AppUtils implements OnFailureListener {
    // Error reporting helper
    public static RemoteException wrapException(String message, Throwable throwable) {
        Logger.e(message, throwable);
        // The returned RemoteException carries neither the message nor the cause; only the log
        // keeps them.
        return new RemoteException();
    }

    // Concatenates five strings into a builder
    public static StringBuilder concatStrings(String prefix, String part1, String separator, String part2, String suffix) {
        return new StringBuilder().append(prefix).append(part1).append(separator).append(part2).append(suffix);
    }

    // Rotation mapper
    public static int rotationDegrees(int value) {
        // Codes 1 to 3 give positive quarter turns and codes 4 to 6 give the same turns negated,
        // so 5 gives -180.
        if (value == 1) {
            return 90;
        }
        if (value == 2) {
            return 180;
        }
        if (value == 3) {
            return 270;
        }
        if (value == 4) {
            return -90;
        }
        if (value == 5) {
            return -180;
        }
        if (value == 6) {
            return -270;
        }
        // Any other code ends here, and throwing null raises a NullPointerException.
        throw null;
    }

    // Hash step combining a float with an int
    public static int combineHash(float value, int offset, int multiplier) {
        // Uses the raw IEEE bits, so 0.0f with offset 3 and multiplier 31 gives (0 + 3) * 31 = 93;
        // int overflow wraps silently.
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    @Override
    public void onFailure(Exception e) {
        int j = NE_ResuitActivity.LOAD_NONE;
    }
}
