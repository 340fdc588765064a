/*
 * Listens to the paint dialog and keeps the editor screen in step with it. onLayoutChanged hides
 * the save button, save status text, frame and sticker radios and the layer toggle, and onClose
 * shows them again. onSave turns the painted bitmap into a new movable sticker layer. Both
 * visibility methods skip layerList while hideLayerToggle is checked, so the list stays hidden if
 * the user had hidden it.
 */
package app.blur;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.next.billboardphotoframes.R;

import androidx.lifecycle.f0_2;

import app.dialog.PaintDialog;
import app.photo2.BitmapLoader;
import app.sticker.StickerView;

public final class BitmapLoadCallback2 implements PaintDialog.PaintListener {
   public final GridDialogListener owner;
public BitmapLoadCallback2(GridDialogListener owner) {
       this.owner = owner;
   }
/**
 * Reverses onLayoutChanged, view for view.
 */
@Override
public void onClose() {
       BitmapLoader.setVisibility(owner.activity.saveButton, View.VISIBLE);
       BitmapLoader.setVisibility(owner.activity.saveStatusText, View.VISIBLE);
       BitmapLoader.setVisibility(owner.activity.frameRadio, View.VISIBLE);
       BitmapLoader.setVisibility(owner.activity.stickerRadio, View.VISIBLE);
       // A checked toggle means the user hid the layer list, so the list is left hidden.
       if (!owner.activity.hideLayerToggle.isChecked()) {
           BitmapLoader.setVisibility(owner.activity.layerList, View.VISIBLE);
       }
       BitmapLoader.setVisibility(owner.activity.hideLayerToggle, View.VISIBLE);
   }
@Override
public void onLayoutChanged() {
       BitmapLoader.setVisibility(owner.activity.saveButton, View.GONE);
       BitmapLoader.setVisibility(owner.activity.saveStatusText, View.GONE);
       BitmapLoader.setVisibility(owner.activity.frameRadio, View.GONE);
       BitmapLoader.setVisibility(owner.activity.stickerRadio, View.GONE);
       if (!owner.activity.hideLayerToggle.isChecked()) {
           BitmapLoader.setVisibility(owner.activity.layerList, View.GONE);
       }
       BitmapLoader.setVisibility(owner.activity.hideLayerToggle, View.GONE);
   }
/**
 * A null bitmap only produces the getphotofail message. Otherwise the bitmap becomes a StickerView
 * layer that takes touches through the activity.
 */
@Override
public void onSave(Bitmap bitmap) {
       if (bitmap != null) {
           try {
               StickerView image = new StickerView(owner.activity.getBaseContext());
               // The focus is set to 0,0, so the translate below moves by nothing and only the
               // view's own scale factor is applied to the matrix.
               image.setmFocusX(0);
               image.setmFocusY(0);
               image.setImageBitmap(bitmap);
               image.setScaleType(ImageView.ScaleType.MATRIX);
               image.setOnTouchListener(owner.activity);
               image.getmMatrix().postScale(image.getmScaleFactor(), image.getmScaleFactor());
               image.getmMatrix().postTranslate(image.getmFocusX(), image.getmFocusY());
               image.setImageMatrix(image.getmMatrix());
               // The layer takes frameImage's current pixel size when that view exists, and fills
               // its parent otherwise.
               image.setLayoutParams((owner.activity.frameImage != null) ? new FrameLayout.LayoutParams(owner.activity.frameImage.getWidth(), owner.activity.frameImage.getHeight()) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
               image.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.fadeout));
               // The new sticker becomes the selection and is appended to layers before
               // notifyDataSetChanged, so the layer list shows it in the same pass. It is then
               // added to editorPanel.
               owner.activity.selectedImage = image;
               owner.activity.layers.add(image);
               owner.activity.layerAdapter.notifyDataSetChanged();
               owner.activity.editorPanel.addView(image);
               owner.activity.setSaved(false);
           } catch (NullPointerException t) {
               f0_2.showErrorToast(owner.activity.getBaseContext(), "NullPointerException");
           } catch (OutOfMemoryError t) {
               f0_2.showErrorToast(owner.activity.getBaseContext(), owner.activity.getString(R.string.OutOfMemoryError));
           } catch (Exception e) {
               e.printStackTrace();
           }

       } else {
           f0_2.showErrorToast(owner.activity.getBaseContext(), owner.activity.getString(R.string.getphotofail));
       }
   }
}
