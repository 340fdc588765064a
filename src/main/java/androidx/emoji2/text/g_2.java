/*
 * Background job: for kind 1 it copies bitmap, paints the visible children of the editor's frame
 * layout onto the copy, saves it into the app folder, and posts a DeferredActionTask carrying the
 * Uri through handler. The editor, its file name and its folder all come from the SaveCallback
 * target. The result reaches the thread that handler belongs to.
 */
package androidx.emoji2.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import app.blur.DeferredActionTask;
import app.photo2.BitmapLoader;
import app.photo2.FileUtils;
import app.photo2.ThreadUtils;
import com.next.main.PhotoEditActivity;
import paths.AppPaths;

/**
 * Background step chosen by code. 1: saves a shared photo at its own size, rotated, with the
 * editor's layers drawn over it, then posts the result to the main thread.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final Bitmap bitmap;
    public final Handler handler;
    public final int kind;

    public g_2(Object target, Bitmap bitmap, Handler handler, int kind) {
        this.target = target;
        this.bitmap = bitmap;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                PhotoEditActivity.SaveCallback callback = (PhotoEditActivity.SaveCallback) target;
                PhotoEditActivity editor = callback.activity;
                // The first 350 ms pause comes before the views are read; with the second one
                // before the post, the job takes at least 700 ms.
                ThreadUtils.sleep(350);
                Bitmap result = null;
                try {
                    // The main photo is hidden, so drawing the panel's children (not its
                    // background) gives the layers only; they are stretched over the photo, each
                    // at its own opacity.
                    FrameLayout panel = editor.frameLayout;
                    // The copy is mutable ARGB_8888 so a Canvas can draw on it, and the source
                    // bitmap stays untouched.
                    result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(result);
                    // The scale maps panel coordinates to bitmap pixels: a 540x540 panel over a
                    // 1080x1620 photo gives factors 2 and 3, so the layers stretch to cover the
                    // whole photo.
                    canvas.scale(result.getWidth() / (float) panel.getWidth(), result.getHeight() / (float) panel.getHeight());
                    for (int i = 0; i < panel.getChildCount(); i++) {
                        View child = panel.getChildAt(i);
                        // Invisible and gone children are skipped.
                        if (child.getVisibility() != View.VISIBLE) continue;
                        // Each child gets its own layer at its alpha, with 0.5 becoming 128, so
                        // translucent layers blend as on screen; restore then undoes both this
                        // layer and the translate.
                        canvas.saveLayerAlpha(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(),
                                Math.round(child.getAlpha() * 255));
                        canvas.translate(child.getLeft(), child.getTop());
                        child.draw(canvas);
                        canvas.restore();
                    }
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }
                // The output folder is created first, for both save paths.
                FileUtils.createDirectory(AppPaths.getFolderPath(editor.getBaseContext()));
                Uri uri;
                // From API 29 the image goes through the MediaStore, where an exception gives a
                // null Uri; older versions write a file into the app folder.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        uri = BitmapLoader.saveToMediaStore(editor, result, editor.fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        uri = null;
                    }
                } else {
                    uri = BitmapLoader.saveToFile(editor, AppPaths.getFolderPath(editor.getBaseContext()), editor.fileName, result);
                }
                ThreadUtils.sleep(350);
                // The callback gets uri on the handler's thread as DeferredActionTask action 1, so
                // a MediaStore failure arrives there as null.
                handler.post(new DeferredActionTask(callback, 1, uri));
                break;
            }
        }
    }
}
