/*
 * A MenuItem load listener whose callback does nothing when an item finishes loading.
 */
package com.next.main;

import app.model.MenuItem;

public final class EmptyItemListener implements MenuItem.LoadListener {
    @Override
    public final void onLoaded(MenuItem item) {
    }
}
