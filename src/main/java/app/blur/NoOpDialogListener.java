package app.blur;

/**
 * Dialog listener that ignores every result.
 */
public final class NoOpDialogListener implements app.model.DialogItem.LoadListener {

  public NoOpDialogListener() {
  }

  @Override
  public final void onDialogResult(final app.model.DialogItem dialogItem) {

  }

}
