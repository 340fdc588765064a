/*
 * Menu load listener that ignores the loaded item; its onLoaded body is empty.
 */
package app.blur;

public final class NoOpDialogListenerAlt implements app.model.MenuItem.LoadListener {

  public NoOpDialogListenerAlt() {
  }

  @Override
  public final void onLoaded(final app.model.MenuItem dialogItem) {

  }

}
