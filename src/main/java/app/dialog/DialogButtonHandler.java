/*
 * Routes button clicks for several unrelated screens through one listener, choosing the action by
 * the integer type. The meaning of target and data depends on type, and each branch casts them. A
 * handler built with a mismatched pair throws ClassCastException on click.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.model.AppAd;
import app.promo.MarketLauncher;
import com.next.billboardphotoframes.R;
import com.next.main.NE_MainActivity;

public final class DialogButtonHandler
        implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final Object data;

    public DialogButtonHandler(Object target, int type, Object data)
    {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.type)
        {
        // Type 1 sets the owning PaintDialog's brush to the large width from an integer resource,
        // then closes the dialog passed as data.
        case 1:
            BrushSizeHandler brushSizeHandler = (BrushSizeHandler) this.target;
            Dialog dialog = (Dialog) this.data;
            PaintDialog paintDialog = brushSizeHandler.owner;
            paintDialog.drawingView.setPaintWidthDp(paintDialog.activity.getResources().getInteger(R.integer.large_size));
            dialog.dismiss();
            return;
        case 0:
            // Type 0 hands the save to GalleryNameDialog, with data as the text field that holds
            // the entered name.
            GalleryNameDialog.onSaveClick((GalleryNameDialog) this.target, (TextView) this.data);
            return;

        default:
            // Any other type opens the app store page for the ad's package name.
            NE_MainActivity mainActivity = (NE_MainActivity) this.target;
            AppAd ad = (AppAd) this.data;
            int defaultMode = NE_MainActivity.DEFAULT_MODE;
            MarketLauncher.openMarket(mainActivity, ad.packageName);
            return;
        }

    }
}
