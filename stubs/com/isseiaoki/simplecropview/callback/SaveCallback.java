// Stand-in for SimpleCropView's save callback: receives the Uri written or the error, on the main thread.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
