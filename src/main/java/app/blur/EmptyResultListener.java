/*
 * Load listener that does nothing with the loaded menu item, for callers that need no reaction.
 */
package app.blur;

import app.model.MenuItem;

public final class EmptyResultListener implements MenuItem.LoadListener {

    public EmptyResultListener() {
    }

    @Override
    public final void onLoaded(MenuItem item) {
    }

}
