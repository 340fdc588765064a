/*
 * Sends a tap on the sticker grid to the owner's listener based on the current section's type, and
 * reads the tapped entry from the list that type fills. Photo types report a selection, except
 * type 8, which reports a long press, and URLs containing "tatoo" or "meme", which open a promo
 * dialog instead. Type 1 reports a path and type 11 a photo deletion. Type 2 reports a resource,
 * or opens the "sms" promo when the value is 1000, and any other type reports an item selection.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.next.bean.NE_Photo;

import app.model.AppAd;
import app.model.LayoutOption;
import app.model.MenuItem;
import app.promo.AppSettings;
import app.promo.PromoConfig;

// handle item click in sticker list
public final class StickerItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    public final StickerPickerDialog owner;

    public StickerItemClickListener(StickerPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView<?> parent, View v, int position, long id) {
        StickerPickerDialog stickerDlg = owner;
        Dialog dialog;

        MenuItem item = stickerDlg.currentSection;
        // These five types read from stickerPhotos. Type 11 uses the same list but is handled
        // further down as a deletion.
        if (item != null && (item.type == 0 || item.type == 8 ||
                item.type == 10 || item.type == 13 || item.type == 12)) {

            NE_Photo photo = stickerDlg.stickerPhotos.get(position);
            if (stickerDlg.currentSection.type == 8) {
                stickerDlg.listener.onPhotoLongPressed(photo, position);
                return;
            } else {
                String fullUrl = photo.getUrlFull();
                // A promo dialog opens only when cached settings exist and contain a matching
                // package; otherwise the tap does nothing, and the listener is not called.
                if (fullUrl.contains("tatoo")) {
                    AppSettings settingsTat = PromoConfig.cachedSettings;
                    if (settingsTat != null) {
                        AppAd promoTat = settingsTat.findByPackage("tatoo");
                        if (promoTat != null) {
                            dialog = new EditorPlayDialog(stickerDlg.activity, promoTat);
                            dialog.show();
                        }
                    }
                    return;
                } else if (fullUrl.contains("meme")) {
                    AppSettings settingsMeme = PromoConfig.cachedSettings;
                    if (settingsMeme != null) {
                        AppAd promoMeme = settingsMeme.findByPackage("meme");
                        if (promoMeme != null) {
                            dialog = new EditorPlayDialog(stickerDlg.activity, promoMeme);
                            dialog.show();
                        }
                    }
                    return;
                } else {
                    stickerDlg.listener.onPhotoSelected(photo, stickerDlg.currentSection.type);
                    return;
                }
            }

        } else if (item == null || item.type != 2) {
            if (item != null && item.type == 1) {
                stickerDlg.listener.onPathSelected(
                        stickerDlg.stickerPaths.get(position));
            } else if (item == null || item.type != 11) {
                if (item != null) {
                    stickerDlg.listener.onItemSelected(
                            stickerDlg.stickerResources.get(position), position,
                            stickerDlg.currentSection.type);
                }
            } else {
                stickerDlg.listener.onPhotoDeleted(
                        stickerDlg.stickerPhotos.get(position), position);
            }
        } else {
            LayoutOption opt = stickerDlg.stickerResources.get(position);
            // The value 1000 marks an entry that opens the sms promo instead of being passed to
            // the listener.
            if (opt.value != 1000) {
                stickerDlg.listener.onResourceSelected(stickerDlg, opt);
                return;
            }
            AppSettings settingsSms = PromoConfig.cachedSettings;
            if (settingsSms == null) return;
            AppAd promoSms = settingsSms.findByPackage("sms");
            if (promoSms == null) return;
            dialog = new EditorPlayDialog(stickerDlg.activity, promoSms);
            dialog.show();
        }
    }
}
