/*
 * Menu load listener whose onLoaded ignores the item and does nothing.
 */
package com.next.main;

import app.model.MenuItem;

public final class BorderItemListener implements MenuItem.LoadListener {
    @Override
    public final void onLoaded(MenuItem menuItem) {
        // Do nothing
    }
}
