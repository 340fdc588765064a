/*
 * Menu callback for one layer of the photo editor, chosen by action id. Id 5 rotates the layer's
 * bitmap, ids 3 and 4 flip it, id 2 removes the layer and hands touch to a neighbouring layer, and
 * any other id does nothing. Each handled action marks the activity unsaved and refreshes its
 * adapter. The layer view is expected to hold a BitmapDrawable.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.photo2.BitmapLoader;

import com.next.main.PhotoEditActivity;
import com.next.view.ScaleImageView;

public final class ItemActionListener implements app.menu.ColumnMenu.Callback {

  public final PhotoEditActivity.LayerAdapter parentHolder;
  public final View view;

  public ItemActionListener(final PhotoEditActivity.LayerAdapter a_, final View v_) {
    parentHolder = a_;
    view = v_;
  }

  @Override
  public final void onMenuItemSelected(int actionId) {
    switch (actionId) {
      case 5: {
        // ScaleImageView layers also get their layout reset and the rotation angle tracked; plain
        // ImageViews only receive the new bitmap.
        final boolean scaleImage = view instanceof ScaleImageView;

        ImageView imageView;

        if (scaleImage) {
          imageView = (ScaleImageView) view;
        } else {
          imageView = (ImageView) view;
        }

        // The drawable is cast to BitmapDrawable with no guard, so any other drawable type throws
        // here.
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        final Bitmap sourceBitmap = drawable.getBitmap();
        Bitmap newBitmap = BitmapLoader.rotate(sourceBitmap);

        if (scaleImage) {
          ((ScaleImageView) view).setImageBitmap(newBitmap);
          // Wrap-content params let the layer take the size of the new bitmap.
          FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
          view.setLayoutParams(viewParams);

          view.post(new androidx.appcompat.widget.q1_2(3, parentHolder));
          // angle counts quarter turns and wraps at 4, so it always stays in 0..3.
          parentHolder.activity.angle++;
          if (parentHolder.activity.angle == 4) {
            parentHolder.activity.angle = 0;
          }
        } else {
          ((ImageView) view).setImageBitmap(newBitmap);
        }

        parentHolder.activity.saved = false;
        break;
      }
      case 2: {
        // The index is read before removal so the layer that moves into that slot can be found.
        int baseIndex = parentHolder.activity.listLayers.indexOf(view);
        parentHolder.activity.listLayers.remove(view);
        parentHolder.activity.flHidden.removeView(view);

        // If the removed view was the activity's photo view or new view, that reference is cleared
        // so it is not used after removal.
        if (view instanceof ScaleImageView) {
          if (view.equals(parentHolder.activity.vPhoto)) {
            parentHolder.activity.vPhoto = null;
          }
        } else {
          if (view.equals(parentHolder.activity.newView)) {
            parentHolder.activity.newView = null;
          }
        }

        // This runs only when the removed layer was the current one and layers remain. If the last
        // layer was removed, the index steps back; for example, removing index 2 of 3 leaves size
        // 2, so index 1 becomes active.
        if (parentHolder.currentPosition == baseIndex && parentHolder.activity.listLayers.size() > 0) {
          if (baseIndex == parentHolder.activity.listLayers.size()) {
            baseIndex = baseIndex - 1;
          }
          ((View) parentHolder.activity.listLayers.get(baseIndex)).setClickable(true);
          ((View) parentHolder.activity.listLayers.get(baseIndex)).setOnTouchListener(parentHolder.activity);
          try {
            if (parentHolder.activity.listLayers.get(baseIndex) instanceof app.sticker.StickerView) {
              // currentView changes only when the neighbouring layer is a sticker.
              parentHolder.activity.currentView = (app.sticker.StickerView) parentHolder.activity.listLayers.get(baseIndex);
            }
          } catch (ClassCastException c) {
            if (parentHolder.activity.listLayers.size() > 0 && parentHolder.activity.listLayers.get(0) instanceof app.sticker.StickerView) {
              try {
                if (parentHolder.activity.listLayers.get(baseIndex) instanceof app.sticker.StickerView) {
                  parentHolder.activity.currentView = (app.sticker.StickerView) parentHolder.activity.listLayers.get(0);
                }
              } catch (ClassCastException ignored) {
              }
            }
          }
        }
        parentHolder.activity.selectedIndex = -1;

        // This case notifies the adapter itself and returns, skipping the shared refresh after the
        // switch.
        parentHolder.activity.adapter.notifyDataSetChanged();

        // saved is set to false after every remove or flip, even one that leaves no
        // layers.
        parentHolder.activity.saved = false;
        return;
      }
      case 3:
      case 4: {
        try {
          // Action 4 passes 1 to BitmapLoader.flip, and action 3 passes 2.
          int division = actionId == 4 ? 1 : 2;
          Bitmap sourceBitmap;

          ImageView normalTarget;
          ScaleImageView scaleTarget;

          if (view instanceof ScaleImageView) {
            scaleTarget = (ScaleImageView) view;
            BitmapDrawable d = (BitmapDrawable) scaleTarget.getDrawable();
            sourceBitmap = d.getBitmap();
          } else {
            normalTarget = (ImageView) view;
            BitmapDrawable d = (BitmapDrawable) normalTarget.getDrawable();
            sourceBitmap = d.getBitmap();
          }
          Bitmap newBitmap = BitmapLoader.flip(sourceBitmap, division);

          // The new bitmap is applied only when a source bitmap was found.
          if (sourceBitmap != null) {
            if (view instanceof ScaleImageView) {
              scaleTarget = (ScaleImageView) view;
              scaleTarget.setImageBitmap(newBitmap);
            } else {
              normalTarget = (ImageView) view;
              normalTarget.setImageBitmap(newBitmap);
            }
          }
        } catch (Exception e) {
          // Any failure, such as a drawable that is not a BitmapDrawable, is printed and ignored;
          // saved still becomes false.
          e.printStackTrace();
        }

        parentHolder.activity.saved = false;
        break;
      }
      default: {
        // Unknown ids return before the refresh and leave saved unchanged.
        return;
      }
    }

    // Shared refresh for the rotate and flip cases.
    parentHolder.activity.adapter.notifyDataSetChanged();
  }

}
