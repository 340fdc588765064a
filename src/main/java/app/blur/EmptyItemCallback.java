/*
 * MenuItem load listener whose onLoaded ignores the item and does nothing.
 */
package app.blur;

import app.model.MenuItem;

public final class EmptyItemCallback implements MenuItem.LoadListener {

    @Override
    public void onLoaded(MenuItem item) {
        // nothing here
    }
}
