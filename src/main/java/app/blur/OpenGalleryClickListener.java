/*
 * Opens NE_Gallery2Activity for the tapped gallery cell. It passes the whole image path list, the
 * app folder path and the cell's position.
 */
package app.blur;

import android.content.Intent;
import android.view.View;

import paths.AppPaths;
import com.next.main.NE_Gallery2Activity;
import com.next.main.NE_GalleryActivity;

public final class OpenGalleryClickListener implements View.OnClickListener {

    public final NE_GalleryActivity.GalleryAdapter holder;

    public final int position;

    public OpenGalleryClickListener(NE_GalleryActivity.GalleryAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

	@Override
    public final void onClick(View view) {
        this.holder.getClass();
        Intent intent = new Intent(this.holder.activity, NE_Gallery2Activity.class);
        // The full imagePaths list travels under "listItem" and the tapped cell's position under
        // "index". The folder path goes under "KEY_PATCH_PICTURE".
        intent.putStringArrayListExtra("listItem", this.holder.activity.imagePaths);
        intent.putExtra("KEY_PATCH_PICTURE", AppPaths.getFolderPath(this.holder.activity.getBaseContext()));
        intent.putExtra("index", this.position);
        this.holder.activity.startActivity(intent);
    }
}
