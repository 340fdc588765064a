/*
 * Photo edit screen that builds its menu list and sizes MAX_SIZE from the screen width. initViews
 * appends text, tool, effect, comic, add photo, border, basic and sticker items to listMenuItem in
 * that order. initListeners loads the shared photo before computing MAX_SIZE.
 */
package com.next.main;

import androidx.lifecycle.h0_2;

import app.ads.BannerHelper;
import border.BorderData;
import app.model.MenuItem;
import app.menu.StickerMenus;

import com.next.billboardphotoframes.R;

import java.util.ArrayList;

public class NE_SMSActivity extends PhotoEditActivity {

    @Override
    public final void initViews() {
        addTextMenuItems(true);
        this.listMenuItem.add(new MenuItem(R.drawable.menu_tool));
        addEffectMenuItem();
        this.listMenuItem.add(new MenuItem("Comic", R.drawable.hl_comic, h0_2.getComicFrames(), 13));
        this.listMenuItem.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));
        ArrayList menuItems2 = BorderData.getBorders();
        this.listMenuItem.add(new MenuItem(getString(R.string.Border), R.drawable.menu_borderchange, menuItems2, 7, new EmptyItemListener()));
        addBasicMenuItems();
        StickerMenus.populateMenuForPackage(this, this.listMenuItem, 1);
    }

    @Override
    public final void setupLayout() {
    }

    @Override
    public final void initListeners() {
        loadSharedPhoto();
        // Two fifths of the screen width by default, e.g. 1080 gives 432; on an extra large screen
        // a third, 360.
        this.MAX_SIZE = (BannerHelper.screenWidth * 2) / 5;
        try {
            // Masking screenLayout with 15 (SCREENLAYOUT_SIZE_MASK) keeps the size bits, and 4 is
            // SCREENLAYOUT_SIZE_XLARGE.
            if ((getResources().getConfiguration().screenLayout & 15) == 4) {
                this.MAX_SIZE = BannerHelper.screenWidth / 3;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void initStorage() {

    }
}
