package app.blur;

import app.model.MenuItem;

// No-op blur load callback
public final class NoOpBlurListener implements MenuItem.LoadListener {

    @Override
    public final void onLoaded(MenuItem menuItem) {
    }
}
