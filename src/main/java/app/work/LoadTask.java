/*
 * Reads the file names in the save folder on the thread that runs it and sorts them with the
 * gallery's comparator. It then posts one block through the handler, which replaces the gallery's
 * list, rebuilds and attaches its adapter, closes the loading dialog and shows or hides the empty
 * text. Listing and sorting happen on the calling thread. Every list and view change happens on
 * the handler's thread, so the handler must belong to the main looper.
 */
package app.work;

import android.os.Handler;
import android.view.View;

import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import paths.AppPaths;

import com.next.main.NE_GalleryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Background load by kind; 1 lists the saved-photo folder for the gallery, newest first, then
 * shows the list on the main thread.
 */
public final class LoadTask implements Runnable {
    public final NE_GalleryActivity activity;
    public final int kind;
    public final Handler handler;

    public LoadTask(NE_GalleryActivity activity, int kind, Handler handler) {
        this.activity = activity;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                File[] files = new File(AppPaths.getFolderPath(activity.getBaseContext())).listFiles();
                ArrayList<String> names = new ArrayList<>();
                // listFiles returns null when the folder is missing or unreadable; the list then
                // stays empty and the gallery shows its empty text.
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile()) {
                            names.add(file.getName());
                        }
                    }
                }
                Collections.sort(names, activity.new ModifiedDateComparator());
                handler.post(() -> {
                    activity.imagePaths.clear();
                    activity.imagePaths.addAll(names);
                    activity.gridAdapter = activity.new GalleryAdapter(activity);
                    activity.itemGrid.setAdapter(activity.gridAdapter);
                    DialogUtils.dismiss(activity.loadingDialog);
                    BitmapLoader.setVisibility(activity.emptyText, names.isEmpty() ? View.VISIBLE : View.GONE);
                });
                break;
        }
    }
}
