/*
 * Holds a menu item, the item activity, a name and a list so they can be passed on as a
 * SetupDialog.SetupItem; the list reference is stored as given.
 */
package app.blur;

import com.next.main.NE_ItemActivity;

import java.util.ArrayList;
import java.util.List;

public final class ItemSaveCallback implements app.dialog.SetupDialog.SetupItem {
  public final NE_ItemActivity activity;
  public final app.model.MenuItem item;
  public final String name;
  public final List list;

  public ItemSaveCallback(final app.model.MenuItem d_, final NE_ItemActivity a_, final String n_, final ArrayList l_) {
    activity = a_;
    item = d_;
    name = n_;
    list = l_;
  }

}
