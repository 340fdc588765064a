/*
 * Selects a layer when its row in the layer list is tapped. The handler first strips click and
 * touch handling from every layer, then gives it back only to the chosen one if it is a
 * StickerView. It records the choice in currentView and selectedIndex and redraws the list.
 */
package app.blur;

import android.view.View;

import com.next.main.PhotoEditActivity;
import com.next.view.ScaleImageView;

import app.sticker.StickerView;

public final class ItemClickListener2 implements android.view.View.OnClickListener {
   public final PhotoEditActivity.LayerAdapter holder;
   public final int position;
public ItemClickListener2(PhotoEditActivity.LayerAdapter holder, int position) {
       this.holder = holder;
       this.position = position;
   }
@Override
public void onClick(View view) {
       holder.currentPosition = position;
       // Every entry of listLayers is cast to View outside the try, so each entry must be a View.
       for (Object layer : holder.activity.listLayers) {
           View child = (View) layer;
           child.setClickable(false);
           child.setOnTouchListener(null);
       }
       try {
           // A StickerView becomes currentView with selectedIndex -1. A ScaleImageView sets
           // selectedIndex 0 and leaves currentView as it was. Any other type only updates
           // currentPosition.
           if ((holder.activity.listLayers.get(position) instanceof StickerView)) {
               ((View) holder.activity.listLayers.get(position)).setClickable(true);
               ((View) holder.activity.listLayers.get(position)).setOnTouchListener(holder.activity);
               holder.activity.currentView = ((StickerView) holder.activity.listLayers.get(position));
               holder.activity.selectedIndex = (-1);
           } else if ((holder.activity.listLayers.get(position) instanceof ScaleImageView)) {
               holder.activity.selectedIndex = 0;
           }
       } catch (ClassCastException ignored) {
           holder.activity.currentView = null;
           holder.activity.selectedIndex = position;
       }
       holder.activity.adapter.notifyDataSetChanged();
   }
}
