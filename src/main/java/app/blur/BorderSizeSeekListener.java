/*
 * Seek bar listener that uses the progress value as a border width in pixels around the blur
 * activity's included layout. Each change rebuilds the layout's LinearLayout params from the
 * layout mode and reapplies the margins. The width is written to preferences only when the user
 * lets go of the bar.
 */
package app.blur;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.next.main.NE_BlurActivity;

import app.ads.BannerHelper;
import app.photo2.PreferenceUtils;

// Updates the blur border size margin and persists it
public final class BorderSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BlurSeekListener owner;

    public BorderSizeSeekListener(BlurSeekListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NE_BlurActivity activity = owner.activity;
        // Stored first because the margin code below reads it back from the activity.
        activity.borderSize2 = progress;
        int i = activity.layoutMode;
        ViewGroup.MarginLayoutParams marginParams;
        // Mode 0 gives a square of screen width, mode 1 adds extraHeight and mode 3 uses
        // threeQuarterHeight; any other mode uses height 0 with weight 1 to fill the remaining
        // space, and the width -1 is MATCH_PARENT.
        if (i == 0) {
            marginParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0.0f);
        } else if (i == 1) {
            marginParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + owner.activity.extraHeight, 0.0f);
        } else if (i == 3) {
            marginParams = new LinearLayout.LayoutParams(-1, owner.activity.threeQuarterHeight, 0.0f);
        } else {
            marginParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        }
        // When the caption is visible the bottom margin is 0, so the content sits flush against
        // it.
        if (owner.activity.textView.getVisibility() == View.VISIBLE) {
            NE_BlurActivity activity2 = owner.activity;
            marginParams.setMargins(activity2.borderSize2, activity2.borderSize2, activity2.borderSize2, 0);
        } else {
            NE_BlurActivity activity3 = owner.activity;
            // For example, progress 12 with no caption shown gives a margin of 12 on all four
            // sides.
            marginParams.setMargins(activity3.borderSize2, activity3.borderSize2, activity3.borderSize2, activity3.borderSize2);
        }
        owner.activity.includeLayout.setLayoutParams(marginParams);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Context context = owner.activity.getBaseContext();
        // Persisting only on release writes once per drag instead of once for every progress step.
        PreferenceUtils.putInt(owner.activity.borderSize2, context, "KEY_BORDER2_SIZEblur");
    }
}
