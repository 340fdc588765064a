package app.blur;

import android.view.View;

import com.next.main.PhotoEditActivity;
import com.next.view.ScaleImageView;

import app.sticker.StickerView;

/**
 * Makes only the chosen layer touchable by clearing the click and touch handlers on every layer
 * first.
 */
public final class ItemClickListener2 implements android.view.View.OnClickListener {
   public final PhotoEditActivity.LayerAdapter holder;
   public final int position;
public ItemClickListener2(PhotoEditActivity.LayerAdapter holder, int position) {
       this.holder = holder;
       this.position = position;
   }
@Override
public void onClick(View view) {
       holder.selectedPosition = position;
       for (View child : holder.activity.layers) {
           child.setClickable(false);
           child.setOnTouchListener(null);
       }
       try {
           if ((holder.activity.layers.get(position) instanceof StickerView)) {
               ((View) holder.activity.layers.get(position)).setClickable(true);
               ((View) holder.activity.layers.get(position)).setOnTouchListener(holder.activity);
               holder.activity.currentLayer = ((StickerView) holder.activity.layers.get(position));
               // A selected index of -1 means a sticker is the current layer; 0 means the
               // ScaleImageView.
               holder.activity.selectedIndex = (-1);
           } else if ((holder.activity.layers.get(position) instanceof ScaleImageView)) {
               holder.activity.selectedIndex = 0;
           }
       } catch (ClassCastException ignored) {
           holder.activity.currentLayer = null;
           holder.activity.selectedIndex = position;
       }
       holder.activity.layerAdapter.notifyDataSetChanged();
   }
}
