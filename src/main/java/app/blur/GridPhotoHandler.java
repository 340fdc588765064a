/*
 * Handles picks from the sticker picker for the grid editor: photos and file paths become new
 * sticker layers, and layout options change borders, panel mode or the layout itself. A long press
 * toggles an overlay image and a delete toggles the frame image. Each new layer is added to both
 * layers and editorPanel before Glide loads into it, and a setup failure removes it from both.
 * Several methods share slotSize, pendingIndex and lastIndex on the activity. Most paths end by
 * calling setSaved(false).
 */
package app.blur;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.q1_2;
import androidx.lifecycle.f0_2;

import app.dialog.StickerPickerDialog;
import app.dialog.TextEditDialog;
import app.photo2.BitmapLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.GridActivityCallback;
import com.next.main.GridPhotoCallback;
import com.next.main.NE_GridActivity;

import paths.AppPaths;
import app.sticker.StickerView;
import app.ads.BannerHelper;
import app.model.LayoutOption;
import app.model.LayoutPanel;

public final class GridPhotoHandler implements StickerPickerDialog.StickerPickerListener {
   public final NE_GridActivity activity;
   public GridPhotoHandler(NE_GridActivity activity) {
       this.activity = activity;
   }
@Override
public void onPhotoSelected(NE_Photo photo, int index) {
   // index 13 is loaded at a larger size
   if ((index != 13)) {
       // slotSize stays on the activity, so onPathSelected later decodes at whichever size the
       // last photo pick chose.
       activity.slotSize = 350;
   } else {
       activity.slotSize = 500;
   }
   StickerView image = new StickerView(activity.getBaseContext());
   try {
       // Sized like frameImage when that view exists, otherwise match-parent. With focus and scale
       // from the view, the matrix is scale-then-translate.
       image.setLayoutParams((activity.frameImage != null) ? new FrameLayout.LayoutParams(activity.frameImage.getWidth(), activity.frameImage.getHeight()) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
       image.setScaleType(ImageView.ScaleType.MATRIX);
       image.setOnTouchListener(activity);
       image.getmMatrix().postScale(image.getmScaleFactor(), image.getmScaleFactor());
       image.getmMatrix().postTranslate(image.getmFocusX(), image.getmFocusY());
       image.setImageMatrix(image.getmMatrix());

       // The view is registered before loading so the Glide listener finds it in place. The catch
       // below undoes both adds.
       activity.layers.add(image);
       activity.editorPanel.addView(image);
       String url = photo.getFullUrl();
       // Asset URLs are always loaded as getFullUrl. Other photos switch to getS2FullUrl when
       // AppPaths.mode is above 1, for example mode 2.
       if (!url.contains("android_asset")) {
           if ((AppPaths.mode > 1)) {
               url = photo.getS2FullUrl();
           } else {
               url = photo.getFullUrl();
           }
       }
       activity.showProgress();
       // The image is decoded to at most slotSize by slotSize, for example 350x350. The load
       // result goes to GridPhotoCallback, while only errors thrown while building the request
       // reach the catch.
       Glide.with(activity.getApplicationContext())
               .load(url)
               .priority(Priority.HIGH)
               .override(activity.slotSize, activity.slotSize)
               .listener(new GridPhotoCallback(activity, photo, image))
               .into(image);
   } catch (OutOfMemoryError | Exception e) {
       f0_2.showErrorToast(activity.getBaseContext(), activity.getString(R.string.getphotofail));
       activity.layers.remove(image);
       activity.editorPanel.removeView(image);
   }

}

@Override
public void onPathSelected(String path) {
   StickerView image = new StickerView(activity.getBaseContext());
   try {
       image.setScaleType(ImageView.ScaleType.MATRIX);
       image.setOnTouchListener(activity);
       image.getmMatrix().postScale(image.getmScaleFactor(), image.getmScaleFactor());
       image.getmMatrix().postTranslate(image.getmFocusX(), image.getmFocusY());
       image.setImageMatrix(image.getmMatrix());
       image.setLayoutParams((activity.frameImage != null) ? new FrameLayout.LayoutParams(activity.frameImage.getWidth(), activity.frameImage.getHeight()) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
       activity.layers.add(image);
       activity.editorPanel.addView(image);
       activity.showProgress();

       // Same setup as onPhotoSelected, but the source is a file path and GridActivityCallback
       // gets the result. Unlike that method, this one marks the edit unsaved as soon as the load
       // starts.
       Glide.with(activity.getApplicationContext()).load(path).priority(Priority.HIGH).override(activity.slotSize, activity.slotSize).listener(new GridActivityCallback(activity, image)).into(image);
       activity.setSaved(false);

   } catch (OutOfMemoryError | Exception t) {
       t.printStackTrace();
       f0_2.showErrorToast(activity.getBaseContext(), activity.getString(R.string.getphotofail));
       activity.layers.remove(image);
       activity.editorPanel.removeView(image);
   }
}

@Override
public void onResourceSelected(StickerPickerDialog dialog, LayoutOption resource) {
   // The text dialog is created once and reused. Its ReviewFlowListener keeps the first picker
   // dialog passed here, even on later calls with a different dialog.
   if (activity.textDialog == null) {
       activity.textDialog = new TextEditDialog(activity, new ReviewFlowListener(this, dialog));

   }
   // The dialog is shown before applyStyle sets the chosen resource on it.
   activity.textDialog.show();
   activity.textDialog.applyStyle(resource);
}
/**
 * option picks the action: 100 sets the border, 103 the panel mode and 102 the layout. Any other
 * value returns without changing the saved flag.
 */
@Override
public void onItemSelected(LayoutOption item, int position, int option) {
   if ((option == 100)) {
       activity.borderDrawable = item.value;
       // Layouts with ids 1000 to 1100 inclusive get the new border only on panel 0. Panel 1 keeps
       // its own drawable and is only re-tinted, so these layouts need at least two panels.
       if ((activity.currentLayout.id >= 1000)&&(activity.currentLayout.id <= 1100)) {
           activity.currentLayout.panels.get(0).getFrame().setBackgroundResource(activity.borderDrawable);
           activity.currentLayout.panels.get(0).getFrame().getBackground().setColorFilter(activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
           activity.currentLayout.panels.get(1).getFrame().getBackground().setColorFilter(activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
       } else {
           // In every other layout, each panel gets the border drawable, the tint and a label in
           // the background color.
           for (LayoutPanel panel : activity.currentLayout.panels) {
               panel.getFrame().setBackgroundResource(activity.borderDrawable);
               panel.getFrame().getBackground().setColorFilter(activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
               panel.getLabelView().setBackgroundColor(activity.backgroundColor);
           }
       }
       activity.mainPanelSub.getBackground().setColorFilter(activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
       activity.captionText.getBackground().setColorFilter(activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
   }
    else if ((option == 103)) {
       // Choosing the mode already in use does nothing.
       if (!(activity.layoutMode == item.value)) {
           activity.layoutMode = item.value;
           LinearLayout.LayoutParams moved = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

           LinearLayout.LayoutParams element_param;
           if ((item.value == 0)) {
               moved.width = LinearLayout.LayoutParams.MATCH_PARENT;
               moved.height = LinearLayout.LayoutParams.MATCH_PARENT;
               activity.mainPanel.setLayoutParams(moved);
               // Mode 0 makes the slot area as tall as the screen width, so a full-width area is
               // square. Mode 1 adds extraHeight to that, and mode 3 uses panelHeight. Any other
               // mode gives height 0 with weight 1, so the area fills the space left.
               element_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BannerHelper.screenWidth, 0);
           } else if ((item.value == 1)) {
               moved.width = LinearLayout.LayoutParams.MATCH_PARENT;
               moved.height = LinearLayout.LayoutParams.WRAP_CONTENT;
               activity.mainPanel.setLayoutParams(moved);
               element_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BannerHelper.screenWidth + activity.extraHeight, 0);
           } else if ((item.value == 3)) {
               moved.width = LinearLayout.LayoutParams.MATCH_PARENT;
               moved.height = LinearLayout.LayoutParams.WRAP_CONTENT;
               activity.mainPanel.setLayoutParams(moved);
               element_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.panelHeight, 0);
           } else {
               moved.width = LinearLayout.LayoutParams.MATCH_PARENT;
               moved.height = LinearLayout.LayoutParams.MATCH_PARENT;
               activity.mainPanel.setLayoutParams(moved);
               element_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
           }

           // A nonzero innerBorderSize becomes an equal margin on all four sides of the slot
           // container.
           if (activity.innerBorderSize != 0) {
               element_param.setMargins(activity.innerBorderSize, activity.innerBorderSize, activity.innerBorderSize, activity.innerBorderSize);
           }
           activity.slotContainer.setLayoutParams(element_param);
           for (LayoutPanel panel : activity.currentLayout.panels) {
               panel.getImageView().getScaleType();
           }
           // q1_2 is posted so it runs after slotContainer takes its new size. The panels are
           // reconfigured at once after the post.
           activity.slotContainer.post(new q1_2(1, this));
           for (LayoutPanel panel : activity.currentLayout.panels) {
               NE_GridActivity.configureSlot(panel, false);
           }

       }
       // Returns early so a panel-mode change skips the setSaved(false) at the end.
       return;
   }
    else if ((option == 102)) {
       Dialog worker = activity.progressDialog;
       // ignore layout changes while the progress dialog is showing
       if (((worker != null)&&(worker.isShowing()))) {
           return;
       }
       // Reselecting the current layout, or picking one while the progress dialog is up, leaves
       // everything as is. Otherwise the layout is loaded before its slots.
       if ((activity.currentLayout.id == item.index)) {
           return;
       }
       activity.loadLayout(item.index);
       activity.loadSlots();
   } else {
       return;
   }
    activity.setSaved(false);
}

@Override
public void onPhotoLongPressed(NE_Photo data, int index) {
   // Index 0 clears the overlay. Pressing the same index twice toggles it: for example, pressing 4
   // loads photo 4, and pressing 4 again hides it and resets pendingIndex to -1.
   if ((index == 0)) {
       activity.pendingIndex = -1;
       BitmapLoader.setVisibility(activity.overlayImage, View.GONE);
       BitmapLoader.setVisibility(activity.alphaSeekBar, View.GONE);
   } else {
       if ((activity.pendingIndex != index)) {
           activity.pendingIndex = index;
           BitmapLoader.setVisibility(activity.overlayImage, View.VISIBLE);
           String url = data.getFullUrl();
           if (!url.contains("android_asset")) {
               if ((AppPaths.mode > 1)) {
                   url = data.getS2FullUrl();
               } else {
                   url = data.getFullUrl();
               }
           }
           activity.showProgress();
           // The alpha seek bar stays hidden while the overlay loads. PhotoLoadCallback2 receives
           // the load result.
           BitmapLoader.setVisibility(activity.alphaSeekBar, View.GONE);
           Glide.with(activity.getApplicationContext()).load(url).listener(new PhotoLoadCallback2(this, data)).into(activity.overlayImage);
       } else {
           activity.pendingIndex = -1;
           BitmapLoader.setVisibility(activity.overlayImage, View.GONE);
           BitmapLoader.setVisibility(activity.alphaSeekBar, View.GONE);
       }
   }
    activity.setSaved(false);
}


@Override
public void onPhotoDeleted(NE_Photo data, int index) {
   // Works like onPhotoLongPressed, but with lastIndex and frameImage. Index 0 or a repeated index
   // hides the frame, and a new index loads into it. Hiding frameImage leaves it non-null, so
   // later stickers still take its size.
   if (index == 0) {
       activity.lastIndex = -1;
       BitmapLoader.setVisibility(activity.frameImage, View.GONE);
   } else {
       if (!(activity.lastIndex == index)) {
           activity.lastIndex = index;
           BitmapLoader.setVisibility(activity.frameImage, View.VISIBLE);
           String url = data.getFullUrl();
           if (!url.contains("android_asset")) {
               if ((AppPaths.mode > 1)) {
                   url = data.getS2FullUrl();
               } else {
                   url = data.getFullUrl();
               }
           }
           activity.showProgress();
           Glide.with(activity.getApplicationContext()).load(url).listener(new PhotoUpdateLoadListener(this, data)).into(activity.frameImage);

       } else {
           activity.lastIndex = -1;
           BitmapLoader.setVisibility(activity.frameImage, View.GONE);
       }
   }
    activity.setSaved(false);
}

}
