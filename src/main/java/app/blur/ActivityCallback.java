/*
 * Permission callback that, once PermissionHelper reports ready, continues the pending action of
 * the wrapped activity; the kind number decides which activity type the wrapped activity is cast
 * to.
 */
package app.blur;

import android.app.Activity;

import app.dialog.GalleryNameDialog;

import com.next.main.MultiChoiceActivity;
import com.next.main.NE_MainActivity;
import com.next.main.PermissionHelper;

public final class ActivityCallback implements PermissionHelper.Callback, GalleryNameDialog.GalleryNameHost {
  public final int kind;
  public final Activity activity;

  public ActivityCallback(final Activity a_, final int ki_) {
    kind = ki_;
    activity = a_;
  }

  @Override
  public final void onReady() {
    // Kind 0 expects a MultiChoiceActivity and loads its media; any other kind expects
    // NE_MainActivity and picks a photo, so a mismatched pair throws ClassCastException.
    switch (kind) {
      case 0: {
        final MultiChoiceActivity baseActivity = (MultiChoiceActivity) activity;
        baseActivity.loadMedia();
        break;
      }
      default: {
        final NE_MainActivity mainActivity = (NE_MainActivity) activity;
        mainActivity.pickPhoto();
        break;
      }
    }
  }
}
