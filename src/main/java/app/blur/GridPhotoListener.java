/*
 * Reacts to choices made in the sticker picker for a PhotoEditActivity. An edge option sets or
 * clears the edge background. A file path becomes a new StickerView layer that Glide loads at
 * MAX_SIZE. A selected photo goes to addPhotoLayer after MAX_SIZE is picked from its type. A long
 * press toggles an overlay image whose load result PhotoLoadListener handles. Resource choices
 * open one reused TextEditDialog styled with the chosen item.
 */
package app.blur;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import paths.AppPaths;
import app.dialog.StickerPickerDialog;
import app.dialog.TextEditDialog;
import app.model.LayoutOption;
import app.photo2.BitmapLoader;
import app.sticker.StickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.PhotoEditActivity;
import com.next.main.StickerLoadListener;

/**
 * Handles picker choices for the photo editor; every action that changes content clears
 * saved.
 */
public final class GridPhotoListener implements StickerPickerDialog.StickerPickerListener {

    public final PhotoEditActivity activity;

    public GridPhotoListener(PhotoEditActivity a) {
        activity = a;
    }

    @Override
    public final void onItemSelected(LayoutOption option, int position, int counter) {
        // Position 0 means no edge, so the background becomes transparent instead of loading
        // option.value as a resource.
        if (position == 0) {
            activity.vSimulateEdge.setBackgroundColor(Color.TRANSPARENT);
        } else {
            activity.vSimulateEdge.setBackgroundResource(option.value);
        }

        activity.saved = false;
    }

    @Override
    public final void onPathSelected(String path) {
        StickerView sticker = new StickerView(activity.getBaseContext());
        // The sticker is added to listLayers and flHidden before the load starts. That way the
        // catch block can undo both if setup or starting the load throws, including on
        // OutOfMemoryError.
        try {
            sticker.setScaleType(ImageView.ScaleType.MATRIX);
            sticker.setOnTouchListener(activity);
            sticker.getmMatrix().postScale(sticker.getmScaleFactor(), sticker.getmScaleFactor());
            sticker.getmMatrix().postTranslate(sticker.getmFocusX(), sticker.getmFocusY());
            sticker.setImageMatrix(sticker.getmMatrix());
            // The sticker matches the current photo view's size when that view exists, and
            // otherwise fills its parent.
            sticker.setLayoutParams(activity.vPhoto != null
                    ? new FrameLayout.LayoutParams(activity.vPhoto.getWidth(), activity.vPhoto.getHeight())
                    : new FrameLayout.LayoutParams(-1, -1));
            activity.listLayers.add(sticker);
            activity.flHidden.addView(sticker);
            activity.showProgress();
            // Loads are capped to a square of MAX_SIZE, which onPhotoSelected sets.
            int size = activity.MAX_SIZE;
            Glide.with(activity.getApplicationContext()).load(path).priority(Priority.HIGH)
                    .override(size, size).listener(new StickerLoadListener(activity, sticker)).into(sticker);
            activity.saved = false;
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            androidx.lifecycle.f0_2.showErrorToast(activity.getBaseContext(), activity.getString(R.string.getphotofail));
            activity.listLayers.remove(sticker);
            activity.flHidden.removeView(sticker);
        }
    }

    @Override
    public final void onPhotoDeleted(NE_Photo photo, int index) {
    }

    @Override
    public final void onPhotoLongPressed(NE_Photo photo, int index) {
        // Index 0 works as the clear entry: fncPos -1 means no overlay, and both the overlay and
        // the alpha slider are hidden.
        if (index == 0) {
            activity.fncPos = -1;
            final ImageView imageView = activity.overlay;
            BitmapLoader.setVisibility(imageView, View.GONE);
            BitmapLoader.setVisibility(activity.sbAlpha, View.GONE);
        } else if (activity.fncPos != index) {
            activity.fncPos = index;
            BitmapLoader.setVisibility(activity.overlay, View.VISIBLE);
            String path = photo.getFullUrl();
            // Asset paths are kept as is; others use the software URL only when mode
            // exceeds 1.
            if (!path.contains("android_asset")) {
                if (AppPaths.mode > 1) {
                    path = photo.getS2FullUrl();
                } else {
                    path = photo.getFullUrl();
                }
            }

            activity.showProgress();
            // The alpha slider stays hidden until the load listener reports the result.
            BitmapLoader.setVisibility(activity.sbAlpha, View.GONE);
            Glide.with(activity.getApplicationContext()).load(path).listener(new PhotoLoadListener(this, photo)).into(activity.overlay);
        } else {
            activity.fncPos = -1;
            BitmapLoader.setVisibility(activity.overlay, View.GONE);
            BitmapLoader.setVisibility(activity.sbAlpha, View.GONE);
        }

        activity.saved = false;
    }

    @Override
    public final void onPhotoSelected(NE_Photo photo, int type) {
        // Example: type 13 gives a MAX_SIZE of 500 and any other type gives 350. The value stays
        // in place for later sticker loads in onPathSelected.
        if (type == 13) {
            activity.MAX_SIZE = 500;
        } else {
            activity.MAX_SIZE = 350;
        }

        activity.addPhotoLayer(photo);
    }

    @Override
    public final void onResourceSelected(StickerPickerDialog picker, LayoutOption item) {
        // The text dialog is created once and reused, so its callback keeps the picker passed on
        // the first call.
        if (activity.textDialog == null) {
            activity.textDialog = new TextEditDialog(activity, new ImageEditCallback(this, picker));
        }

        activity.textDialog.show();
        activity.textDialog.applyStyle(item);
    }

}
