/*
 * Small static helpers: a required-value check that fails with the missing type's name, a
 * connectivity test and a raw list factory.
 */
package androidx.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class m_2 {
    /** Fails when a component builder was built without one of its required modules. */
    public static void R(Object requirement, Class<?> type) {
        if (requirement == null) {
            // The message carries the canonical name, so a missing module class a.b.Foo gives
            // "a.b.Foo must be set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Whether a network connection is up. */
    public static boolean l(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A new empty list (the collage mask lists are built on it). */
    public static java.util.ArrayList o() {
        return new java.util.ArrayList();
    }
}
