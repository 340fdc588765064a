/*
 * An image entry whose id, path and bucketId are fixed. The writable selected flag starts false,
 * and previewView stays null until a thumbnail is attached.
 */
package app.model;

import android.view.View;

/**
 * One device image in the picker, with its selection state and its thumbnail in the preview strip.
 */
public class ListItem {
    public final String id;
    public final String path;
    public final String bucketId;
    public boolean selected;
    public View previewView;

    public ListItem(String id, String path, String bucketId) {
        this.id = id;
        this.path = path;
        this.bucketId = bucketId;
    }
}
