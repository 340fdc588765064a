/*
 * Reacts to the gallery's delete confirmation dialog. onPositive leaves selection mode: it
 * relabels and animates the delete button, unchecks the remove toggle, refreshes the grid and
 * shows the empty-gallery text only when no image paths remain. onDismissed removes each selected
 * file from disk and from imagePaths, then asks for a media scan of that path. The other dialog
 * callbacks do nothing.
 */
package com.next.main;

import paths.AppPaths;
import app.dialog.ConfirmDialog2;
import app.photo2.BitmapLoader;
import app.photo2.FileUtils;

import com.next.billboardphotoframes.R;

import java.util.ArrayList;

public final class GalleryActionListener implements ConfirmDialog2.ConfirmListener {
    public final NE_GalleryActivity activity;

    public GalleryActionListener(NE_GalleryActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPositive() {
        int visibility;
        // Outside selection mode a positive answer changes nothing.
        if (this.activity.selectionMode) {
            // With three selected items the label is the Delete string, a newline and "(3)".
            String str = this.activity.getString(R.string.Delete) + "\n(" + this.activity.selectedItems.size() + ")";
            this.activity.deleteButton.setText(str);
            this.activity.deleteButton.startAnimation(this.activity.hideAnimation);
            this.activity.removeToggle.setChecked(false);
            this.activity.selectionMode = false;
            if (this.activity.gridAdapter != null) {
                this.activity.gridAdapter.notifyDataSetChanged();
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the empty text shows only for an
            // empty list. A null imagePaths returns without touching it.
            if (this.activity.imagePaths != null && this.activity.imagePaths.size() > 0) {
                visibility = 8;
            } else if (this.activity.imagePaths != null && this.activity.imagePaths.size() == 0) {
                visibility = 0;
            } else {
                return;
            }
            BitmapLoader.setVisibility(this.activity.emptyText, visibility);
        }
    }

    @Override
    public final void onDismissed() {
        // Each selected name is joined to the app folder path both to delete the file and to
        // rescan it, so names are taken as relative to that folder.
        for (String str : (ArrayList<String>) this.activity.selectedItems) {
            FileUtils.deleteFile(AppPaths.getFolderPath(this.activity.getBaseContext()) + str);
            this.activity.imagePaths.remove(str);
            FileUtils.scanMediaFile(this.activity, AppPaths.getFolderPath(this.activity.getBaseContext()) + str);
        }
    }

    @Override
    public final void onExtra() {
    }

    @Override
    public final void onNegative() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onCancel() {
    }
}
