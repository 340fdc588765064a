/*
 * Serves two screens through one listener: clicks in the photo editor's tool list and choices in
 * the gallery pager's column menu. Each method casts the stored activity. Clicks need a
 * PhotoEditActivity and menu choices need an NE_Gallery2Activity. A click acts on the menu item at
 * that position according to its type. Menu choice 1 offers the current image to other apps
 * through a "Set as" chooser, and choice 2 opens the detail dialog for it.
 */
package app.blur;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog.PhotoDetailDialog;
import app.dialog.RewardDialog;
import app.model.MenuItem;
import androidx.core.content.FileProvider;
import app.promo.PromoConfig;
import paths.AppPaths;
import app.menu.ColumnMenu;
import com.next.main.NE_Gallery2Activity;
import com.next.main.NE_StoreActivity;
import com.next.main.PhotoEditActivity;

import java.io.File;

public final class GalleryMenuListener implements ColumnMenu.Callback, it.sephiroth.android.library.widget.HListView.OnItemClickListener {
    public final Activity activity;

    public GalleryMenuListener(Activity gallery2Activity) {
        this.activity = gallery2Activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        PhotoEditActivity editor = (PhotoEditActivity) this.activity;
        // The position indexes listMenuItem directly, so that list must be in the same order as
        // the shown rows.
        MenuItem item = (MenuItem) editor.listMenuItem.get(position);
        int type = item.type;
        // Items of type 9 do nothing on click.
        if (type != 9) {
            // Types 3 to 6 have fixed actions; other types open a submenu if unlocked, else the
            // reward dialog.
            if (type == 3) {
                PromoConfig.rateApp(editor);
            } else if (type == 4) {
                editor.startActivity(new Intent(editor, NE_StoreActivity.class));
            } else if (type == 5) {
                editor.pickPhoto(true);
            } else if (type == 6) {
                item.listener.onLoaded(item);
            } else if (item.unlocked) {
                editor.showMenuDialog(item);
            } else {
                // The reward dialog is built once and reused. Its listener is replaced on every
                // click, so it always acts on the most recently clicked item.
                if (editor.toolDialog == null) {
                    editor.toolDialog = new RewardDialog(editor);
                }
                RewardDialog dialog = editor.toolDialog;
                dialog.dialogListener = new ItemActionCallbacks(editor, item);
                dialog.show();
                // The photos are set after show().
                editor.toolDialog.setPhotos(item.photos);
            }
        }
    }

    @Override
    public final void onMenuItemSelected(int which) {
        NE_Gallery2Activity gallery2Activity = (NE_Gallery2Activity) this.activity;
        // Choices other than 1 and 2 are ignored.
        if (which != 1) {
            if (which == 2) {
                // The file path is picturePath joined directly to the current page's name, with no
                // separator added.
                new PhotoDetailDialog(gallery2Activity, Uri.parse("file:///" + gallery2Activity.picturePath + ((String) gallery2Activity.imagePaths.get(gallery2Activity.pager.getCurrentItem())))).show();
            }
        } else {
            try {
                Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                intent.addCategory("android.intent.category.DEFAULT");
                // The grant lets the receiving app read the content URI from the file provider.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                StringBuilder sb = new StringBuilder();
                sb.append(gallery2Activity.picturePath);
                sb.append((String) gallery2Activity.imagePaths.get(gallery2Activity.pager.getCurrentItem()));
                // The authority is the package name plus ".provider". getUriForFile throws if no
                // provider with that authority covers the file, and the generic catch below
                // handles that.
                intent.setDataAndType(FileProvider.getUriForFile(gallery2Activity.getBaseContext(), new StringBuilder().append(gallery2Activity.getPackageName()).append(".provider").toString(), new File(sb.toString())), "image/jpeg");
                intent.putExtra("mimeType", "image/jpeg");
                gallery2Activity.startActivity(Intent.createChooser(intent, "Set as:"));
            } catch (ActivityNotFoundException unused) {
                androidx.lifecycle.f0_2.showErrorToast(gallery2Activity.getBaseContext(), "Activity Not Found Exception");
            } catch (Exception e) {
                // Any other error shows its own message, which may be null.
                androidx.lifecycle.f0_2.showErrorToast(gallery2Activity.getBaseContext(), e.getMessage());
            }
        }
    }
}
