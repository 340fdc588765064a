/*
 * Keeps the gallery in step with the pager: each time a page becomes selected, its position is
 * passed to the activity's showPhotoInfo.
 */
package app.blur;

import androidx.viewpager2.widget.ViewPager2;

import com.next.main.NE_Gallery2Activity;

public final class GalleryPageListener extends ViewPager2.OnPageChangeCallback {
    public final NE_Gallery2Activity activity;

    public GalleryPageListener(NE_Gallery2Activity gallery2Activity) {
        this.activity = gallery2Activity;
    }

    @Override
    public final void onPageSelected(int position) {
        NE_Gallery2Activity gallery2Activity = this.activity;
        gallery2Activity.showPhotoInfo(position);
    }
}
