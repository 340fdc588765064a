/*
 * Dispatches one posted UI update by kind, casting the shared target field to the owner that kind
 * expects. A mismatched target throws ClassCastException, and an unknown kind does nothing.
 */
package androidx.activity;

import android.view.View;

import app.dialog.FontPickerDialog;
import app.dialog.StickerPickerDialog;
import app.model.LayoutPanel;
import app.photo.PhotoHelper;
import app.sticker.StickerView;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;
import com.next.main.PhotoEditActivity;

/**
 * Posted UI step chosen by code. 2: the font list is loaded. 3: the sticker grid returns to the
 * keyword's saved position. 4: the blur panels are live again after a capture. 5: centres the
 * editor's freshly loaded photo layer across the screen width (offsetX is half its overflow).
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                FontPickerDialog dialog = (FontPickerDialog) target;
                // The loading indicator is hidden before the adapter refresh, so the list takes
                // its place.
                PhotoHelper.setDialogViewVisibility(dialog, R.id.imgloading, View.GONE);
                dialog.adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                StickerPickerDialog dialog = (StickerPickerDialog) target;
                // Every history entry whose key equals the last keyword moves the selection, so
                // with duplicate keys the last match wins; no match leaves the grid where it is.
                for (StickerPickerDialog.HistoryEntry entry : dialog.history) {
                    if (entry.key.equals(dialog.lastKeyword)) dialog.gridView.setSelection(entry.position);
                }
                break;
            }
            case 4:
                // Re-enables each panel's image view and discards its drawing cache, so a later
                // capture draws current content and not a stale cached bitmap.
                for (LayoutPanel panel : ((NE_BlurActivity) target).currentFrame.panels) {
                    panel.getImageView().setEnabled(true);
                    panel.getImageView().destroyDrawingCache();
                }
                break;
            case 5: {
                PhotoEditActivity activity = ((PhotoEditActivity.ImageLoadHolder) target).activity;
                StickerView view = activity.newView;
                // Nothing happens when no new layer has been created.
                if (view == null) return;
                // Focus X becomes minus offsetX: for a layer 200 px wider than the screen, offsetX
                // is 100 and the layer starts at -100, leaving 100 px off each side.
                view.setmFocusX(-activity.offsetX);
                // The matrix is rebuilt from scratch in a fixed order: scale, rotate about the
                // scaled drawable's centre, then translate to the focus point; translating last
                // keeps rotation from shifting the position.
                view.getmMatrix().reset();
                float scale = view.getmScaleFactor();
                view.getmMatrix().postScale(scale, scale);
                // Rotation is skipped without a drawable, because its pivot comes from the
                // drawable's intrinsic size.
                if (view.getDrawable() != null)
                    view.getmMatrix().postRotate(view.getmRotationDegrees(), view.getDrawable().getIntrinsicWidth() * scale / 2f, view.getDrawable().getIntrinsicHeight() * scale / 2f);
                view.getmMatrix().postTranslate(view.getmFocusX(), view.getmFocusY());
                view.setImageMatrix(view.getmMatrix());
                break;
            }
        }
    }
}
