/*
 * Receives the sticker and layout picker's choices for the blur activity and applies them to its
 * shared state. Two methods toggle overlay photos: one drives overlayView through selectedIndex,
 * the other overlayView2 through lastIndex. Another two add a new StickerView to layers and
 * stickerPanel, then start a Glide load sized by panelHeight. onItemSelected dispatches on an
 * action code to change borders and tints, the layout mode or the current frame.
 * onResourceSelected opens a lazily created text edit dialog styled by the chosen option. Most
 * paths end with setSaved(false) so the activity knows the work changed.
 */
package app.blur;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import paths.AppPaths;
import app.dialog.StickerPickerDialog;
import app.dialog.TextEditDialog;
import app.photo2.BitmapLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.BlurActivityCallback;
import com.next.main.BlurPhotoCallback;
import com.next.main.NE_BlurActivity;
import app.sticker.StickerView;
import app.ads.BannerHelper;
import app.model.LayoutOption;
import app.model.LayoutPanel;

import java.util.ArrayList;

public final class BlurPhotoListener implements StickerPickerDialog.StickerPickerListener {

    public final NE_BlurActivity activity;

    public BlurPhotoListener(NE_BlurActivity activity) {
        this.activity = activity;
    }

	@Override
    public final void onPhotoLongPressed(NE_Photo pt, int position) {
        // Position 0 acts as "no overlay": it clears the selection and hides both the overlay and
        // its alpha bar without loading anything.
        if (position == 0) {
            this.activity.selectedIndex = -1;
            BitmapLoader.setVisibility(this.activity.overlayView, View.GONE);
            BitmapLoader.setVisibility(this.activity.alphaSeekBar, View.GONE);
        } else {
            // Choosing the photo that is already selected deselects it instead, through the else
            // branch. For example, with selectedIndex 3, tapping 3 resets it to -1 and hides the
            // overlay, while tapping 5 loads photo 5.
            if (this.activity.selectedIndex != position) {
                this.activity.selectedIndex = position;
                BitmapLoader.setVisibility(this.activity.overlayView, View.VISIBLE);
                String fullUrl = pt.getFullUrl();
                // Asset URLs are used unchanged. Other photos use the S2 URL when AppPaths.mode is
                // above 1 (for example mode 2), and otherwise keep the primary URL.
                if (!fullUrl.contains("android_asset")) {
                    fullUrl = AppPaths.mode > 1 ? pt.getS2FullUrl() : pt.getFullUrl();
                }
                // The alpha bar is hidden before loading starts, and the load result is handed to
                // the callback along with this photo.
                this.activity.showProgress();
                BitmapLoader.setVisibility(this.activity.alphaSeekBar, View.GONE);
                app.blur.PhotoSetLoadCallback callback = new app.blur.PhotoSetLoadCallback(this, pt);
                Glide.with(this.activity.getApplicationContext())
                    .load(fullUrl)
                    .listener(callback)
                    .into(this.activity.overlayView);
            } else {
                this.activity.selectedIndex = -1;
                BitmapLoader.setVisibility(this.activity.overlayView, View.GONE);
                BitmapLoader.setVisibility(this.activity.alphaSeekBar, View.GONE);
            }
        }
        // Reached on every branch, so even clearing or deselecting an overlay marks the work
        // unsaved.
        this.activity.setSaved(false);
    }

	/**
	 * Same selection toggle as onPhotoLongPressed, but it targets overlayView2 and tracks its
	 * state in lastIndex. It leaves the alpha seek bar untouched.
	 */
	@Override
    public final void onPhotoDeleted(NE_Photo pt, int position) {
        if (position == 0) {
            this.activity.lastIndex = -1;
            BitmapLoader.setVisibility(this.activity.overlayView2, View.GONE);
        } else {
            if (this.activity.lastIndex != position) {
                this.activity.lastIndex = position;
                BitmapLoader.setVisibility(this.activity.overlayView2, View.VISIBLE);
                String fullUrl = pt.getFullUrl();
                if (!fullUrl.contains("android_asset")) {
                    fullUrl = AppPaths.mode > 1 ? pt.getS2FullUrl() : pt.getFullUrl();
                }
                this.activity.showProgress();
                app.blur.PhotoLoadCallback callback = new app.blur.PhotoLoadCallback(this, pt);
                Glide.with(this.activity.getApplicationContext())
                    .load(fullUrl)
                    .listener(callback)
                    .into(this.activity.overlayView2);
            } else {
                this.activity.lastIndex = -1;
                BitmapLoader.setVisibility(this.activity.overlayView2, View.GONE);
            }
        }
        this.activity.setSaved(false);
    }

	@Override
    public final void onPhotoSelected(NE_Photo pt, int position) {
        int targetSize;
        // Position 13 gets a 500-pixel target and every other position 350. The value is stored in
        // panelHeight, which the Glide override here and in onPathSelected both read.
        if (position == 13) {
            int mode = AppPaths.mode;
            targetSize = 500;
        } else {
            int mode = AppPaths.mode;
            targetSize = 350;
        }
        this.activity.panelHeight = targetSize;
        NE_BlurActivity host = this.activity;
        StickerView stickerView = new StickerView(host.getBaseContext());
        // The sticker view is added before its image loads, so the catch must remove it from both
        // layers and stickerPanel to keep the two in step.
        try {
            // Matches the overlay view's current size when that view exists, otherwise
            // MATCH_PARENT (-1) in both directions.
            FrameLayout.LayoutParams params = host.overlayView != null
                ? new FrameLayout.LayoutParams(host.overlayView.getWidth(), host.overlayView.getHeight())
                : new FrameLayout.LayoutParams(-1, -1);
            stickerView.setLayoutParams(params);
            stickerView.setScaleType(ImageView.ScaleType.MATRIX);
            stickerView.setOnTouchListener(host);
            // The matrix is scaled by the sticker's own scale factor and then translated to its
            // focus point before it becomes the image matrix. Scale comes first, so the
            // translation is not itself scaled.
            stickerView.getmMatrix().postScale(stickerView.getmScaleFactor(), stickerView.getmScaleFactor());
            stickerView.getmMatrix().postTranslate(stickerView.getmFocusX(), stickerView.getmFocusY());
            stickerView.setImageMatrix(stickerView.getmMatrix());
            host.layers.add(stickerView);
            host.stickerPanel.addView(stickerView);
            // URL choice follows the same asset and mode rule as the overlay loads.
            String fullUrl = pt.getFullUrl();
            if (!fullUrl.contains("android_asset")) {
                fullUrl = AppPaths.mode > 1 ? pt.getS2FullUrl() : pt.getFullUrl();
            }
            host.showProgress();
            BlurPhotoCallback callback = new BlurPhotoCallback(host, pt, stickerView);
            // Decoding is capped at panelHeight squared, which limits memory for large sources.
            Glide.with(host.getApplicationContext())
                    .load(fullUrl)
                    .priority(Priority.HIGH)
                    .override(host.panelHeight, host.panelHeight)
                    .listener(callback).into(stickerView);
        } catch (OutOfMemoryError | Exception e) {
            androidx.lifecycle.f0_2.showErrorToast(host.getBaseContext(), host.getString(R.string.getphotofail));
            host.layers.remove(stickerView);
            host.stickerPanel.removeView(stickerView);
        }
    }

	/**
	 * Same sticker flow as onPhotoSelected, but it loads a path string directly with no URL
	 * selection. panelHeight is not set here, so the value last stored by onPhotoSelected applies.
	 */
	@Override
    public final void onPathSelected(String path) {
        NE_BlurActivity host = this.activity;
        StickerView stickerView = new StickerView(host.getBaseContext());
        try {
            stickerView.setScaleType(ImageView.ScaleType.MATRIX);
            stickerView.setOnTouchListener(host);
            stickerView.getmMatrix().postScale(stickerView.getmScaleFactor(), stickerView.getmScaleFactor());
            stickerView.getmMatrix().postTranslate(stickerView.getmFocusX(), stickerView.getmFocusY());
            stickerView.setImageMatrix(stickerView.getmMatrix());
            stickerView.setLayoutParams(host.overlayView != null
                ? new FrameLayout.LayoutParams(host.overlayView.getWidth(), host.overlayView.getHeight())
                : new FrameLayout.LayoutParams(-1, -1));
            host.layers.add(stickerView);
            host.stickerPanel.addView(stickerView);
            host.showProgress();
            BlurActivityCallback callback = new BlurActivityCallback(host, stickerView);
            Glide.with(host.getApplicationContext())
                    .load(path)
                    .priority(Priority.HIGH)
                    .override(host.panelHeight, host.panelHeight)
                    .listener(callback).into(stickerView);
            // Only reached once the load request has been issued, so a failure below does not mark
            // the work unsaved.
            host.setSaved(false);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            androidx.lifecycle.f0_2.showErrorToast(host.getBaseContext(), host.getString(R.string.getphotofail));
            host.layers.remove(stickerView);
            host.stickerPanel.removeView(stickerView);
        }
    }

	/**
	 * Dispatches on action: 100 sets the first panel's border, 101 the second panel's border and
	 * 103 the layout mode. Any other code switches the frame to option.index. flags only matters
	 * for action 100.
	 */
	@Override
    public final void onItemSelected(LayoutOption option, int flags, int action) {
        int margin;
        LinearLayout.LayoutParams layoutParams;
        NE_BlurActivity host;
        if (action == 100) {
            // Only panel 0 gets the new border resource. Panel 0, panel 1, subPanel and
            // captionView are then all tinted with bgColor in MULTIPLY mode. The tint is applied
            // after setBackgroundResource, so it lands on the new drawable.
            this.activity.borderRes = option.value;
            LayoutPanel leftPanel = (LayoutPanel) this.activity.currentFrame.panels.get(0);
            leftPanel.getFrame().setBackgroundResource(this.activity.borderRes);
            ((LayoutPanel) this.activity.currentFrame.panels.get(0)).getFrame().getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            ((LayoutPanel) this.activity.currentFrame.panels.get(1)).getFrame().getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            this.activity.subPanel.getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            this.activity.captionView.getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            // Layout params are reapplied to every panel of the current frame after the border
            // change.
            for (int i = 0; i < this.activity.currentFrame.panels.size(); i++) {
                NE_BlurActivity.applyLayoutParams(this.activity, (LayoutPanel) this.activity.currentFrame.panels.get(i), false);
            }
            this.activity.setSaved(false);
            // flags 1 removes the subPanel padding, and flags above 1 sets dp5 padding on all
            // sides. In either case includeLayout is resized only when hasBorder2 actually flips.
            // A repeated choice, or flags of 0 or less, stops after the padding step.
            if (flags == 1) {
                this.activity.subPanel.setPadding(0, 0, 0, 0);
                if (this.activity.hasBorder2) {
                    this.activity.hasBorder2 = false;
                    // includeLayout height per layoutMode: mode 0 uses screenWidth for a square,
                    // and mode 1 uses screenWidth plus extraHeight (for example 1080 + 200 =
                    // 1280). Mode 3 uses threeQuarterHeight, and any other mode uses height 0 with
                    // weight 1 to fill the remaining space.
                    if (this.activity.layoutMode == 0) {
                        layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0f);
                    } else if (this.activity.layoutMode == 1) {
                        layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + this.activity.extraHeight, 0f);
                    } else if (this.activity.layoutMode == 3) {
                        layoutParams = new LinearLayout.LayoutParams(-1, this.activity.threeQuarterHeight, 0f);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(-1, 0, 1f);
                    }
                    // Without the second border the include layout sits flush, with zero margins.
                    layoutParams.setMargins(0, 0, 0, 0);
                    this.activity.includeLayout.setLayoutParams(layoutParams);
                } else {
                    return;
                }
            } else if (flags > 1) {
                margin = this.activity.getResources().getDimensionPixelOffset(R.dimen.dp5);
                this.activity.subPanel.setPadding(margin, margin, margin, margin);
                if (!this.activity.hasBorder2) {
                    this.activity.hasBorder2 = true;
                    if (this.activity.layoutMode == 0) {
                        layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0f);
                    } else if (this.activity.layoutMode == 1) {
                        layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + this.activity.extraHeight, 0f);
                    } else if (this.activity.layoutMode == 3) {
                        layoutParams = new LinearLayout.LayoutParams(-1, this.activity.threeQuarterHeight, 0f);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(-1, 0, 1f);
                    }
                    // With the second border, borderSize2 becomes an equal margin on all four
                    // sides.
                    margin = this.activity.borderSize2;
                    layoutParams.setMargins(margin, margin, margin, margin);
                    this.activity.includeLayout.setLayoutParams(layoutParams);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (action == 101) {
            host = this.activity;
            host.secondBorderRes = option.value;
            if (host.secondBorderRes != -1) {
                LayoutPanel rightPanel = (LayoutPanel) this.activity.currentFrame.panels.get(1);
                rightPanel.getFrame().setBackgroundResource(this.activity.secondBorderRes);
            }
            ((LayoutPanel) this.activity.currentFrame.panels.get(1)).getFrame().getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            this.activity.subPanel.getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            this.activity.captionView.getBackground().setColorFilter(this.activity.bgColor, PorterDuff.Mode.MULTIPLY);
            for (int i = 0; i < this.activity.currentFrame.panels.size(); i++) {
                NE_BlurActivity.applyLayoutParams(this.activity, (LayoutPanel) this.activity.currentFrame.panels.get(i), false);
            }
            this.activity.setSaved(false);
        } else if (action == 103) {
            host = this.activity;
            // Choosing the current mode again returns at once, so nothing is relaid out or
            // re-posted.
            if (host.layoutMode == option.value) {
                return;
            }
            host.layoutMode = option.value;
            int newMode = host.layoutMode;
            // mainPanel is MATCH_PARENT (-1) tall for mode 0 and the weighted fallback, and
            // WRAP_CONTENT (-2) for modes 1 and 3. includeLayout height follows the same per-mode
            // table used for borders.
            if (newMode == 0) {
                host.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth, 0f);
            } else if (newMode == 1) {
                host.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                layoutParams = new LinearLayout.LayoutParams(-1, BannerHelper.screenWidth + this.activity.extraHeight, 0f);
            } else if (newMode == 3) {
                host.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                layoutParams = new LinearLayout.LayoutParams(-1, this.activity.threeQuarterHeight, 0f);
            } else {
                host.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                layoutParams = new LinearLayout.LayoutParams(-1, 0, 1f);
            }
            margin = this.activity.borderSize2;
            // Margins are set only for a nonzero borderSize2; otherwise the new params keep their
            // default zero margins.
            if (margin != 0) {
                layoutParams.setMargins(margin, margin, margin, margin);
            }
            this.activity.includeLayout.setLayoutParams(layoutParams);
            for (LayoutPanel panel : (ArrayList<LayoutPanel>) this.activity.currentFrame.panels) {
                panel.getImageView().getScaleType();
            }
            // LayoutParamsTask is queued on includeLayout, so it runs on the UI thread after this
            // method returns and after the new params are set. The panel params below are applied
            // right away.
            this.activity.includeLayout.post(new app.blur.LayoutParamsTask(this));
            for (LayoutPanel panel : (ArrayList<LayoutPanel>) this.activity.currentFrame.panels) {
                NE_BlurActivity.applyLayoutParams(this.activity, panel, false);
            }
        } else if (this.activity.layoutReady) {
            if (this.activity.currentFrame.id != option.index) {
                this.activity.selectLayout(option.index);
                this.activity.setupLayout();
                this.activity.setSaved(false);
            }
        }
    }

	/**
	 * The text edit dialog is built once, with a BitmapSaveCallback that holds this listener and
	 * the picker dialog, and is reused afterwards. Each call shows it and then applies the
	 * option's style.
	 */
	@Override
    public final void onResourceSelected(StickerPickerDialog dialog, LayoutOption option) {
        NE_BlurActivity host = this.activity;
        if (host.textEditDialog == null) {
            host.textEditDialog = new TextEditDialog(this.activity, new app.blur.BitmapSaveCallback(this, dialog));
        }
        this.activity.textEditDialog.show();
        this.activity.textEditDialog.applyStyle(option);
    }
}
