/*
 * Drives the inner spacing seek bar. Each progress value is stored as innerBorderSize and becomes
 * the slot container's margin, with the container's height chosen by layout mode. The value is
 * saved to preferences only when the drag stops.
 */
package app.blur;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.ads.BannerHelper;
import app.photo2.PreferenceUtils;

public final class SpacingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarSetupCallback owner;

    public SpacingSeekListener(SeekBarSetupCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ViewGroup.MarginLayoutParams layoutParams;
        this.owner.activity.innerBorderSize = i;
        int i2 = this.owner.activity.layoutMode;
        // Mode 0 gives a screenWidth-tall container, 1 adds extraHeight and 3 uses panelHeight.
        // Any other mode gets height 0 with weight 1; for example, width 100 with extraHeight 20
        // in mode 1 gives 120.
        if (i2 == 0) {
            layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0.0f);
        } else if (i2 == 1) {
            layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + this.owner.activity.extraHeight, 0.0f);
        } else if (i2 != 3) {
            layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        } else {
            layoutParams = new LinearLayout.LayoutParams(-1, this.owner.activity.panelHeight, 0.0f);
        }
        // With the caption visible, the bottom margin is 0 and the other sides keep the value.
        if (this.owner.activity.captionText.getVisibility() == 0) {
            layoutParams.setMargins(this.owner.activity.innerBorderSize, this.owner.activity.innerBorderSize, this.owner.activity.innerBorderSize, 0);
        } else {
            layoutParams.setMargins(this.owner.activity.innerBorderSize, this.owner.activity.innerBorderSize, this.owner.activity.innerBorderSize, this.owner.activity.innerBorderSize);
        }
        this.owner.activity.slotContainer.setLayoutParams(layoutParams);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only the value at drag end is saved, not each intermediate progress.
        PreferenceUtils.putInt(this.owner.activity.innerBorderSize, this.owner.activity.getBaseContext(), "KEY_BORDER2_SIZE");
    }
}
