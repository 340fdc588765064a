/*
 * Dialog that holds a ViewFlipper and up to three promo slots, and is tied to an item-save
 * callback. onCreate inflates the layout, shows the flipper's first child, and wires both buttons
 * to listeners that receive this dialog. It then fills the slots from the shuffled installed-apps
 * list in PromoConfig.cachedSettings and requests the banner. show resets the flipper after each
 * display so a reopened dialog starts on the first child. cancel hands control to the callback's
 * activity before closing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;
import com.next.main.NE_ItemActivity;

import app.model.AppAd;
import paths.AppPaths;
import app.blur.ItemSaveCallback;
import listeners.SwitchClickListener;
import app.promo.AppSettings;
import app.promo.PromoConfig;
import app.photo2.DialogUtils;
import app.photo2.BitmapLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SetupDialog extends Dialog {

    public final Activity activity;
    public String message;
    public SetupItem item;
    public ViewFlipper flipper;

    /**
     * The callback is stored as the item field; cancel casts it back to ItemSaveCallback, so this
     * field must keep holding one.
     */
    public SetupDialog(final NE_ItemActivity activity, ItemSaveCallback item) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void cancel() {

        // A null item skips straight to closing the dialog.
        if (item != null) {
            ItemSaveCallback item = (ItemSaveCallback) this.item;
            // Photos are shown only when the callback's item was unlocked, and this runs
            // before super.cancel().
            if (item.item.unlocked) {
                NE_ItemActivity itemActivity = item.activity;
                String name = item.name;
                List imagesList = item.list;
                int i = NE_ItemActivity.DEFAULT_INDEX;
                itemActivity.showPhotos(name, imagesList);
            }
        }
        super.cancel();
    }

    /**
     * Unlike the ExitDialog version, missing views are tolerated one by one rather than ending the
     * slot.
     */
    public final void bindAd(int idLayout, int idImgAds, int idName, AppAd app) {
        View layoutAd = null;
        View imgAds = null;
        View tvwName = null;
        boolean isNullView = false;
        try {
            imgAds = (ImageView) findViewById(idImgAds);
            tvwName = (TextView) findViewById(idName);
            layoutAd = (LinearLayout) findViewById(idLayout);
            BitmapLoader.setVisibility(layoutAd, View.VISIBLE);
            // The flag becomes true only when the lookups and the visibility call finish without a
            // NullPointerException; otherwise the slot is left untouched.
            isNullView = true;
        } catch (NullPointerException exception) {
            isNullView = false;
        }
        if (isNullView) {
            // Icon and name are each set only when their view exists, so a slot missing its icon
            // still gets its name.
            if (app != null) {
                if (imgAds != null) {
                    ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(app.iconUrl)
                        .placeholder(R.drawable.progress_animation))
                        .into((ImageView) imgAds);
                }
                if (tvwName != null) {
                    ((TextView) tvwName).setText(app.title);
                }
                // Without a layout there is nothing to click, so the listener step is skipped.
                if (layoutAd == null) {
                    return;
                }
                final AppAd tmpApp = app;
                // A click on the slot goes to PickerClickListener with this dialog, the app and 1.
                layoutAd.setOnClickListener(new PickerClickListener(this, tmpApp, 1));

            } else {
                if (imgAds != null) {

                    ((ImageView) imgAds).setImageResource(R.drawable.menu_color);
                }
                if (tvwName != null) {
                    int index = AppPaths.mode;
                    ((TextView) tvwName).setText("HD Photo Editor");
                }
                if (layoutAd == null) {
                    return;
                }
                layoutAd.setOnClickListener(new SwitchClickListener(2, this));
            }

        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_setup);
        DialogUtils.setupWindow(this);
        setCanceledOnTouchOutside(true);
        FitButton btnAllow = (FitButton) findViewById(R.id.dialog_positive);
        FitButton btnDeny = (FitButton) findViewById(R.id.dialog_negative);

        // The flipper is kept in a field so show can reset it later; the layout must contain it,
        // since it is used without a null check.
        flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
        flipper.setDisplayedChild(0);

        btnAllow.setOnClickListener(new ProgressClickListener(this));
        btnDeny.setOnClickListener(new ConfirmClickListener(this));

        AppSettings settings = PromoConfig.cachedSettings;
        // Null settings, or an empty list, leave the slots as the layout defines them.
        if (settings != null) {
            ArrayList<AppAd> apps = settings.getInstalledApps(activity);
            if (apps != null && apps.size() > 0) {
                // The list is shuffled in place, so slot contents vary between creations; two apps
                // fill slots 1 and 2 only.
                Collections.shuffle(apps);
                try {

                    if (apps.size() > 0) {
                        bindAd(R.id.adsframes1, R.id.imgad1, R.id.name1, apps.get(0));
                    }

                    if (apps.size() > 1) {
                        bindAd(R.id.adsframes2, R.id.imgad2, R.id.name2, apps.get(1));
                    }

                    if (apps.size() > 2) {
                        bindAd(R.id.adsframes3, R.id.imgad3, R.id.name3, apps.get(2));
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
            }

        }
        // The layout must contain bannerView, since the banner is used without a null check.
        BannerNE banner = (BannerNE) findViewById(R.id.bannerView);
        banner.setReadyListener(new FlipperBannerListener(this));
        banner.requestAd();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, so a dialog reopened after moving to a later child starts on the
        // first child again.
        if (null != flipper) {
            flipper.setDisplayedChild(0);
        }

    }

    public interface SetupItem {
    }

}
