/*
 * Media-scanner client whose connect and scan-complete callbacks do nothing, for calls that
 * require a client but take no action on the scan.
 */
package app.blur;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanNoopClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScanNoopClient() {
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
