/*
 * Effects editor screen built on PhotoEditActivity: initViews fills the shared menu list,
 * setupLayout opens the menu dialog for a preselected function, and initListeners calls
 * loadSharedPhoto and then sizes MAX_SIZE to the screen.
 */
package com.next.main;

import android.content.res.Configuration;

import androidx.lifecycle.h0_2;

import java.util.ArrayList;

import app.ads.BannerHelper;
import border.BorderData;
import app.menu.StickerMenus;
import app.model.MenuItem;

import com.next.billboardphotoframes.R;

public class NE_EffectsActivity extends PhotoEditActivity {

    @Override
    public final void initViews() {
        listMenuItem.add(new MenuItem(R.drawable.menu_space_effect));
        addEffectMenuItem();
        listMenuItem.add(new MenuItem(R.drawable.menu_tool));
        listMenuItem.add(new MenuItem("Comic", R.drawable.hl_comic, h0_2.getComicFrames(), 13));
        listMenuItem.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));
        // The border menu gets the full border list with a listener that does nothing when an item
        // loads.
        ArrayList s = BorderData.getBorders();
        listMenuItem.add(new MenuItem(getString(R.string.Border), R.drawable.menu_borderchange, s, 7, new BorderChangeListener()));
        addTextMenuItems(false);
        addBasicMenuItems();
        // Sticker menus are appended last, after the basic items.
        StickerMenus.populateMenuForPackage(this, listMenuItem, 1);
    }

    @Override
    public final void initStorage() {

    }

    @Override
    public final void setupLayout() {
        if (selectedFunction != null) {
            showMenuDialog(selectedFunction);
        }
    }

    @Override
    public final void initListeners() {
        loadSharedPhoto();
        // On normal screens MAX_SIZE is two fifths of the screen width, e.g. 1080 gives 432.
        MAX_SIZE = (BannerHelper.screenWidth * 2) / 5;
        try {
            // Extra-large screens use a third of the width instead, e.g. 1800 gives 600; any error
            // here keeps the two-fifths value.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                MAX_SIZE = BannerHelper.screenWidth / 3;
            }
        } catch (Exception ignored) {
        }
    }

}
