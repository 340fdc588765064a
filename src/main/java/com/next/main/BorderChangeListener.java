/*
 * Load listener for menu items whose callback does nothing with the loaded item.
 */
package com.next.main;

import app.model.MenuItem;

public final class BorderChangeListener implements MenuItem.LoadListener {
    @Override
    public final void onLoaded(MenuItem menuItem) {
    }
}
