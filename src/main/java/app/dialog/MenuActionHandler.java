/*
 * Handles three kinds of callbacks, and context and payload are cast differently for each. A color
 * pick updates a BorderDialog's stored color, swatch and preview. A main menu choice opens
 * feedback email, settings, the store, the update notice, rating or the privacy policy. The color
 * callback assumes a BorderDialog and a TextView. The menu callback assumes an Activity and a
 * SettingsDialog.DismissCallback.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.widget.TextView;

import app.menu.ColumnMenu;
import app.photo2.PreferenceUtils;
import app.promo.PromoConfig;
import com.next.billboardphotoframes.R;
import com.next.main.NE_StoreActivity;

public final class MenuActionHandler implements ColorPickerDialog.ColorPickedListener, ColumnMenu.Callback, FrameDialog.FrameListener {
    public final Object context;
    public final Object payload;

    public MenuActionHandler(Object context, Object payload) {
        this.context = context;
        this.payload = payload;
    }

    // region ColorPickerDialog.ColorPickedListener
    @Override
    public final void onColorPicked(int color) {
        BorderDialog borderDialog = (BorderDialog) this.context;
        TextView textView2 = (TextView) this.payload;
        borderDialog.borderColor = color;
        // The color is saved under the key BorderDialog reads, so later dialogs open with it.
        PreferenceUtils.putInt(borderDialog.borderColor, borderDialog.activity, "KEY_BORDERPic_COLOR");
        textView2.setBackgroundColor(borderDialog.borderColor);
        // The preview is rebuilt from the same rotated sourceBitmap and current borderSize that
        // BorderSizeListener uses, so color and width changes stay consistent.
        Bitmap bmp = Bitmap.createBitmap(borderDialog.sourceBitmap.getWidth() + (borderDialog.borderSize * 2), borderDialog.sourceBitmap.getHeight() + (borderDialog.borderSize * 2), borderDialog.sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(borderDialog.borderColor);
        canvas.drawBitmap(borderDialog.sourceBitmap, (float) borderDialog.borderSize, (float) borderDialog.borderSize, null);
        borderDialog.imageView.setImageBitmap(bmp);
    }
    // endregion

    // region ColumnMenu.Callback
    @Override
    public final void onMenuItemSelected(int id) {
        Activity activity = (Activity) this.context;
        // The payload is cast for every id, not only for settings, so it must be a DismissCallback
        // or null even when another item is chosen.
        SettingsDialog.DismissCallback listener = (SettingsDialog.DismissCallback) this.payload;
        Dialog dialog;
        switch (id) {
            case 1:
                Intent intent = new Intent();
                // The compose screen is named by explicit package and class, so no chooser
                // appears. If that app is not installed, the ActivityNotFoundException below is
                // caught and the tap does nothing.
                intent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
                intent.setData(Uri.parse("mailto:feedback@mail.example"));
                String appVersion;
                try {
                    // The subject carries the app name and installed version name. If package
                    // lookup fails, it falls back to the name alone.
                    appVersion = activity.getString(R.string.app_name) + " v" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    appVersion = activity.getString(R.string.app_name);
                }
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.Feedback) + ": " + appVersion);
                intent.putExtra("android.intent.extra.TEXT", "");
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException activityNotFoundException) {
                    return;
                }
            case 2:
                // The settings dialog gets the dismiss callback from payload, so the caller can
                // react when it closes.
                dialog = new SettingsDialog(activity, listener);
                dialog.show();
                return;
            case 3:
                activity.startActivity(new Intent(activity, NE_StoreActivity.class));
                return;
            case 5:
                dialog = new UpdateDialog(activity);
                dialog.show();
                return;
            case 6:
                PromoConfig.rateApp(activity);
                return;
            case 7:
                // The policy address comes from a string resource. Unlike the feedback case, a
                // missing browser is not caught here.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.PolicyURLnew))));
                return;
            // Id 4 and any unlisted id do nothing.
            default:
                return;
        }
    }
    // endregion
}
