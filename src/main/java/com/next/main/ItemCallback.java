/*
 * Holds an empty load listener, so a loaded menu item triggers nothing.
 */
package com.next.main;

import app.model.MenuItem;

public final class ItemCallback implements MenuItem.LoadListener {
    @Override
    public final void onLoaded(MenuItem item) {
    }
}
