/*
 * Grid adapter for gallery thumbnails. It owns an item list that setItems replaces. getView binds
 * each row through a tagged ViewHolder and loads the item's file path with Glide. setItemSelected
 * updates an item's flag and its on-screen mark, and the multiSelect flag decides whether marks
 * are shown.
 */
package app.blur;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.next.billboardphotoframes.R;

import java.util.ArrayList;

public final class ThumbnailAdapter extends BaseAdapter {
  /**
   * Owned by the adapter: setItems copies entries into it rather than keeping the caller's list.
   */
  public final ArrayList<app.model.ListItem> items = new ArrayList<>();
  public final LayoutInflater inflater;
  public boolean multiSelect;
  /**
   * A 300 ms cross-fade shared by every thumbnail load.
   */
  public com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFade = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
  public Context context;

  public ThumbnailAdapter(final Context c_) {
    context = c_;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public final void setItemSelected(final int pos_, final View v_, final boolean val_) {
    final app.model.ListItem item_;
    // An out-of-range position is ignored. With a null or untagged view, the item flag still
    // changes but no mark is updated.
    try {
      item_ = items.get(pos_);
      item_.selected = val_;
      ViewHolder holder = (ViewHolder) v_.getTag();
      holder.selectedMark.setSelected(item_.selected);
    } catch (NullPointerException | IndexOutOfBoundsException ne) {
      //do nothing
    }
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    final ThumbnailAdapter.ViewHolder holder;

    if (convertView == null)
    {
      convertView = inflater.inflate(R.layout.multichoice_item_gallery, parent, false);

      holder = new ThumbnailAdapter.ViewHolder();
      holder.thumbnail = convertView.findViewById(R.id.imgQueue);
      holder.selectedMark = convertView.findViewById(R.id.imgQueueMultiSelected);
      // Mark visibility is set only when a row is inflated, so recycled rows keep the visibility
      // they were created with.
      holder.selectedMark.setVisibility(multiSelect ? ImageView.VISIBLE : ImageView.GONE);

      convertView.setTag(holder);
    }
    else
    {
      holder = (ThumbnailAdapter.ViewHolder) convertView.getTag();
    }

    // The row's position is kept on the thumbnail as its tag.
    holder.thumbnail.setTag(position);
    // This lookup sits outside the try, so a bad position throws.
    app.model.ListItem item = items.get(position);

    try
    {
      if(multiSelect)
      {
        holder.selectedMark.setSelected(item.selected);
      }

      // Paths load as file URIs with a grey placeholder, centre crop and the shared cross-fade;
      // the application context ties each load to the app rather than to one screen.
      com.bumptech.glide.Glide.with(context.getApplicationContext())
          .load("file://" + item.path).placeholder(R.color.grey2)
          .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(crossFade))
          .centerCrop().into(holder.thumbnail);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return convertView;
  }

  public final void setItems(ArrayList<app.model.ListItem> lst)
  {
    try
    {
      // A null list makes addAll throw; the error is printed, items stay empty, and the adapter is
      // still notified.
      items.clear();
      items.addAll(lst);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(int i) {
    return items.get(i);
  }

  @Override
  public final long getItemId(int i) {
    // Item ids are simply positions.
    return i;
  }

  public static final class ViewHolder
  {
    public ImageView thumbnail;
    public ImageView selectedMark;
  }

}
