/*
 * Handles taps in the frame picker grid. A photo whose full URL contains "tatoo" or "meme" is a
 * promotion tile. It shows the promoted app's dialog when the cached promo settings list it, or
 * opens its store page otherwise, and the picker stays open. Any other photo is sent to the editor
 * activity behind the picker's listener, and the picker is dismissed.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.model.AppAd;
import paths.AppPaths;
import app.promo.AppSettings;
import app.promo.PromoConfig;

import com.next.bean.NE_Photo;
import com.next.main.NE_ItemActivity;
import com.next.main.PhotoEditActivity;

public final class StoreItemClickListener implements AdapterView.OnItemClickListener {
    public final FramePickerDialog main;

    public StoreItemClickListener(FramePickerDialog dialog) {
        this.main = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NE_Photo photo = this.main.photos.get(position);
        String path = photo.getUrlFull();
        // "tatoo" is tested first, so a URL containing both markers is handled as a "tatoo" tile.
        if (path.contains("tatoo")) {
            AppSettings settings = PromoConfig.cachedSettings;
            // Without cached promo settings the tap is ignored entirely, the store fallback
            // included.
            if (settings == null) {
                return;
            }

            AppAd appAd = settings.findByPackage("tatoo");
            if (appAd != null) {
                new EditorPlayDialog(main.activity, appAd).show();
            } else {
                Activity activity = main.activity;
                int i = AppPaths.mode;
                Uri uri = Uri.parse("market://details?id=" + "com.example.tattooforphoto");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // fall back to the web store when no market app is installed
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.tattooforphoto")));
                }
            }
        } else if (path.contains("meme")) {
            AppSettings settings = PromoConfig.cachedSettings;
            if (settings == null) {
                return;
            }
            AppAd appAd = settings.findByPackage("meme");

            if (appAd != null) {
                new EditorPlayDialog(main.activity, appAd).show();
            } else {
                Activity activity = main.activity;
                int i = AppPaths.mode;
                Uri uri = Uri.parse("market://details?id=" + "com.example.mememakerpro");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // fall back to the web store when no market app is installed
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.mememakerpro")));
                }
            }
        } else {
            // The listener must be an EditorCallbacks whose target is an NE_ItemActivity, or the
            // casts throw.
            PhotoEditActivity activity = (NE_ItemActivity) ((EditorCallbacks) this.main.listener).target;
            int i = NE_ItemActivity.DEFAULT_INDEX;
            // Outside share mode the photo is loaded and recorded as recent; from a share it is
            // added as a layer and not recorded.
            if (!activity.fromShare) {
                activity.loadPhotoLayer(photo);
                activity.updateRecentPhoto(photo);
            } else {
                activity.addPhotoLayer(photo);
            }
            // Only this branch closes the picker.
            this.main.dismiss();
        }
    }

}
