/*
 * Long-click listener that starts a drag of the view itself, with an empty clip and the default
 * shadow; returning false leaves the long click unconsumed.
 */
package app.blur;

import android.content.ClipData;
import android.view.View;

public final class GridDragStarter implements View.OnLongClickListener {

  public GridDragStarter() {
  }

  @Override
  public final boolean onLongClick(final View v_) {
    v_.startDrag(ClipData.newPlainText("", ""),
        new View.DragShadowBuilder(v_), v_, 0);
    return false;
  }
}
