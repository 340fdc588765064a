/*
 * Exit-confirmation dialog that fills up to three promo slots and requests a banner ad. onCreate
 * inflates the layout, wires both buttons to listeners that receive this dialog, and hides the
 * title and all three slots. It then shuffles the installed-apps list from
 * PromoConfig.cachedSettings and calls bindAd once per filled slot, which shows that slot and the
 * shared title again. The activity given to the constructor supplies the Glide context and the
 * installed-apps query. Banner loading and cancel-on-outside-touch are set up last.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;

import app.model.AppAd;
import paths.AppPaths;
import app.ui.MultiClickListener;
import app.photo.PhotoHelper;
import app.promo.AppSettings;
import app.promo.PromoConfig;
import app.photo2.DialogUtils;
import app.photo2.BitmapLoader;

import java.util.ArrayList;
import java.util.Collections;

public final class ExitDialog extends Dialog {
	public final Activity activity;
	public static final int NONE = 0;

	@Override
	public void cancel() {
		super.cancel();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

    /**
     * A slot whose layout, icon or name view is missing ends the call before anything becomes
     * visible, so that slot stays hidden.
     */
    public final void bindAd(int idLayout, int idImgAds, int idName, AppAd app) {
        View layoutAd = (LinearLayout) findViewById(idLayout);
		if (null == layoutAd) return;
		ImageView imgAds  = (ImageView) findViewById(idImgAds);
        TextView tvwName = (TextView) findViewById(idName);
		// The background image and overlay use fixed ids, so every slot writes to the same pair of
		// views and the last slot bound decides what they show.
		ImageView imgAds2 = (ImageView) findViewById(R.id.bgimgad1);
		View view = findViewById(R.id.bgoverlay);
        if (null == tvwName) return;
        if (null == imgAds) return;

        BitmapLoader.setVisibility(layoutAd, View.VISIBLE);
        // The title is made visible only once a slot is shown, so with no apps it stays hidden as
        // onCreate left it.
        PhotoHelper.setDialogViewVisibility(this, R.id.tvwTitle, View.VISIBLE);
        // With an app, its icon loads into the slot (and the shared background) with a
        // placeholder, the overlay is shown, and a click goes to ShareClickListener with that app.
        if (app != null) {
			((RequestBuilder) Glide.with(activity.getApplicationContext()).load(app.iconUrl).placeholder(R.drawable.gifticon)).into(imgAds);
			if (imgAds2 != null) {
				((RequestBuilder) Glide.with(activity.getApplicationContext()).load(app.iconUrl).placeholder(R.drawable.bgads)).into(imgAds2);
			}
			if (view != null && view.getVisibility() != View.VISIBLE) {
				view.setVisibility(View.VISIBLE);
			}
            tvwName.setText(app.title);
            final AppAd tmpApp = app;
            layoutAd.setOnClickListener(new ShareClickListener(this, tmpApp));

        } else {
            imgAds.setImageResource(R.drawable.gifticon);
			imgAds2.setImageResource(R.drawable.bgads);
			int index = AppPaths.mode;
            tvwName.setText("HD Photo Editor");
			if (view != null && view.getVisibility() != View.GONE) {
				view.setVisibility(View.GONE);
			}
            layoutAd.setOnClickListener(new ActionClickListener2(1, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogne_exitapp);
		DialogUtils.setupWindow(this);
    	FitButton btnAllow = findViewById(R.id.dialog_positive);
    	FitButton btnDeny = findViewById(R.id.dialog_negative);
        btnAllow.setOnClickListener(new ActionClickListener5(NONE, this));
		btnDeny.setOnClickListener(new MultiClickListener(1, this));
        PhotoHelper.setDialogViewVisibility(this, R.id.tvwTitle, View.GONE);
        PhotoHelper.setDialogViewVisibility(this, R.id.adsframes1, View.GONE);
        PhotoHelper.setDialogViewVisibility(this, R.id.adsframes2, View.GONE);
        PhotoHelper.setDialogViewVisibility(this, R.id.adsframes3, View.GONE);

		// Null settings, or an empty list, leave all three slots hidden.
		AppSettings settings = PromoConfig.cachedSettings;
		if (settings != null) {
			ArrayList<AppAd> apps = settings.getInstalledApps(activity);
			if (apps != null && apps.size() > 0) {
				// Shuffling reorders the returned list in place, so which apps land in which slot
				// changes each time the dialog is created.
				Collections.shuffle(apps);
				try {

					// The size checks choose how many slots fill, e.g. two apps fill slots 1 and 2
					// and leave slot 3 hidden.
					if (apps.size() > 0) {
						bindAd(R.id.adsframes1, R.id.imgad1, R.id.name1, apps.get(0));
					}

					if (apps.size() > 1) {
						bindAd(R.id.adsframes2, R.id.imgad2, R.id.name2, apps.get(1));
					}

					if (apps.size() > 2) {
						bindAd(R.id.adsframes3, R.id.imgad3, R.id.name3, apps.get(2));
					}
				} catch (IndexOutOfBoundsException ingored) {
				}

			}
		}

        BannerNE banner = (BannerNE) findViewById(R.id.bannerView);

		// The banner is requested only when the layout contains it; its ready listener receives
		// this dialog.
		if (banner != null) {
			banner.setReadyListener(new BannerAdListener(this));
			banner.requestAd();
		}

		setCanceledOnTouchOutside(true);
    }

	@Override
	public void show() {
		super.show();

	}
    public ExitDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }
}
