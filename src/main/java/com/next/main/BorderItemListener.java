package com.next.main;

import items.MenuItem;

/**
 * Listener for the border menu entry. Loading this item does nothing.
 */
public final class BorderItemListener implements MenuItem.LoadListener {
    @Override
    public final void onLoad(MenuItem menuItem) {
        // Do nothing
    }
}
