/*
 * Menu load listener whose onLoaded does nothing with the item.
 */
package app.blur;

public final class NoOpDialogListener implements app.model.MenuItem.LoadListener {

  public NoOpDialogListener() {
  }

  @Override
  public final void onLoaded(final app.model.MenuItem dialogItem) {

  }

}
