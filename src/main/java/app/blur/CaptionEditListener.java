/*
 * Handles the caption dialog's result for the grid editor and the prompt dialog's dismissal for
 * the main screen. A trimmed, non-blank caption is shown and styled from the dialog's EditText,
 * and a blank one hides the caption view. Either way the overlay and frame images are reset to
 * fill their parent. The slot container is then resized by layout mode, with margins from
 * innerBorderSize, and each panel of the current layout is reconfigured. The editor is also marked
 * unsaved.
 */
package app.blur;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.BannerHelper;
import app.dialog.CaptionDialog;
import app.model.LayoutPanel;
import app.photo2.BitmapLoader;
import app.photo2.PreferenceUtils;
import com.next.main.NE_GridActivity;
import com.next.main.NE_MainActivity;
import com.next.main.PromptDialog;

import java.util.ArrayList;

public final class CaptionEditListener implements CaptionDialog.CaptionListener, PromptDialog.Listener {

    public final Activity activity;

    public CaptionEditListener(Activity a) {
        activity = a;
    }

    @Override
    public final void onCaptionApplied(EditText source, boolean withShadow, int gravity) {
        NE_GridActivity host = (NE_GridActivity) activity;
        String caption = source.getText().toString().trim();
        // Trimming first means input made only of whitespace counts as empty and takes the hiding
        // branch.
        if (!caption.equals("")) {
            BitmapLoader.setVisibility(host.captionText, View.VISIBLE);
            host.captionText.setText(caption);
            host.setSaved(false);
            host.captionText.setTypeface(source.getTypeface());
            host.captionText.setGravity(source.getGravity());
            // The size comes from the KEY_CAPTION_SIZE preference rather than from the dialog's
            // EditText.
            host.captionText.setTextSize(PreferenceUtils.getInt2(20, host.getBaseContext(), "KEY_CAPTION_SIZE"));
            host.captionText.setTextColor(source.getTextColors());
            // One MATCH_PARENT params object is shared by both images, so each covers the whole
            // frame.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            host.overlayImage.setLayoutParams(params);
            host.frameImage.setLayoutParams(params);
            // A zero radius removes the shadow layer, so turning shadow off clears a shadow
            // applied earlier.
            if (withShadow) {
                host.captionText.setShadowLayer(2.0F, 1.0F, 1.0F, -12303292);
            } else {
                host.captionText.setShadowLayer(0.0F, 0.0F, 0.0F, -12303292);
            }
            // Gravity is applied only when the parent is a LinearLayout, because only those params
            // carry a gravity field and the cast below would fail for other parents.
            if (gravity != -1 && host.captionText.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) host.captionText.getLayoutParams();
                layoutParams.gravity = gravity;
                host.captionText.setLayoutParams(layoutParams);
            }
            // Frame height by layoutMode: 0 square at screen width, 1 adds extraHeight, 3 uses
            // panelHeight, any other fills remaining space by weight.
            int mode = host.layoutMode;
            ViewGroup.MarginLayoutParams marginParams;
            if (mode == 0) {
                marginParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0.0F);
            } else if (mode == 1) {
                // Example: a screenWidth of 1080 and an extraHeight of 120 give a fixed container
                // height of 1200 pixels.
                marginParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + host.extraHeight, 0.0F);
            } else if (mode == 3) {
                marginParams = new LinearLayout.LayoutParams(-1, host.panelHeight, 0.0F);
            } else {
                // Height 0 with weight 1 lets the container take whatever height its LinearLayout
                // parent has left.
                marginParams = new LinearLayout.LayoutParams(-1, 0, 1.0F);
            }
            // With a visible caption the bottom margin is dropped so the caption sits against the
            // frame; otherwise all four sides use innerBorderSize.
            if (host.captionText.getVisibility() == View.VISIBLE) {
                int margin = host.innerBorderSize;
                marginParams.setMargins(margin, margin, margin, 0);
            } else {
                int margin = host.innerBorderSize;
                marginParams.setMargins(margin, margin, margin, margin);
            }
            host.slotContainer.setLayoutParams(marginParams);
            // Panels are reconfigured only after the container's new params are set. The cast
            // requires panels to hold LayoutPanel items.
            for (LayoutPanel panel : (ArrayList<LayoutPanel>) host.currentLayout.panels) {
                NE_GridActivity.configureSlot(panel, false);
            }
        } else {
            // The caption is hidden before the visibility check below, so that check sees the new
            // state.
            BitmapLoader.setVisibility(host.captionText, View.GONE);
            host.setSaved(false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            host.overlayImage.setLayoutParams(params);
            host.frameImage.setLayoutParams(params);
            int mode = host.layoutMode;
            ViewGroup.MarginLayoutParams marginParams;
            if (mode == 0) {
                marginParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0.0F);
            } else if (mode == 1) {
                marginParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + host.extraHeight, 0.0F);
            } else if (mode == 3) {
                marginParams = new LinearLayout.LayoutParams(-1, host.panelHeight, 0.0F);
            } else {
                marginParams = new LinearLayout.LayoutParams(-1, 0, 1.0F);
            }
            if (host.captionText.getVisibility() == View.VISIBLE) {
                int margin = host.innerBorderSize;
                marginParams.setMargins(margin, margin, margin, 0);
            } else {
                int margin = host.innerBorderSize;
                marginParams.setMargins(margin, margin, margin, margin);
            }
            host.slotContainer.setLayoutParams(marginParams);
            for (LayoutPanel panel : (ArrayList<LayoutPanel>) host.currentLayout.panels) {
                NE_GridActivity.configureSlot(panel, false);
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Dismissing the prompt leads to the photo picker. This path requires the activity to be
        // an NE_MainActivity.
        final NE_MainActivity ea = (NE_MainActivity) activity;
        ea.pickPhoto();
    }

}
