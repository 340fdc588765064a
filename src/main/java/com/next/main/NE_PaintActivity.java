/*
 * Builds the paint editor's tool menu on top of PhotoEditActivity: basic and effect items, a comic
 * filter, add-photo, a border list with an empty ItemCallback, text tools, and whatever
 * StickerMenus.populateMenuForPackage adds for 1. Setup opens the crop dialog, loads the shared
 * photo and sets MAX_SIZE from the banner helper's screen width.
 */
package com.next.main;

import android.content.res.Configuration;

import androidx.lifecycle.h0_2;

import app.ads.BannerHelper;
import border.BorderData;
import app.menu.StickerMenus;
import app.model.MenuItem;

import com.next.billboardphotoframes.R;

import java.util.ArrayList;

public class NE_PaintActivity extends PhotoEditActivity {

    @Override
    public final void initViews() {
        addBasicMenuItems();

        listMenuItem.add(new MenuItem(R.drawable.menu_tool));

        addEffectMenuItem();
        // Menu id 13 is the comic filter, built from h0_2.getComicFrames().
        listMenuItem.add(new MenuItem("Comic", R.drawable.hl_comic, h0_2.getComicFrames(), 13));

        listMenuItem.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));

        ArrayList styles = BorderData.getBorders();
        listMenuItem.add(new MenuItem(getString(R.string.Border), R.drawable.menu_borderchange, styles, 7, new ItemCallback()));


        addTextMenuItems(false);
        StickerMenus.populateMenuForPackage(this, listMenuItem, 1);
    }

    @Override
    public final void setupLayout() {
        showCropDialog();
    }

    @Override
    public final void initListeners() {
        loadSharedPhoto();
        // Integer math gives two fifths of the width, e.g. 1080 gives 432; extra large screens use
        // a third instead, 360 for 1080.
        MAX_SIZE = BannerHelper.screenWidth * 2 / 5;
        try {
            // SCREENLAYOUT_SIZE_MASK keeps only the size bits of screenLayout, so only the size
            // class is compared.
            int screenSize = getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    MAX_SIZE = BannerHelper.screenWidth / 3;
                    break;
            }
        } catch (Exception e) {
            //Ignored
        }
    }

    @Override
    public final void initStorage() {
    }
}
