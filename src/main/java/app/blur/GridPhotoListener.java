package app.blur;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import paths.AppPaths;
import app.dialog.StickerPickerDialog;
import app.dialog.TextEditDialog;
import app.imageload.LoadOptions;
import app.model.LayoutOption;
import app.photo2.BitmapLoader;
import app.sticker.StickerView;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.PhotoEditActivity;
import com.next.main.StickerLoadListener;

/**
 * Handles picker choices for the photo editor; every action that changes content clears
 * isEmptyCanvas.
 */
public final class GridPhotoListener implements StickerPickerDialog.StickerPickerListener {

    public final PhotoEditActivity activity;

    public GridPhotoListener(PhotoEditActivity a) {
        activity = a;
    }

    @Override
    public final void onItemSelected(LayoutOption option, int position, int counter) {
        // Position 0 means no border, shown as a transparent background instead of a resource.
        if (position == 0) {
            activity.borderPanel.setBackgroundColor(Color.TRANSPARENT);
        } else {
            activity.borderPanel.setBackgroundResource(option.value);
        }

        activity.isEmptyCanvas = false;
    }

    @Override
    public final void onPathSelected(String path) {
        StickerView sticker = new StickerView(activity.getBaseContext());
        try {
            sticker.setScaleType(ImageView.ScaleType.MATRIX);
            sticker.setOnTouchListener(activity);
            // Scale must be applied before translate so the focus offset is not itself scaled.
            sticker.getmMatrix().postScale(sticker.getmScaleFactor(), sticker.getmScaleFactor());
            sticker.getmMatrix().postTranslate(sticker.getmFocusX(), sticker.getmFocusY());
            sticker.setImageMatrix(sticker.getmMatrix());
            // The sticker matches the template size when one exists, otherwise fills its parent.
            sticker.setLayoutParams(activity.templateView != null
                    ? new FrameLayout.LayoutParams(activity.templateView.getWidth(), activity.templateView.getHeight())
                    : new FrameLayout.LayoutParams(-1, -1));
            // The sticker joins layers and the panel before loading so the loader has a target; on
            // failure it is removed from both to keep them in step.
            activity.layers.add(sticker);
            activity.panelLayout.addView(sticker);
            activity.showProgress();
            LoadOptions options = (com.bumptech.glide.n_2) com.bumptech.glide.b_2.d(activity.getApplicationContext()).n(path)
                    .l(com.bumptech.glide.j_2.HIGH);
            // Loads are capped to a square of maxSize, which onPhotoSelected sets.
            int size = activity.maxSize;
            ((com.bumptech.glide.n_2) options.j(size, size)).B(new StickerLoadListener(activity, sticker)).z(sticker);
            activity.isEmptyCanvas = false;
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            androidx.lifecycle.f0_2.h(activity.getBaseContext(), activity.getString(R.string.getphotofail));
            activity.layers.remove(sticker);
            activity.panelLayout.removeView(sticker);
        }
    }

    @Override
    public final void onPhotoDeleted(NE_Photo photo, int index) {
    }

    @Override
    public final void onPhotoLongPressed(NE_Photo photo, int index) {
        // Index 0 clears the overlay; tapping the current index again toggles it off; any other
        // index loads a new overlay.
        if (index == 0) {
            activity.pendingIndex = -1;
            final ImageView imageView = activity.overlayPanel;
            BitmapLoader.setVisibility(imageView, View.GONE);
            BitmapLoader.setVisibility(activity.alphaSeekBar, View.GONE);
        } else if (activity.pendingIndex != index) {
            activity.pendingIndex = index;
            BitmapLoader.setVisibility(activity.overlayPanel, View.VISIBLE);
            String path = photo.getFullUrl();
            // Asset paths are kept as is; others use the software URL only when qualityLevel
            // exceeds 1.
            if (!path.contains("android_asset")) {
                if (AppPaths.mode > 1) {
                    path = photo.getAtSoftwareFullUrl();
                } else {
                    path = photo.getFullUrl();
                }
            }

            activity.showProgress();
            // The seek bar stays hidden until the overlay finishes loading.
            BitmapLoader.setVisibility(activity.alphaSeekBar, View.GONE);
            com.bumptech.glide.b_2.d(activity.getApplicationContext()).n(path).B(new PhotoLoadListener(this, photo)).z(activity.overlayPanel);
        } else {
            activity.pendingIndex = -1;
            BitmapLoader.setVisibility(activity.overlayPanel, View.GONE);
            BitmapLoader.setVisibility(activity.alphaSeekBar, View.GONE);
        }

        activity.isEmptyCanvas = false;
    }

    @Override
    public final void onPhotoSelected(NE_Photo photo, int type) {
        // Type 13 gets a 500 pixel limit, all others 350.
        if (type == 13) {
            activity.maxSize = 500;
        } else {
            activity.maxSize = 350;
        }

        activity.addPhotoLayer(photo);
    }

    @Override
    public final void onResourceSelected(StickerPickerDialog picker, LayoutOption item) {
        // The text dialog is made once and reused, so its callback keeps the first picker it was
        // given.
        if (activity.sizeHelper == null) {
            activity.sizeHelper = new TextEditDialog(activity, new ImageEditCallback(this, picker));
        }

        activity.sizeHelper.show();
        activity.sizeHelper.applyStyle(item);
    }

}
