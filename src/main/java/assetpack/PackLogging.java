/*
 * Sends error messages to Android's log under one fixed tag; the shared instance uses
 * "AssetPacks".
 */
package assetpack;

import android.util.Log;

public final class PackLogging {
    public static final PackLogging logger = new PackLogging("AssetPacks");
    private final String tag;

    public PackLogging(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
