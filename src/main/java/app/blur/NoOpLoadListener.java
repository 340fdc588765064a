/*
 * Menu-item load listener whose onLoaded ignores the item.
 */
package app.blur;

import app.model.MenuItem;

public final class NoOpLoadListener implements MenuItem.LoadListener {
    public NoOpLoadListener() {
    }

    @Override
    public final void onLoaded(MenuItem menuItem) {
    }
}
