/*
 * Every constructor chains down to the three-argument one, which sets icon, type and title and
 * copies the title into key. The four-argument constructor stores the list in paths, photos or
 * options according to type, using an unchecked cast, so a list of the wrong element type fails
 * only when it is read. The Context overloads read the unlock flag from preferences under a key
 * built from key, and unlock sets that flag and writes it back.
 */
package app.model;

import android.content.Context;

import com.next.bean.NE_Photo;

import java.util.List;

import app.photo2.PreferenceUtils;

/**
 * One entry of an editor's tool strip. Type 9 is an icon-only divider, 6 runs its listener, 1 holds
 * paths, 0/8/10/11/12/13 hold photos and every other type holds layout options. Items built with a
 * Context are locked until unlocked, and the unlock is kept in the preferences.
 */
public class MenuItem {
    public interface LoadListener {
        void onLoaded(MenuItem item);
    }

    public String title;
    public String key;
    public int icon;
    public int type;
    public boolean unlocked = true;
    public LoadListener listener;
    public List<NE_Photo> photos;
    public List<String> paths;
    public List<LayoutOption> options;
    public int backgroundColor = -111;
    public int position;

    public MenuItem(int icon) {
        this(icon, 9, "");
    }

    public MenuItem(int icon, int type, String title) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        // key starts out equal to title; changing key later also changes the preference key that
        // unlock uses.
        this.key = title;
    }

    public MenuItem(String title, List<?> items) {
        // Defaults to icon 0 and type 2, so the list is stored as options.
        this(title, 0, items, 2);
    }

    @SuppressWarnings("unchecked")
    public MenuItem(String title, int icon, List<?> items, int type) {
        this(icon, type, title);
        if (type == 1) {
            paths = (List<String>) items;
        } else if (type == 0 || type == 8 || type == 10 || type == 11 || type == 12 || type == 13) {
            photos = (List<NE_Photo>) items;
        } else {
            options = (List<LayoutOption>) items;
        }
    }

    public MenuItem(String title, int icon, List<?> items, int type, Context context) {
        this(title, icon, items, type);
        // Read after the chained constructor has set key; a missing entry reads as false, so such
        // an item starts locked.
        unlocked = PreferenceUtils.getBoolean2(context, unlockKey(), false);
    }

    public MenuItem(String title, int icon, List<?> items, int type, LoadListener listener) {
        this(title, icon, items, type);
        this.listener = listener;
    }

    public MenuItem(String title, int icon, List<?> items, LoadListener listener, int type) {
        // Differs from the overload above only in argument order and forwards unchanged.
        this(title, icon, items, type, listener);
    }

    public MenuItem(String title, int icon, LoadListener listener) {
        this(icon, 6, title);
        this.listener = listener;
    }

    public MenuItem(String title, int icon, LoadListener listener, Context context) {
        this(title, icon, listener);
        unlocked = PreferenceUtils.getBoolean2(context, unlockKey(), false);
    }

    public final void unlock(Context context) {
        unlocked = true;
        // Sets the field first, then persists under KEY_UNLOCKED_ plus key; for example, key Neon
        // gives KEY_UNLOCKED_Neon, the same key the Context constructors read.
        PreferenceUtils.putBoolean(context, unlockKey(), true);
    }

    private String unlockKey() {
        return "KEY_UNLOCKED_" + key;
    }
}
