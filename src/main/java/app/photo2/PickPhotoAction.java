/*
 * Runs once the promo configuration has loaded. It re-enables the view that triggered the load,
 * then checks whether the photo editor app is installed. If it is, an image chooser opens with
 * request code 305; if not, an install prompt is shown and MarketLauncher is sent to the editor's
 * package.
 */
package app.photo2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.f0_2;

import app.model.AppAd;

import app.promo.AppSettings;
import app.promo.MarketLauncher;
import app.promo.PromoConfig;

import com.next.billboardphotoframes.R;

import paths.AppPaths;

public final class PickPhotoAction implements PromoConfig.LoadCallback {
    public final View viewField;
    public final String text;
    public final Activity activity;

    @Override
    public final void onLoaded() {
        View viewField = this.viewField;
        String text = this.text;
        Activity activity = this.activity;
        viewField.setEnabled(true);
        if (!(text == null || !(viewField instanceof Button))) {
            ((Button) viewField).setText(text);
        }
        int mode = AppPaths.mode;
        AppSettings settings = PromoConfig.cachedSettings;
        // The promo entry found under "focus" supplies the package and name; without settings or
        // that entry, the built-in package and title are used.
        AppAd appAd = settings != null ? settings.findByPackage("focus") : null;
        String packageName;
        String appName;
        if (PromoConfig.cachedSettings == null || appAd == null) {
            packageName = "com.atsdev.hdphotoeditor";
            appName = "HD Photo Editor";
        } else {
            packageName = appAd.packageName.replace("focus", "");
            appName = appAd.title;
        }
        if (MarketLauncher.isPackageInstalled(activity, packageName)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            // The activity's onActivityResult must handle request code 305 to receive the picked
            // image.
            activity.startActivityForResult(Intent.createChooser(intent, "Pick photo using"), 305);
            return;
        }
        f0_2.showInfoToast(activity, String.format(activity.getResources().getString(R.string.installPhotoEditor), appName.replace("focus", "")));
        MarketLauncher.launchApp(activity, packageName);
    }

    public PickPhotoAction(Activity activity, View viewField) {
        this.viewField = viewField;
        this.text = null;
        this.activity = activity;
    }
}
