package app.blur;

import android.view.View;

import app.dialog.PaintDialog;
import com.next.main.NE_BlurActivity;
import app.ads.BannerHelper;
import app.model.MenuItem;

/**
 * Opens the paint dialog, creating it once, and sizes its canvas to the main view.
 */
public final class ShowBlurDialogListener implements MenuItem.LoadListener {

    public final NE_BlurActivity activity;

    public ShowBlurDialogListener(NE_BlurActivity activity) {
        this.activity = activity;
    }

	@Override
    public final void onLoaded(MenuItem menuItem) {
        if (this.activity.paintDialog == null) {
            this.activity.paintDialog = new PaintDialog(this.activity, new app.blur.BitmapLoadCallback(this));
        }
        this.activity.paintDialog.show();
        View mainView = this.activity.mainPanel;
        NE_BlurActivity host = this.activity;
        if (mainView != null) {
            // Canvas size is the main view's width and height, with the banner height passed
            // separately.
            host.paintDialog.resizeCanvas(mainView.getWidth(), this.activity.mainPanel.getHeight(), this.activity.bannerAd.getHeight());
        } else {
            // Without a main view, a square of screenWidth is used as the fallback size.
            host.paintDialog.resizeCanvas(BannerHelper.screenWidth, BannerHelper.screenWidth, host.bannerAd.getHeight());
        }
    }
}
