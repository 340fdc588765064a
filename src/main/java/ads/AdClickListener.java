/*
 * Handles a click on a promoted app's install button by turning the ad's package name into a link
 * and starting a view intent from the banner's context.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.AppAd;

import com.next.ads.BannerNE;

/**
 * The house promo's INSTALL button: opens the promoted app's store page.
 */
public final class AdClickListener implements View.OnClickListener {
    public final BannerNE banner;
    public final AppAd ad;

    public AdClickListener(BannerNE banner, AppAd ad) {
        this.banner = banner;
        this.ad = ad;
    }

    @Override
    public void onClick(View view) {
        // Every occurrence of "focus" is removed from the package name first; a name without it
        // passes unchanged.
        String packageName = ad.packageName.replace("focus", "");
        Uri uri = Uri.parse(packageName.contains("http") ? packageName : "market://details?id=" + packageName);
        // The new-task flag lets the start succeed even when the banner's context is not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            banner.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
