package com.next.main;

import android.content.res.Configuration;

import androidx.lifecycle.h0_2;

import java.util.ArrayList;

import app.ads.BannerHelper;
import app.border.BorderAssets;
import app.menu.StickerMenus;
import app.model.MenuItem;

import com.next.billboardphotoframes.R;

/**
 * Editor screen whose menu order is fixed by the order of the adds in initViews.
 */
public class NE_EffectsActivity extends PhotoEditActivity {

    @Override
    public final void initViews() {
        menuItems.add(new MenuItem(R.drawable.menu_space_effect));
        addEffectMenuItem();
        menuItems.add(new MenuItem(R.drawable.menu_tool));
        // The trailing numbers on MenuItem look like type codes consumed by PhotoEditActivity;
        // keep them paired with their entries.
        menuItems.add(new MenuItem("Comic", R.drawable.hl_comic, h0_2.k(), 13));
        menuItems.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));
        ArrayList<String> s = BorderAssets.getBorders();
        menuItems.add(new MenuItem(getString(R.string.Border), R.drawable.menu_borderchange, s, 7, new BorderChangeListener()));
        addTextMenuItems(false);
        addBasicMenuItems();
        StickerMenus.populateMenuForPackage(this, menuItems, 1);
    }

    @Override
    public final void initStorage() {

    }

    @Override
    public final void setupLayout() {
        if (selectedMenuItem != null) {
            showMenuDialog(selectedMenuItem);
        }
    }

    @Override
    public final void initListeners() {
        handleShareIntent();
        // On normal screens maxSize is two fifths of the screen width, e.g. 1080 gives 432.
        maxSize = (BannerHelper.screenWidth * 2) / 5;
        try {
            // Extra-large screens use a third of the width instead, e.g. 1920 gives 640.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                maxSize = BannerHelper.screenWidth / 3;
            }
        } catch (Exception ignored) {
        }
    }

}
