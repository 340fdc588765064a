/*
 * Responds to banner ad events for the photo editor. A failed ad makes the banner show its
 * fallback, but only once promo settings are cached. A loaded ad posts a task to the photo view,
 * which is skipped while that view is null. A shown ad does nothing.
 */
package app.blur;

import android.view.View;

import com.next.ads.BannerNE;
import com.next.main.PhotoEditActivity;
import app.promo.PromoConfig;

public final class BannerAdListener implements BannerNE.ReadyListener {
    public final PhotoEditActivity activity;

    public BannerAdListener(PhotoEditActivity editor) {
        this.activity = editor;
    }

    @Override
    public final void onAdFailed() {
        if (PromoConfig.cachedSettings != null) {
            this.activity.banner.showFallbackAd();
        }
    }

    @Override
    public final void onAdLoaded() {
        View view = this.activity.vPhoto;
        if (view != null) {
            view.post(new androidx.appcompat.widget.q1_2(2, this));
        }
    }

    @Override
    public final void onAdShown() {
    }
}
