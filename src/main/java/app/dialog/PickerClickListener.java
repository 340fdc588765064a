/*
 * Click handler with two behaviors chosen by kind. Kind 0 opens a font size picker for a caption
 * dialog; any other kind opens the app market page for an advertised app from a setup dialog. The
 * constructor takes the dialog first, then the target, then the kind.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import app.promo.MarketLauncher;

import java.util.ArrayList;

import app.model.AppAd;

public final class PickerClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final Object target;

    public PickerClickListener(Dialog dialog, Object obj, int i_3) {
        this.kind = i_3;
        this.dialog = dialog;
        this.target = obj;
    }

    @Override
    public final void onClick(View _v) {
        switch (this.kind) {
            case 0:
            {
                final CaptionDialog captionDialog = (CaptionDialog) this.dialog;
                final Button button = (Button) this.target;
                final ArrayList arrayList = new ArrayList();
                arrayList.add("12");
                arrayList.add("14");
                arrayList.add("16");
                arrayList.add("18");
                arrayList.add("20");
                arrayList.add("25");
                arrayList.add("30");
                arrayList.add("45");
                arrayList.add("60");
                arrayList.add("72");
                arrayList.add("85");
                arrayList.add("100");
                // The picker is built once per caption dialog and kept in fontListener, so later
                // clicks reuse it with the list and button from the first click.
                if (captionDialog.fontListener == null) {
                    captionDialog.fontListener = new FontPickerDialog2(captionDialog.activity, arrayList, new FontSizeSelector(captionDialog, arrayList, button));
                }
                // Preselects the entry equal to the current size, so a size of 30 gives index 6. A
                // size that is not in the list, such as 22, gives -1.
                captionDialog.fontListener.selected = arrayList.indexOf(String.valueOf(captionDialog.captionSize));
                captionDialog.fontListener.show();
                return;
            }
            default:
            {
                final SetupDialog promoDialog = (SetupDialog) this.dialog;
                final AppAd appAd = (AppAd) this.target;
                MarketLauncher.openMarket(promoDialog.activity, appAd.packageName);
            }
        }
    }

}
