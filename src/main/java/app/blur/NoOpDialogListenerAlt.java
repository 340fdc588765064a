package app.blur;

/**
 * Dialog listener that ignores every result.
 */
public final class NoOpDialogListenerAlt implements app.model.DialogItem.LoadListener {

  public NoOpDialogListenerAlt() {
  }

  @Override
  public final void onDialogResult(final app.model.DialogItem dialogItem) {

  }

}
