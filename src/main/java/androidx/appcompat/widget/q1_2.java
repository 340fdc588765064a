/*
 * Re-lays out views by code. Code 1 gives the grid screen's layers, overlay and frame new layout
 * params for the current layout mode. Any other code passes the editor's frame, hidden frame,
 * photo, layers, overlay and edge views to BitmapLoader.resetViews.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;

import app.blur.BannerAdListener;
import app.blur.GridPhotoHandler;
import app.photo2.BitmapLoader;
import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

// App runnable: 1 sizes the grid's overlay, frame and layers after a Form change; 2 and 3 fit the
// editor's panels to its photo (after the banner loads / after the photo is rotated).
public final class q1_2 implements Runnable {
    public final int code;
    public final Object target;

    public q1_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        if (code == 1) {
            NE_GridActivity activity = ((GridPhotoHandler) target).activity;
            for (View view : activity.layers) {
                // Each view gets its own new params object from params, not a shared instance.
                view.setLayoutParams(params(activity));
            }
            activity.overlayImage.setLayoutParams(params(activity));
            activity.frameImage.setLayoutParams(params(activity));
            return;
        }
        // Code 2 expects a BannerAdListener target and every other non-1 code a LayerAdapter; both
        // serve only to reach the PhotoEditActivity.
        PhotoEditActivity editor = code == 2 ? ((BannerAdListener) target).activity
                : ((PhotoEditActivity.LayerAdapter) target).activity;
        BitmapLoader.resetViews(editor.frameLayout, editor.flHidden, editor.vPhoto, editor.listLayers, editor.overlay, editor.vSimulateEdge);
    }

    private static FrameLayout.LayoutParams params(NE_GridActivity activity) {
        // Layout mode 3 gives full width (-1 is MATCH_PARENT), a height of panelHeight and gravity
        // 0; every other mode fills both width and height.
        return activity.layoutMode == 3 ? new FrameLayout.LayoutParams(-1, activity.panelHeight, 0)
                : new FrameLayout.LayoutParams(-1, -1);
    }
}
