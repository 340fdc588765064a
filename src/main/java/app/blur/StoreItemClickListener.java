/*
 * Opens the store page for a tapped promo: the entry at the clicked position in store.items is
 * cast to AppAd, and its packageName is passed to MarketLauncher.openMarket.
 */
package app.blur;

import android.view.View;
import android.widget.AdapterView;

import app.model.AppAd;
import app.promo.MarketLauncher;
import com.next.main.NE_StoreActivity;

public final class StoreItemClickListener implements AdapterView.OnItemClickListener {
    public final NE_StoreActivity store;
    public StoreItemClickListener(NE_StoreActivity store) {
        this.store = store;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppAd ad = (AppAd) store.items.get(position);
        MarketLauncher.openMarket(store, ad.packageName);
    }
}
