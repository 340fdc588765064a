/*
 * Boots the host and opens the home activity from a MAIN intent. Checks that the DatabaseInit
 * store is open, the saved-photos view is visible, PromoConfig has cached settings and more than
 * three texts show.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.next.billboardphotoframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.photo2.DatabaseInit;
import app.promo.PromoConfig;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsToHomeWithStoreAndPromoConfig() {
        AppHost.boot();
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));

        assertNotNull(DatabaseInit.store);
        assertFalse(DatabaseInit.store.isClosed());
        // Each listed id must exist in the home layout and be VISIBLE, not merely present.
        for (int id : new int[]{R.id.tvwPhotoSaved}) {
            View button = home.findViewById(id);
            assertNotNull(button);
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        assertNotNull(PromoConfig.cachedSettings);
        assertTrue(AppHost.visibleTexts(home.getWindow().getDecorView()).size() > 3);
    }
}
