/*
 * Opens an external photo editor on the image at path by starting the go.com.atsdev.hdphotoeditor
 * action with the path in the "patch" extra. If no activity handles that action, it shows an
 * install prompt and an EditorPlayDialog. These name the app selected in the cached promo settings
 * or, if none is selected, a default HD Photo Editor entry.
 */
package app.photo2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.f0_2;

import app.model.AppAd;

import app.dialog.EditorPlayDialog;

import app.promo.AppSettings;
import app.promo.PromoConfig;

import com.next.billboardphotoframes.R;

import paths.AppPaths;

public final class PhotoEditorLauncher {
    public static void launchEditor(Activity activity, String path) {
        AppSettings appSettings = PromoConfig.cachedSettings;
        Dialog editorPlayDialog;
        // Both branches start the same intent; the cached settings only decide which app the
        // fallback prompt and dialog name.
        if (appSettings == null || appSettings.getSelectedApp() == null) {
            try {
                Intent intent = new Intent("go.com.atsdev.hdphotoeditor");
                intent.putExtra("patch", path);
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                Resources resources = activity.getResources();
                String template = resources.getString(R.string.installPhotoEditor);
                int mode = AppPaths.mode;
                String format = String.format(template, "HD Photo Editor".replace("focus", ""));
                f0_2.showInfoToast(activity, format);
                editorPlayDialog = new EditorPlayDialog(activity, new AppAd());
            }
        } else {
            AppAd selectedApp = PromoConfig.cachedSettings.getSelectedApp();
            try {
                Intent intent2 = new Intent("go.com.atsdev.hdphotoeditor");
                intent2.putExtra("patch", path);
                activity.startActivity(intent2);
                return;
            } catch (ActivityNotFoundException e) {
                Resources resources2 = activity.getResources();
                // Any "focus" substring is removed from the title before it fills the
                // installPhotoEditor template.
                String format2 = String.format(resources2.getString(R.string.installPhotoEditor), selectedApp.title.replace("focus", ""));
                f0_2.showInfoToast(activity, format2);
                editorPlayDialog = new EditorPlayDialog(activity, selectedApp);
            }
        }
        // Reached only when the editor could not be started, because a successful start returns
        // above.
        editorPlayDialog.show();
    }
}
