/*
 * List adapter for a strip of tools, with one view per MenuItem. Type 9 items inflate the spa
 * layout with an icon only. All other types inflate the fun layout with an icon and title, and
 * locked items get a dark tint.
 */
package app.blur;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.MenuItem;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.List;

public final class ToolAdapter extends BaseAdapter {
    /**
     * Both layout ids are public and not final, so they can be changed before views are built.
     */
    public int funLayoutRes = R.layout.item_hl_fun;
    public int spaLayoutRes = R.layout.item_hl_spa;
    public final List<MenuItem> items;
    public final Activity activity;

    public ToolAdapter(Activity activity, ArrayList<MenuItem> items) {
        this.activity = activity;
        this.items = items;
        int dpW = activity.getResources().getDimensionPixelOffset(R.dimen.iconfuntion);
        int dpH = activity.getResources().getDimensionPixelOffset(R.dimen.iconfuntion);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; a new view is inflated on every call.
        View v;
        MenuItem item = items.get(position);
        if (item.type == 9) {
            v = activity.getLayoutInflater().inflate(spaLayoutRes, parent, false);
            ImageView icon = v.findViewById(R.id.icon);
            icon.setImageResource(item.icon);
        } else {
            v = activity.getLayoutInflater().inflate(funLayoutRes, parent, false);
            ImageView icon = v.findViewById(R.id.icon);
            TextView tv = v.findViewById(R.id.name);
            icon.setImageResource(item.icon);
            tv.setText(item.title);
            // Locked icons are multiplied by dark gray; since each view is freshly inflated, an
            // unlocked item never keeps a tint left from an earlier item.
            if (!item.unlocked) {
                icon.setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            }
        }
        return v;
    }
}
