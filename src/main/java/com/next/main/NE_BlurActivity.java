/*
 * An Android activity for a two-panel blur editor. The photo path passed in the intent fills both
 * panel slots: panel 0 is loaded through Glide with a BlurTransformation, and panel 1 is loaded
 * plainly as the sharp foreground. onCreate finds the views and builds the tool menu list, then
 * calls selectLayout(6) and finally setupLayout, which reads currentFrame and photoUris and binds
 * every panel. Stickers added by addImageLayer are kept in `layers`, drawn in stickerPanel and
 * listed by LayerAdapter. onTouch feeds three gesture detectors whose listeners write scale,
 * rotation and focus into activeSticker, then rebuilds that sticker's matrix. Photo picking runs
 * pickPhoto, then onActivityResult, then either showSelectedImage or the background
 * decodeSelectedImage. Every edit calls setSaved(false), which back navigation checks before
 * leaving.
 */
package com.next.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.p1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.dialog.ActionClickListener2;
import app.dialog.BlurActionClickListener;
import app.dialog.CaptionDialog;
import app.dialog.ConfirmDialog;
import app.dialog.ConfirmDialog2;
import app.dialog.LoadingDialog;
import app.dialog.MainEditorListener;
import app.dialog.MultiCallbackListener;
import app.dialog.PaintDialog;
import app.dialog.RewardDialog;
import app.dialog.StickerPickerDialog;
import app.dialog.TaskRunnable;
import app.dialog.TextEditDialog;

import app.blur.ActivityResultCallback;
import app.blur.AdjustHeightTask;
import app.blur.BannerReadyCallback;
import app.blur.BitmapLoadTask;
import app.blur.BlurActivityDialogListener;
import app.blur.BlurAlphaListener;
import app.blur.BlurImageTarget;
import app.blur.BlurItemClickListener;
import app.blur.BlurMenuClickListener;
import app.blur.BlurSeekListener;
import app.blur.BlurShowListener;
import app.blur.BlurToolClickListener;
import app.blur.BlurToolTapListener;
import app.blur.BlurTransformation;
import app.blur.CheckedChangeHandler;
import app.blur.EmptyResultListener;
import app.blur.FrameStickerRadioListener;
import app.blur.GridDropListener;
import app.blur.NoOpBlurListener;
import app.blur.NoOpDialogListener;
import app.blur.NoOpDialogListenerAlt;
import app.blur.ShowBlurDialogListener;
import app.blur.BlurPhotoListener;
import app.blur.ThumbnailLoadListener;
import app.blur.ToolAdapter;
import app.blur.ToolItemClickListener;

import it.sephiroth.android.library.widget.HListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.image.ImageLoadListener;
import app.ads.BannerHelper;
import app.ads.ResumeChecker;
import app.model.FrameItem;
import app.model.LayoutOption;
import app.model.LayoutPanel;
import app.model.MenuItem;
import gesture.MoveGestureDetector;
import gesture.RotationGestureDetector;
import app.sticker.StickerView;
import pathutil.FolderUtil;
import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;
import util.StringBuilderUtil;
import paths.AppPaths;
import app.photos.StickerProvider;
import app.photo.PhotoHelper;
import app.photo2.BitmapLoader;
import app.photo2.FileUtils;
import app.blur.FlipperAnimator;
import app.photo2.PreferenceUtils;
import art.ArtPack;
import app.menu.StickerMenus;

import com.mobeta.android.dslv.DragSortListView;
import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NE_BlurActivity extends Activity implements View.OnTouchListener, View.OnClickListener {
    /**
     * Zero, used as index 0, an empty-size check and a zero margin or padding. It is not a
     * separate state value.
     */
    public static final int NONE = 0;
    public boolean layoutReady;
    /**
     * Starts true in the constructor. setSaved(false) runs on every edit, and onBackClick asks for
     * confirmation only while this is false.
     */
    public boolean saved;
    public Button saveButton;
    public TextView savedLabel;
    public TextView captionView;
    /**
     * Sticker views in the order they were added. LayerAdapter reads rows by index here, and each
     * view is also a child of stickerPanel.
     */
    public ArrayList<View> layers;
    public FrameItem currentFrame;
    public String fileName;
    public ToggleButton hideLayerToggle;
    public LinearLayout progressPanel;
    /**
     * The panel index whose image menu offers rotate and flip. The constructor sets it to 1, the
     * unblurred foreground panel.
     */
    public int editPosition;
    /**
     * The caption placeholder. saveEditedImage hides textView when its trimmed text still equals
     * this value, so the placeholder does not appear in a saved image.
     */
    public String defaultText;
    public View progressView;
    public TextView textView;
    public FrameLayout subPanel;
    public FrameLayout stickerPanel;
    public ImageView overlayView;
    public FrameLayout mainPanel;
    /**
     * The most recently picked image, written by onActivityResult. showSelectedImage may replace
     * it with the URI of the renamed slot file before recording it.
     */
    public Uri selectedUri;
    public SeekBar alphaSeekBar;
    public int selectedIndex;
    public ImageView.ScaleType scaleType;
    public ScaleGestureDetector scaleDetector;
    public RotationGestureDetector rotationDetector;
    public MoveGestureDetector moveDetector;
    /**
     * The sticker that the three gesture listeners and onTouch modify. addImageLayer points it at
     * each newly added sticker.
     */
    public StickerView activeSticker;
    public ArrayList menuItems;
    public LayerAdapter layerAdapter;
    public DragSortListView layerList;
    /**
     * Index of the highlighted row in the layer list. -1, the constructor value, highlights no row
     * by index.
     */
    public int activeIndex;
    public LinearLayout includeLayout;
    /**
     * Chooses the height of includeLayout in setupLayout and showCaptionDialog: 0 gives the screen
     * width, 1 gives the screen width plus extraHeight, 3 gives threeQuarterHeight, and any other
     * value gives zero height with weight 1.
     */
    public int layoutMode;
    /**
     * 350 is only the constructor default. onCreate replaces it with a fraction of the screen
     * width chosen by screen size.
     */
    public int panelHeight;
    public int extraHeight;
    public HListView toolList;
    public int threeQuarterHeight;
    public LoadingDialog loadingDialog;
    /**
     * Stays true until showTutorial first reads the stored flag or shows the tutorial dialog.
     */
    public boolean showFirstTutorial;
    public RadioButton frameRadio;
    public RadioButton stickerRadio;
    public StickerPickerDialog stickerDialog;
    public TextEditDialog textEditDialog;
    public CaptionDialog captionDialog;
    public ResumeChecker resumeChecker;
    public BannerNE bannerAd;
    /**
     * One image URI per panel index. setupLayout reads entries 0 and 1, and showSelectedImage
     * overwrites the entry at activePanel.index.
     */
    public ArrayList photoUris;
    /**
     * The panel that showSelectedImage loads into. It must be non-null before that method runs.
     */
    public LayoutPanel activePanel;
    public int lastIndex;
    /**
     * Background drawable for panel 0's frame. bborder12 is paired with the "no border" icon in
     * the small-border list, and with it setupLayout removes subPanel's padding.
     */
    public int borderRes;
    public ImageView overlayView2;
    /**
     * Margin around panel 0's frame, label and scroll view. borderSize2 is the margin around
     * includeLayout. Both are loaded from preferences in onCreate.
     */
    public int borderSize;
    /**
     * -1 means panel 1 keeps its own frame background in setupLayout.
     */
    public int secondBorderRes;
    public int borderSize2;
    public boolean hasBorder2;
    /**
     * Colour multiplied into several backgrounds and used as the label background. Multiplying by
     * white leaves a drawable unchanged.
     */
    public int bgColor;
    public FlipperAnimator flipperAnimator;
    public PaintDialog paintDialog;
    public RewardDialog rewardDialog;


    /**
     * Shows the hide-layer toggle only while there is at least one sticker layer. It returns early
     * if it is called before onCreate has assigned the toggle.
     */
    public final void updateLayerToggle() {
        if (layers == null || hideLayerToggle == null) {
            return;
        }
        if (layers.size() == NONE) {
            BitmapLoader.setVisibility(hideLayerToggle, View.GONE);
        } else {
            BitmapLoader.setVisibility(hideLayerToggle, View.VISIBLE);
        }
    }

    /**
     * Adapter for the drag-sort layer list, backed directly by `layers`. Each row shows a
     * thumbnail, a drag handle whose icon marks the active layer, and an edit button.
     */
    public final class LayerAdapter extends BaseAdapter {
        /**
         * Shared by every getView call and reassigned on each one, so it only describes the row
         * currently being bound.
         */
        public ViewHolder holder;
        /**
         * Records the row whose view is activeSticker when that row is not activeIndex.
         */
        public int lastPosition = NONE;
        public final NE_BlurActivity outer = NE_BlurActivity.this;
        public LayoutInflater inflater;

        public LayerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            return layers.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns null for every position, so callers read `layers` directly.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated once and its child views are cached in a holder stored as the
            // row's tag. Recycled rows fetch the holder back from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gv_layer, parent, false);
                holder = new ViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.img);
                holder.editButton = (ImageView) convertView.findViewById(R.id.btnEdit);
                holder.dragHandle = (ImageView) convertView.findViewById(R.id.drag_handle);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            View view = layers.get(position);
            // Text layers have no bitmap to show, so the thumbnail is hidden. INVISIBLE keeps the
            // row's space.
            if (view instanceof TextView) {
                BitmapLoader.setVisibility(holder.imageView, View.INVISIBLE);
            } else if (view instanceof ImageView) {
                try {
                    // Works only when the layer's drawable is a BitmapDrawable. Any other or
                    // missing drawable throws, the exception is caught, and the thumbnail view is
                    // still made visible below.
                    Bitmap b = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                    // Forced to 70x70 whatever the aspect ratio, so a 140x70 bitmap is squeezed
                    // horizontally. filter=false uses nearest-neighbour sampling.
                    Bitmap s = Bitmap.createScaledBitmap(b, 70, 70, false);
                    if (holder.imageView != null) {
                        holder.imageView.setImageBitmap(s);
                        BitmapLoader.setVisibility(holder.imageView, View.VISIBLE);
                    }
                } catch (Exception e) {
                }
                BitmapLoader.setVisibility(holder.imageView, View.VISIBLE);
            }

            // The pressed-hand icon marks the row at activeIndex, or the row that holds
            // activeSticker. Every other row gets the default icon.
            if (activeIndex != position) {
                if (view != activeSticker) {
                    holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_def);
                } else {
                    lastPosition = position;
                    holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);
                }
            } else {
                holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);
            }

            if (holder.imageView != null) {
                // Listeners are created again on every bind so the captured position and view
                // match the row's current content after recycling.
                holder.imageView.setOnClickListener(new BlurItemClickListener(this, position));
            }

            if (holder.editButton != null) {
                holder.editButton.setOnClickListener(new BlurMenuClickListener(this, view));
            }

            return convertView;
        }

        public final class ViewHolder {
            public ImageView dragHandle;
            public ImageView imageView;
            public ImageView editButton;
        }
    }

    /**
     * Multiplies the sticker's stored scale by the detector's per-event factor and clamps the
     * result to the range 0.1 to 10. For example, 8.0 × 1.5 = 12 is clamped to 10.
     */
    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            try {
                float mScaleFactor = activeSticker.getmScaleFactor() * detector.getScaleFactor();
                // Don't let the object get too small
                mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
                // This only stores the value. onTouch rebuilds the matrix after all three
                // detectors have seen the event.
                activeSticker.setmScaleFactor(mScaleFactor);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Returning true makes the next getScaleFactor relative to this event, so the factors
            // multiply step by step instead of compounding from the gesture start.
            return true;
        }
    }

    /**
     * Subtracts the detector's rotation delta from the stored angle. For example, a stored 30° and
     * a delta of 10 give 20°.
     */
    public final class RotateListener extends RotationGestureDetector.OnRotateListener {
        @Override
        public final void onRotate(RotationGestureDetector detector) {
            try {
                float rotationDegrees = activeSticker.getmRotationDegrees();
                rotationDegrees -= detector.getRotationDegreesDelta();
                activeSticker.setmRotationDegrees(rotationDegrees);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Adds the detector's movement delta to the stored focus point. onTouch uses that point as the
     * final translation of the sticker.
     */
    public final class MoveListener extends MoveGestureDetector.OnMoveListener {
        @Override
        public final void onMove(MoveGestureDetector detector) {
            try {
                PointF point = detector.delta;
                float newX = activeSticker.getmFocusX() + point.x;
                float newY = activeSticker.getmFocusY() + point.y;
                activeSticker.setmFocusX(newX);
                activeSticker.setmFocusY(newY);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Defaults: -1 for selectedIndex, lastIndex, activeIndex and secondBorderRes means none.
     * editPosition is 1, panelHeight is 350 until onCreate sets it, and bgColor is white.
     */
    public NE_BlurActivity() {
        saved = true;
        fileName = "";
        layers = new ArrayList();
        editPosition = 1;
        defaultText = "Enter Text";
        photoUris = new ArrayList();
        selectedIndex = -1;
        lastIndex = -1;
        borderRes = R.drawable.bborder12;
        borderSize = NONE;
        borderSize2 = NONE;
        scaleType = ImageView.ScaleType.FIT_CENTER;
        layoutReady = false;
        secondBorderRes = -1;
        hasBorder2 = false;
        extraHeight = NONE;
        layoutMode = NONE;
        threeQuarterHeight = NONE;
        panelHeight = 350;
        showFirstTutorial = true;
        activeIndex = -1;
        menuItems = new ArrayList();
        bgColor = Color.WHITE;
    }

    /**
     * Sets the panel width from the screen width and the panel's slotType: 3 gives half, 2 gives
     * two thirds, and any other value gives the full width. With resize it applies that width to
     * the image view, its parent and its grandparent, and it always installs the matrix-change
     * listener.
     */
    public static void applyLayoutParams(NE_BlurActivity activity, LayoutPanel panel, boolean resize) {
        int width = BannerHelper.screenWidth;
        int type = panel.slotType;
        if (type == 3) {
            // With a screen width of 1080, slot type 3 gives 540.
            width /= 2;
        } else if (type == 2) {
            // With a screen width of 1080, slot type 2 gives 1080 × 2 / 3 = 720. Multiplying
            // before dividing keeps integer precision.
            width = width * 2 / 3;
        }
        if (resize) {
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ((View) panel.getImageView().getParent()).setLayoutParams(parentParams);
            panel.getImageView().setLayoutParams(imageParams);
            ((View) panel.getImageView().getParent().getParent()).setLayoutParams(scrollParams);
        }
        // Installed even when resize is false, so showCaptionDialog's calls only refresh this
        // listener.
        panel.getImageView().setOnMatrixChangeListener(new MultiCallbackListener(1, panel));
    }

    /**
     * Creates the sticker picker once and reuses it. The dialog is shown before loadSection fills
     * it with the chosen menu item's section.
     */
    public static void showStickerDialog(NE_BlurActivity activity, MenuItem item) {
        if (activity.stickerDialog == null) {
            activity.stickerDialog = new StickerPickerDialog(activity, new BlurPhotoListener(activity));
        }
        activity.stickerDialog.show();
        activity.stickerDialog.loadSection(item.title, item);
    }

    /**
     * layoutReady is false while the panels are being bound and becomes true only near the end.
     * The method returns early if no frame or panel list has been selected.
     */
    public final void setupLayout() {
        layoutReady = false;
        if (currentFrame == null) {
            return;
        }

        if (currentFrame.panels == null) {
            return;
        }

        // The second loop below replaces every listener set here, so the click views end up with
        // BlurToolTapListener.
        for (int i = NONE; i < currentFrame.panels.size(); i++) {
            LayoutPanel panel = (LayoutPanel) currentFrame.panels.get(i);
            if (panel != null) {
                panel.getClickView().setOnClickListener(new BlurToolClickListener(this, i, panel));
            }
        }

        for (int j = NONE; j < currentFrame.panels.size(); j++) {
            LayoutPanel panel = (LayoutPanel) currentFrame.panels.get(j);
            BitmapLoader.setVisibility(panel.getClickView(), View.VISIBLE);
            panel.getClickView().setOnClickListener(new BlurToolTapListener(this, j, panel));
        }

        // Needs at least two entries in photoUris and at least two panels, because indexes 0 and 1
        // are read without checks.
        Uri uri = (Uri) photoUris.get(NONE);
        ContentResolver cr = NE_BlurActivity.this.getContentResolver();
        int w = 0;
        int h = 0;
        // Worked examples with a screen width of 1080: a 1000x2000 portrait image gives w=1080 and
        // h=1080/1000×2000=2160. A 3000x2000 landscape image gives h=1080 and
        // w=1080/2000×3000=1620.
        try {
            // Read only the bounds and scale them so the shorter side matches the screen width
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(cr.openInputStream(uri), null, opts);
            int imgWidth = opts.outWidth;
            int imgHeight = opts.outHeight;
            if (imgWidth < imgHeight) {
                w = BannerHelper.screenWidth;
                h = (int) (w / (float) imgWidth * imgHeight);
            } else {
                h = BannerHelper.screenWidth;
                w = (int) (h / (float) imgHeight * imgWidth);
            }

            // If the first pass yields a non-positive size, the size is recomputed from the other
            // side.
            if (w <= NONE) {
                w = BannerHelper.screenWidth;
                h = (int) (w / (float) imgWidth * imgHeight);
            }

            if (h <= NONE) {
                h = BannerHelper.screenWidth;
                w = (int) (h / (float) imgHeight * imgWidth);
            }

            Log.e("", "----------------------------------------------------");
            Log.e("", w + " --- " + h);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Covers an IOException before any size was computed (openInputStream throws
        // FileNotFoundException, an IOException), which leaves a square screen-width request.
        if (w == 0) {
            w = BannerHelper.screenWidth;
        }

        if (h == 0) {
            h = BannerHelper.screenWidth;
        }

        LayoutPanel layoutPanel = (LayoutPanel) currentFrame.panels.get(NONE);
        // Glide is asked for exactly w×h, with both disk and memory caching off so the blur is
        // computed afresh. The result goes to BlurImageTarget with panel 0 and its URI.
        RequestBuilder<Bitmap> builder = Glide.with(getApplicationContext()).asBitmap()
                .load(uri).override(w, h);
        DiskCacheStrategy options = DiskCacheStrategy.NONE;
        RequestBuilder<Bitmap> request = builder
                .diskCacheStrategy(options).skipMemoryCache(true).transform(new BlurTransformation(getBaseContext()));
        request.into(new BlurImageTarget(this, layoutPanel, uri));

        // Panel 1 gets the second URI with no transformation and default target sizing.
        // ThumbnailLoadListener observes this load.
        Uri uri2 = (Uri) photoUris.get(1);
        LayoutPanel panel2 = (LayoutPanel) currentFrame.panels.get(1);
        Glide.with(getApplicationContext()).load(uri2)
                .diskCacheStrategy(options).skipMemoryCache(true).listener(new ThumbnailLoadListener(this, panel2, uri2)).into(panel2.getImageView());

        if (includeLayout == null) {
            includeLayout = (LinearLayout) findViewById(R.id.include);
        }

        ViewGroup.MarginLayoutParams params;
        // Example with a screen width of 1080: mode 0 gives height 1080, mode 1 with extraHeight
        // 200 gives 1280, and mode 3 gives threeQuarterHeight, which is 810.
        if (layoutMode == NONE) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BannerHelper.screenWidth, 0);
        } else if (layoutMode == 1) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    BannerHelper.screenWidth + extraHeight, 0);
        } else if (layoutMode == 3) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        }

        // Equal margins on all four sides here. showCaptionDialog drops the bottom margin while
        // the caption is visible.
        params.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
        includeLayout.setLayoutParams(params);
        ((LinearLayout) includeLayout.getParent()).getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

        ((LayoutPanel) currentFrame.panels.get(NONE)).getFrame().setBackgroundResource(borderRes);
        // Panel 1's frame background is replaced only when a second border has been chosen.
        if (secondBorderRes != -1) {
            ((LayoutPanel) currentFrame.panels.get(1)).getFrame().setBackgroundResource(secondBorderRes);
        }

        ((LayoutPanel) currentFrame.panels.get(NONE)).getFrame().getBackground().setColorFilter(bgColor,
                PorterDuff.Mode.MULTIPLY);
        ((LayoutPanel) currentFrame.panels.get(1)).getFrame().getBackground().setColorFilter(bgColor,
                PorterDuff.Mode.MULTIPLY);

        ((LayoutPanel) currentFrame.panels.get(NONE)).getLabelView().setBackgroundColor(bgColor);
        ((LayoutPanel) currentFrame.panels.get(1)).getLabelView().setBackgroundColor(bgColor);

        // One params object gives panel 0's frame, label and scroll view the same borderSize
        // margin.
        ViewGroup.MarginLayoutParams bgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        bgParams.setMargins(borderSize, borderSize, borderSize, borderSize);
        ((LayoutPanel) currentFrame.panels.get(NONE)).getFrame().setLayoutParams(bgParams);
        ((LayoutPanel) currentFrame.panels.get(NONE)).getLabelView().setLayoutParams(bgParams);
        ((HorizontalScrollView) ((LayoutPanel) currentFrame.panels.get(NONE)).getImageView().getParent().getParent())
                .setLayoutParams(bgParams);

        subPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
        // With the no-border drawable the sub panel gets zero padding. Every other border gets dp5
        // on each side.
        if (borderRes == R.drawable.bborder12) {
            subPanel.setPadding(NONE, NONE, NONE, NONE);
        } else {
            int padding = getResources().getDimensionPixelOffset(R.dimen.dp5);
            subPanel.setPadding(padding, padding, padding, padding);
        }
        subPanel.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
        captionView.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
        // Marks the layout unsaved before layoutReady is set.
        setSaved(false);
        layoutReady = true;
        // The caption is reset to the placeholder and the Brushsbi font. Because setupLayout runs
        // last in onCreate, this click listener replaces the one set there. The text size set in
        // onCreate is kept.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Brushsbi.ttf");
        textView = (TextView) findViewById(R.id.tvwText);
        textView.setTypeface(typeface);
        textView.setText(defaultText);
        textView.setOnClickListener(new BlurActionClickListener(3, this));
    }

    /**
     * Prepares the views before the background save. Stickers are made visible through the sticker
     * tab, the placeholder caption is hidden, and all panel click views are hidden. Then a loading
     * dialog is shown and TaskRunnable (mode 1) is started on a single-thread executor with a
     * main-thread Handler.
     */
    public final void saveEditedImage() {
        // Runs only when stickers exist. Switching to the sticker tab also hides the panel click
        // views.
        if (layers.size() != NONE) {
            selectRadio(stickerRadio);
            hideLayerToggle.setChecked(false);
            BitmapLoader.setVisibility(layerList, View.VISIBLE);
            BitmapLoader.setVisibility(stickerPanel, View.VISIBLE);
        }

        if (textView != null && textView.getText().toString().trim().equals(defaultText)) {
            BitmapLoader.setVisibility(textView, View.GONE);
        }

        for (int i = NONE; i < currentFrame.panels.size(); i++) {
            LayoutPanel panel = (LayoutPanel) currentFrame.panels.get(i);
            BitmapLoader.setVisibility(panel.getClickView(), View.GONE);
        }

        // A failure to show the dialog, such as BadTokenException when the window is gone, is
        // caught so the save still starts.
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }

            if (loadingDialog.message != null) {
                loadingDialog.message.setText(R.string.Processing);
            }

            loadingDialog.show();
        } catch (NullPointerException e){
        } catch (WindowManager.BadTokenException en){}

        Executor executors = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executors.execute(new TaskRunnable(this, 1, handler));
    }

    /**
     * Checks and animates the chosen tab button. The sticker tab hides every panel click view and
     * the other tab shows them again. A NullPointerException, for example with no current frame,
     * is caught and the rest is skipped.
     */
    public final void selectRadio(RadioButton radioButton) {
        try {
            Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
            radioButton.setChecked(true);
            radioButton.startAnimation(animation);
            // RadioButton does not override equals, so this compares identity with stickerRadio.
            if (radioButton.equals(stickerRadio)) {
                for (int i = NONE; i < currentFrame.panels.size(); i++) {
                    LayoutPanel panel = (LayoutPanel) currentFrame.panels.get(i);
                    BitmapLoader.setVisibility(panel.getClickView(), View.GONE);
                }
            } else {
                for (int j = NONE; j < currentFrame.panels.size(); j++) {
                    LayoutPanel panel = (LayoutPanel) currentFrame.panels.get(j);
                    BitmapLoader.setVisibility(panel.getClickView(), View.VISIBLE);
                }
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 180) {
            if (data != null) {
                selectedUri = data.getData();
            } else {
                f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
                return;
            }
            showSelectedImage();
        } else if (requestCode == 181) {
            if (data != null) {
                selectedUri = data.getData();
            } else {
                f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
                return;
            }
            decodeSelectedImage();
        } else if (requestCode == 170) {
            if (data == null) {
                return;
            }
            String[] path = data.getStringArrayExtra("all_path");
            if (path.length > 0) {
                selectedUri = Uri.parse(new StringBuilder("file://").append(path[0]).toString());
            }
            showSelectedImage();
        } else if (requestCode == 171) {
            if (data == null) {
                return;
            }
            String[] path = data.getStringArrayExtra("all_path");
            // Falls back to the intent's data URI when no path array comes back.
            if (path != null && path.length > 0) {
                selectedUri = Uri.parse("file://" + path[0]);
            } else {
                selectedUri = data.getData();
            }
            decodeSelectedImage();
        } else if (requestCode == 190) {
            // Ignores the returned data and reads temp.jpg, the output target pickPhoto passed to
            // the cropper. Nothing happens if external storage is not mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                selectedUri = Uri.fromFile(
                        new File(StringBuilderUtil.concat(new StringBuilder(), AppPaths.tempDir, "temp.jpg")));
                showSelectedImage();
            } else {
                return;
            }
        } else if (requestCode == 191) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                selectedUri = Uri.fromFile(
                        new File(StringBuilderUtil.concat(new StringBuilder(), AppPaths.tempDir, "temp.jpg")));
                // A picker that ignores EXTRA_OUTPUT returns the image in the intent data.
                if (data != null && data.getData() != null) {
                    selectedUri = data.getData();
                }
                decodeSelectedImage();
            } else {
                return;
            }
        }
    }

    /**
     * With unsaved changes a confirmation dialog is shown: only the negative "Leave editor" button
     * finishes the activity. With no unsaved changes it finishes directly. The view argument is
     * not read, so onKeyDown passes null.
     */
    public void onBackClick(View view) {
        if (!saved) {
            ConfirmDialog2 dialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
                @Override
                public final void onClose() {
                }

                @Override
                public final void onNegative() {
                    NE_BlurActivity.this.finish();
                }

                @Override
                public final void onPositive() {
                }

                @Override
                public final void onDismissed() {
                }

                @Override
                public final void onExtra() {
                }

                @Override
                public final void onCancel() {
                }
            });
            // The dialog is configured through fields before show(). -1 for the title resource,
            // together with a hidden close button, is set here.
            dialog.contentRes = R.string.ConfirmSave3;
            dialog.titleRes = -1;
            dialog.closeVisible = Boolean.FALSE;
            dialog.positiveRes = R.string.Keepediting;
            dialog.negativeRes = R.string.Leaveeditor;
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the save button is handled. If a file with the current name already exists in the
        // output folder, the user chooses to overwrite it or to save under a newly generated name.
        // Otherwise the save starts at once.
        if (v.getId() == R.id.btnSave) {
            String fullPath = AppPaths.getFolderPath(getBaseContext()) + fileName;
            File file = new File(fullPath);
            if (file.exists()) {
                ConfirmDialog2 dialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public final void onClose() {
                    }

                    @Override
                    public final void onNegative() {
                        // Generates a fresh name first, so the save that follows writes a new
                        // file.
                        NE_BlurActivity.this.fileName = BitmapLoader.generateFileName();
                        NE_BlurActivity.this.saveEditedImage();
                    }

                    @Override
                    public final void onPositive() {
                        NE_BlurActivity.this.saveEditedImage();
                    }

                    @Override
                    public final void onDismissed() {
                    }

                    @Override
                    public final void onExtra() {
                    }

                    @Override
                    public final void onCancel() {
                    }
                });

                dialog.contentRes = R.string.ConfirmSave2;
                dialog.titleRes = -1;
                dialog.closeVisible = Boolean.FALSE;
                dialog.positiveRes = R.string.Replace;
                dialog.negativeRes = R.string.Savetonewphoto;
                dialog.show();
            } else {
                saveEditedImage();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order matters: views and photoUris must exist before selectLayout and setupLayout,
        // which run last.
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_blur);
        BannerHelper.attachBanner(this, new BannerReadyCallback(this));
        FileUtils.createAppDirectories();

        // The intent is expected to carry LISTPHOTO with at least one path. That first path fills
        // both panel slots, and setupLayout needs both slots.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String[] paths = extras.getStringArray("LISTPHOTO");
            photoUris.add(Uri.fromFile(new File(paths[NONE])));
            photoUris.add(Uri.fromFile(new File(paths[NONE])));
        }
        // Frame id 6 is the fixed starting layout. It must exist in the list from getBlurLayouts, or
        // currentFrame stays null and selectLayout fails.
        selectLayout(6);

        // Panel height from the screen size class: xlarge screens use a third of the screen width,
        // and all others use two fifths. For example, 1080 gives 432, and 1600 on xlarge gives
        // 533.
        try {
            int type = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (type == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                panelHeight = BannerHelper.screenWidth * 2 / 5;
            } else if (type == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                panelHeight = BannerHelper.screenWidth / 3;
            } else {
                panelHeight = BannerHelper.screenWidth * 2 / 5;
            }
        } catch (Exception e) {
        }

        // For example, a screen width of 1080 gives 810, the height used when layoutMode is 3.
        threeQuarterHeight = BannerHelper.screenWidth * 3 / 4;
        RelativeLayout editorLayout = (RelativeLayout) findViewById(R.id.editorPanel);
        // post defers AdjustHeightTask until after the layout pass, when editorLayout has been
        // measured.
        editorLayout.post(new AdjustHeightTask(this, editorLayout));

        // Both border sizes default to 0. hasBorder2 turns on only when a non-zero second border
        // size was stored.
        borderSize = PreferenceUtils.getInt2(0, getBaseContext(), "KEY_BORDER_SIZEblur");
        borderSize2 = PreferenceUtils.getInt2(0, getBaseContext(), "KEY_BORDER2_SIZEblur");
        if (borderSize2 != 0) {
            hasBorder2 = true;
        }

        saveButton = (Button) findViewById(R.id.btnSave);
        savedLabel = (TextView) findViewById(R.id.tvwIsSave);
        captionView = (TextView) findViewById(R.id.tvwCaption);
        progressPanel = (LinearLayout) findViewById(R.id.viewProgressPanel);
        progressView = (View) findViewById(R.id.viewProgress);
        mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
        stickerPanel = (FrameLayout) findViewById(R.id.panel);
        overlayView = (ImageView) findViewById(R.id.overlay);
        overlayView2 = (ImageView) findViewById(R.id.frame);
        saveButton.setOnClickListener(this);
        // A new name for each session. onClick checks whether a file with this name already exists
        // before saving.
        fileName = BitmapLoader.generateFileName();
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Brushsbi.ttf");
        textView = (TextView) findViewById(R.id.tvwText);
        textView.setTypeface(typeFace);
        textView.setText(defaultText);
        // setTextSize(float) takes sp units. The stored caption size defaults to 25.
        textView.setTextSize(PreferenceUtils.getInt2(25, getBaseContext(), "KEY_CAPTION_SIZE"));
        textView.setOnClickListener(new ActionClickListener2(3, this));
        hideLayerToggle = (ToggleButton) findViewById(R.id.btnhidelayer);
        updateLayerToggle();
        hideLayerToggle.setOnCheckedChangeListener(new CheckedChangeHandler(this, NONE));
        frameRadio = (RadioButton) findViewById(R.id.rdiFrame);
        stickerRadio = (RadioButton) findViewById(R.id.rdiStickee);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        radioGroup.setOnCheckedChangeListener(new FrameStickerRadioListener(this));
        alphaSeekBar = (SeekBar) findViewById(R.id.sbAlPha);
        alphaSeekBar.setOnSeekBarChangeListener(new BlurAlphaListener(this));
        // Items are added in the order the tool strip receives them through ToolAdapter.
        menuItems.add(new MenuItem(R.drawable.menu_design));
        ArrayList layoutOptions = new ArrayList();
        layoutOptions.add(new LayoutOption(R.drawable.stype_grid_squarer, 0, NONE));
        layoutOptions.add(new LayoutOption(R.drawable.stype_grid_vertical, 1, NONE));
        layoutOptions.add(new LayoutOption(R.drawable.stype_grid_max, 2, NONE));
        layoutOptions.add(new LayoutOption(R.drawable.stype_grid_horizontal, 3, NONE));
        menuItems.add(new MenuItem(getString(R.string.Form), R.drawable.menu_grid_square, layoutOptions,
                103, (MenuItem.LoadListener) null));
        ArrayList photoLayouts = new ArrayList();
        photoUris.size();

        // One layout option for each frame from h0_2.getBlurLayouts, carrying the frame id that
        // selectLayout looks up.
        for (Object o : h0_2.getBlurLayouts(this)) {
            FrameItem frame = (FrameItem) o;
            int type = frame.id;
            photoLayouts.add(new LayoutOption(frame.iconRes, NONE, type));
        }

        menuItems.add(new MenuItem(getString(R.string.layout), R.drawable.hl_grid, photoLayouts, 102, new EmptyResultListener()));
        menuItems.add(new MenuItem(getString(R.string.Color), R.drawable.menu_color, new BlurActivityDialogListener(this)));
        ArrayList bigBorders = com.bumptech.glide.manager.f_2.q();
        menuItems.add(new MenuItem(getString(R.string.borderbig), R.drawable.menu_borderchange, bigBorders,
                100, new NoOpDialogListener()));
        // Each small-border option pairs a preview icon with the border drawable set as borderRes.
        // The first pairs the "no border" icon with bborder12.
        ArrayList smallBorders = new ArrayList();
        int black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborderno, R.drawable.bborder12, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder14, R.drawable.bborder14, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder15, R.drawable.bborder15, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder16, R.drawable.bborder16, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder17, R.drawable.bborder17, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder18, R.drawable.bborder18, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder19, R.drawable.bborder19, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder13, R.drawable.bborder13, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder11, R.drawable.bborder11, black, NONE));
        black = Color.parseColor("#000000");
        Color.parseColor("#ffffff");
        smallBorders.add(new LayoutOption(R.drawable.cborder8, R.drawable.bborder8, black, NONE));
        menuItems.add(new MenuItem(getString(R.string.bordersmall), R.drawable.blur1, smallBorders,
                101, new NoOpDialogListenerAlt()));
        ArrayList photos = PhotoHelper.getOverlayPhotos();
        menuItems
                .add(new MenuItem(getString(R.string.Effect), R.drawable.menu_effects, photos, new BlurShowListener(this),
                        8));
        menuItems.add(
                new MenuItem("Comic", R.drawable.hl_comic, h0_2.getComicFrames(), 13));
        menuItems.add(
                new MenuItem(getString(R.string.Frames), R.drawable.menu_gridframes, h0_2.getFramePhotos(),
                        new NoOpBlurListener(), 11));
        menuItems.add(new MenuItem(getString(R.string.Size), R.drawable.menu_bordersze, new BlurSeekListener(this)));
        menuItems.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));
        menuItems.add(new MenuItem(R.drawable.menu_text));
        MenuItem titleMenu = new MenuItem(getString(R.string.Writing), R.drawable.hl_textart,
                StickerProvider.getTextStickerPhotos(), 13);
        // A position of -1 marks these sticker menus for a different grid layout from the
        // default.
        titleMenu.position = -1;
        menuItems.add(titleMenu);
        menuItems.add(new MenuItem(getString(R.string.Text), StickerProvider.getBubbleStyles()));
        menuItems.add(new MenuItem(getString(R.string.Caption),
                R.drawable.menu_caption, new ActivityResultCallback(this)));
        if (menuItems != null) {
            // Appends the paint spacer and item, then the Art and Arrow sticker menus. The Art and
            // Arrow menus are also marked with position -1.
            menuItems.add(new MenuItem(R.drawable.menu_space_paint));
            menuItems.add(new MenuItem(getString(R.string.paint), R.drawable.menu_paint, new ShowBlurDialogListener(this)));

            MenuItem artsMenu = new MenuItem(getString(R.string.Art), R.drawable.hl_paintart, ArtPack.loadArtItems(),
                    13);
            artsMenu.position = -1;
            menuItems.add(artsMenu);
            MenuItem arrowMenu = new MenuItem(getString(R.string.Arrow), R.drawable.hl_arrow,
                    com.bumptech.glide.manager.f_2.v(), 13);
            arrowMenu.position = -1;
            menuItems.add(arrowMenu);
        }
        // Package sticker menus are appended after the built-in items.
        StickerMenus.populateMenuForPackage(this, menuItems, 3);
        flipperAnimator = new FlipperAnimator(this);
        toolList = (HListView) findViewById(R.id.listFuntion);
        ToolAdapter toolAdapter = new ToolAdapter(this, menuItems);
        toolList.setAdapter(toolAdapter);
        toolList.setOnItemClickListener(new ToolItemClickListener(this));
        // Reordering rows in the layer list is handled by GridDropListener.
        layerList = (DragSortListView) findViewById(R.id.lv);
        layerAdapter = new LayerAdapter(getBaseContext());
        layerList.setAdapter(layerAdapter);
        layerList.setDropListener(new GridDropListener(this));
        // These detectors only receive events that onTouch forwards from a sticker. Their
        // listeners all write into activeSticker.
        scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
        rotationDetector = new RotationGestureDetector(getApplicationContext(), new RotateListener());
        moveDetector = new MoveGestureDetector(getApplicationContext(), new MoveListener());
        // Runs last because it needs currentFrame from selectLayout and views such as captionView
        // found above.
        setupLayout();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on flipper page 1 returns to page 0 and hides the alpha slider. On page 0 it
        // behaves like the back button. The back key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flipperAnimator.flipper.getDisplayedChild() == 1) {
                flipperAnimator.showPage(0);
                BitmapLoader.setVisibility(alphaSeekBar, View.GONE);
            } else {
                onBackClick(null);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Drops the old frame, then picks a frame from h0_2.getBlurLayouts by id. An id of -1 picks at
     * random, and any other id keeps the current frame null when no frame has that id. The chosen
     * frame's view is put into includeLayout.
     */
    public final void selectLayout(int type) {
        includeLayout = (LinearLayout) findViewById(R.id.include);
        FrameItem targetFrame = null;
        if (currentFrame != null) {
            includeLayout.removeAllViews();
            for (int i = NONE; i < currentFrame.panels.size(); i++) {
                LayoutPanel panel = (LayoutPanel) currentFrame.panels.get(i);
                if (panel.getImageView() != null) {
                    // Detaches the old panels from their container before the old frame is
                    // released.
                    panel.container = null;
                }
            }

            currentFrame = null;
        }

        photoUris.size();

        ArrayList layouts = h0_2.getBlurLayouts(this);
        if (type != -1) {
            for (Object item : layouts) {
                FrameItem frame = (FrameItem) item;
                if (frame.id == type) {
                    targetFrame = frame;
                    break;
                }
            }

            if (targetFrame != null) {
                currentFrame = targetFrame;
            }
        } else {
            Random random = new Random();
            // nextInt(7) gives 0 to 6, so the random choice needs at least seven layouts and never
            // picks beyond the seventh.
            int randomIndex = random.nextInt(7);
            currentFrame = (FrameItem) layouts.get(randomIndex);
        }

        includeLayout.removeAllViews();
        includeLayout.addView(currentFrame.view);
    }

    /**
     * The stored picking method defaults to 170. crop forces 190, and that branch then requests
     * 191. So crop=true always goes through the cropping picker, and the other branches run only
     * with crop=false.
     */
    public final void pickPhoto(boolean crop) {
        int requestCode = PreferenceUtils.getInt2(170, getBaseContext(), "KEY_METHOD_SELECTPHOTO");
        if (crop) {
            requestCode = 190;
        }
        if (requestCode == 180) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Intent intent2 = new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Offers GET_CONTENT with the gallery PICK intent as an extra choice. The result
                // comes back as code 180.
                Intent chooser = Intent.createChooser(intent, "Select a photo");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent2});
                startActivityForResult(chooser, 180);
            } catch (ActivityNotFoundException | IllegalStateException e) {
                // Fall back to the built-in picker and remember it
                Intent intent = new Intent(this, MultiPickActivity.class);
                intent.setAction("at.ACTION_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                // crop is false in this branch, so this is 170. Storing it makes later picks skip
                // the system chooser.
                int pickCode = (crop ? 1 : 0) + 170;
                startActivityForResult(intent, pickCode);
                PreferenceUtils.putInt(pickCode, getBaseContext(), "KEY_METHOD_SELECTPHOTO");
            }
        } else if (requestCode == 190) {
            // The old temp.jpg is deleted and a new file prepared. Its URI is passed as "output"
            // so the cropper writes there, which is what onActivityResult reads for 190/191.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra("crop", "true");
            String rootDir = AppPaths.tempDir;
            FileUtils.deleteFile(rootDir + "temp.jpg");
            FileUtils.createTempFileIn(rootDir);
            File combinedPath = new File(FolderUtil.combine(rootDir, "temp.jpg"));
            intent.putExtra("output", Uri.fromFile(combinedPath));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
            startActivityForResult(intent, (crop ? 1 : 0) + 190);
        } else {
            // Stored values other than 180 and 190 land here. With crop false, the result code is
            // 170.
            Intent intent = new Intent(this, MultiPickActivity.class);
            intent.setAction("at.ACTION_PICK");
            intent.putExtra("KEY_NUMBER_PHOTO", 1);
            startActivityForResult(intent, (crop ? 1 : 0) + 170);
        }
    }

    /**
     * Builds the per-panel popup menu. Item ids 3, 4, 5 and 7 are flip horizontal, flip vertical,
     * rotate and pick, and -2 means no text label. MainEditorListener receives the choice.
     * keepOpen leaves the menu open after rotate or flip so those can be tapped again.
     */
    public final void showImageMenu(View anchorView, int selectedIndex) {
        ColumnMenu menu = new ColumnMenu(this);
        ColumnMenuItem flipVertical = new ColumnMenuItem(4, -2,
                R.drawable.ico_flip_vertical);
        ColumnMenuItem flipHorizontal = new ColumnMenuItem(3, -2,
                R.drawable.ico_flip_horizontal);
        ColumnMenuItem rotate = new ColumnMenuItem(5, -2, R.drawable.ico_rotate);
        ColumnMenuItem pick = new ColumnMenuItem(7, -2, R.drawable.ico_file);
        // Every panel offers picking a new photo. Rotate and flip are only offered for the panel
        // at editPosition, which is 1, the sharp foreground.
        if (selectedIndex == editPosition) {
            menu.setTitle(R.string.Edit);
        } else {
            // Other panels get a labelled pick item and a "select your photo" title.
            pick = new ColumnMenuItem(7, R.string.PickFromFile, R.drawable.ico_file);
            menu.setTitle(R.string.SelectyourPhoto);
        }

        menu.addItem(pick);
        if (selectedIndex == editPosition) {
            menu.addItem(rotate);
            rotate.keepOpen = true;
            menu.addItem(flipVertical);
            menu.addItem(flipHorizontal);
        }

        flipVertical.keepOpen = true;
        flipHorizontal.keepOpen = true;
        menu.listener = new MainEditorListener(this);
        menu.show(anchorView);
    }

    /**
     * Starts the spinner animation. Checks only progressView and assumes progressPanel was found
     * along with it.
     */
    public final void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
            progressPanel.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.loadsound);
            progressView.startAnimation(animation);
        }
    }

    /**
     * BitmapLoadTask decodes selectedUri on a new single-thread executor and gets a main-looper
     * Handler for work that must run on the UI thread.
     */
    public final void decodeSelectedImage() {
        Executor executors = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executors.execute(new BitmapLoadTask(this, handler));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void addImageLayer(final Bitmap bitmap) {
        if (bitmap == null) {
            f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
            return;
        }
        try {
            // Older stickers lose their touch listener, so only the new sticker forwards gestures
            // to onTouch.
            for (View layer : layers) {
                if (layer instanceof StickerView) {
                    layer.setOnTouchListener(null);
                }
            }

            StickerView imageView = new StickerView(getBaseContext());
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setOnTouchListener(this);
            // The first matrix uses the sticker's own scale, then translates by its focus, in the
            // same order onTouch uses, without rotation.
            imageView.getmMatrix().postScale(imageView.getmScaleFactor(), imageView.getmScaleFactor());
            imageView.getmMatrix().postTranslate(imageView.getmFocusX(), imageView.getmFocusY());
            imageView.setImageMatrix(imageView.getmMatrix());
            activeSticker = imageView;
            layers.add(imageView);
            layerAdapter.notifyDataSetChanged();
            stickerPanel.addView(imageView);
            if (!stickerRadio.isChecked()) {
                selectRadio(stickerRadio);
            }

            hideLayerToggle.setChecked(false);
            BitmapLoader.setVisibility(layerList, View.VISIBLE);
            BitmapLoader.setVisibility(stickerPanel, View.VISIBLE);
            setSaved(false);
            updateLayerToggle();
            showTutorial();
        } catch (NullPointerException ex) {
            f0_2.showErrorToast(getBaseContext(), "NullPointerException");
        } catch (OutOfMemoryError err) {
            f0_2.showErrorToast(getBaseContext(), "Sorry! Out Of Memory Error.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Deletes temp0.jpg to temp8.jpg, the slot files that showSelectedImage creates for panel
        // indexes 0 to 8.
        for (int i = NONE; i < 9; i++) {
            FileUtils.deleteFile(AppPaths.tempDir + "temp" + i + ".jpg");
        }

        currentFrame = null;
        System.gc();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checker is created once, and check() runs only while it reports not ready.
        if (resumeChecker == null) {
            resumeChecker = new ResumeChecker(this);
        }

        if (!resumeChecker.isReady()) {
            resumeChecker.check();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            // All three detectors see every event before the matrix is rebuilt, so scale, rotation
            // and movement from one event are combined.
            scaleDetector.onTouchEvent(event);
            rotationDetector.onTouchEvent(event);
            moveDetector.onTouchEvent(event);
            if (activeSticker != null) {
                Drawable drawable = activeSticker.getDrawable();
                if (drawable != null) {
                    // Half the scaled size: the sticker turns about its centre; the focus is its top-left corner.
                    float newWidth = (float) drawable.getIntrinsicWidth()
                            * (float) activeSticker.getmScaleFactor() / 2f;
                    float newHeight = (float) drawable.getIntrinsicHeight()
                            * (float) activeSticker.getmScaleFactor() / 2f;
                    activeSticker.getmMatrix().reset();
                    activeSticker.getmMatrix().postScale(activeSticker.getmScaleFactor(), activeSticker.getmScaleFactor());
                    activeSticker.getmMatrix().postRotate(activeSticker.getmRotationDegrees(), newWidth, newHeight);
                    activeSticker.getmMatrix().postTranslate(activeSticker.getmFocusX(), activeSticker.getmFocusY());
                    activeSticker.setImageMatrix(activeSticker.getmMatrix());
                    setSaved(false);
                }
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                // On touch down every other layer is dimmed to half alpha, and the layer list and
                // toggle are hidden while the sticker is dragged.
                for (View layer : layers) {
                    if (layer != activeSticker) {
                        layer.setAlpha(0.5f);
                    }
                }

                BitmapLoader.setVisibility(layerList, View.GONE);
                BitmapLoader.setVisibility(hideLayerToggle, View.GONE);
                // Returning true for ACTION_DOWN is what lets this view receive the MOVE and UP
                // events that follow.
                return true;
                case MotionEvent.ACTION_MOVE:
                    return true;
                case MotionEvent.ACTION_UP:
                // On release every layer, including the active one, goes back to full alpha and
                // the list and toggle return.
                for (View layer : layers) {
                    layer.setAlpha(1f);
                }

                BitmapLoader.setVisibility(layerList, View.VISIBLE);
                BitmapLoader.setVisibility(hideLayerToggle, View.VISIBLE);
                return true;
                // Other actions, such as a second finger going down, return false, but the
                // detectors have already seen them.
                default:
                    return false;
            }
        } catch (Exception exception) {
            // Any exception, for example before the detectors are created, reports the event as
            // unhandled.
            return false;
        }
    }

    /**
     * Reads the stored tutorial flag while the field is still true, and shows the tutorial dialog
     * at most once per activity. Cancelling stores false, so it stays hidden in later sessions.
     * The sticker tab is selected afterwards in every case.
     */
    public final void showTutorial() {
        if (showFirstTutorial) {
            showFirstTutorial = PreferenceUtils.getBoolean2(getBaseContext(), "KEY_FRISTTUTGRID1", true);
        }

        if (showFirstTutorial) {
            showFirstTutorial = false;
            new ConfirmDialog(this, new ConfirmDialog.ConfirmCallback() {
                @Override
                public final void onConfirm() {
                }

                @Override
                public final void onCancel() {
                    PreferenceUtils.putBoolean(NE_BlurActivity.this.getBaseContext(), "KEY_FRISTTUTGRID1", false);
                }
            }).show();
        }

        if (!stickerRadio.isChecked()) {
            selectRadio(stickerRadio);
        }
    }

    /**
     * Loads selectedUri into activePanel's image view at high priority without memory caching,
     * then prepares the panel: scale type, fade animation, cleared label and a tap listener for
     * that index. setSaved(false) runs at once, before the load finishes.
     */
    public final void showSelectedImage() {
        Glide.with(getApplicationContext())
                .load(selectedUri).skipMemoryCache(true).priority(Priority.HIGH)
                .listener(new ImageLoadListener<Drawable>() {
                    @Override
                    public final void onResourceReady(Drawable resource) {
                        // The slot URI is recorded only after the image really loads, at the
                        // active panel's index. A failed load leaves the earlier photo in the
                        // slot. A loaded temp.jpg is kept as temp{index}.jpg, which onDestroy
                        // deletes, so a change of layout can load it again.
                        File temp = new File(AppPaths.tempDir + "temp.jpg");
                        File slotFile = new File(AppPaths.tempDir + "temp" + activePanel.index + ".jpg");
                        // Example: for panel 1, temp.jpg becomes temp1.jpg and photoUris entry 1
                        // points at it. A URI that is not temp.jpg is recorded unchanged.
                        if (selectedUri.equals(Uri.fromFile(temp)) && temp.renameTo(slotFile)) {
                            selectedUri = Uri.fromFile(slotFile);
                        }
                        // The index must already exist in photoUris, because set() does not grow
                        // the list.
                        photoUris.set(activePanel.index, selectedUri);
                        deleteTempImage();
                    }

                    @Override
                    public final void onLoadFailed() {
                        deleteTempImage();
                    }
                }).into(activePanel.getImageView());

        activePanel.getImageView().setScaleType(scaleType);
        activePanel.getLabelView().setOnClickListener(null);
        activePanel.getImageView()
                .startAnimation(AnimationUtils.loadAnimation(this, R.anim.alphachangeeffect));
        activePanel.getLabelView().setText("");
        BitmapLoader.setVisibility(activePanel.getClickView(), View.VISIBLE);
        activePanel.getLabelView().setBackgroundColor(bgColor);
        activePanel.getClickView().setOnClickListener(new BlurToolTapListener(this, activePanel.index, activePanel));
        Handler handler = new Handler();
        // Runs p1_2 with argument 2 on this activity one second later.
        handler.postDelayed(new p1_2(2, this), 1000L);
        setSaved(false);
    }

    private void deleteTempImage() {
        String rootDir = AppPaths.tempDir;
        // temp.jpg is removed once its load has finished, and a media scan tells the gallery it is
        // gone.
        FileUtils.deleteFile(rootDir + "temp.jpg");
        FileUtils.scanMediaFile(this, rootDir + "temp.jpg");
    }

    /**
     * Stops and hides the spinner. It is guarded by progressView in the same way as showProgress.
     */
    public final void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
            progressPanel.setVisibility(View.GONE);
            progressView.clearAnimation();
        }
    }

    /**
     * The caption dialog and its listener are created once and reused. A non-empty trimmed caption
     * shows textView, styled from the editor and the stored size. An empty caption hides it. Both
     * paths then resize the overlays and includeLayout and refresh each panel's matrix listener.
     */
    public final void showCaptionDialog() {
        if (captionDialog == null) {
            captionDialog = new CaptionDialog(this, NONE, new CaptionDialog.CaptionListener() {
                @Override
                public final void onCaptionApplied(EditText editText, boolean hasShadow, int gravity) {
                    if (!editText.getText().toString().trim().equals("")) {
                        String caption = editText.getText().toString().trim();
                        if (!caption.equals("")) {
                            BitmapLoader.setVisibility(textView, View.VISIBLE);
                            textView.setText(caption);
                            setSaved(false);
                            textView.setTypeface(editText.getTypeface());
                            textView.setGravity(editText.getGravity());
                            textView.setTextSize(PreferenceUtils.getInt2(25, getBaseContext(), "KEY_CAPTION_SIZE"));
                            textView.setTextColor(editText.getTextColors());
                            if (hasShadow) {
                                // The shadow has radius 2 and offset (1, 1). A radius of 0 removes
                                // the shadow layer.
                                textView.setShadowLayer(2f, 1f, 1f, Color.BLACK);
                            } else {
                                textView.setShadowLayer(0f, 0f, 0f, Color.BLACK);
                            }

                            // -1 keeps the current gravity. Otherwise the cast matches the
                            // caption's parent layout type, FrameLayout or LinearLayout.
                            if (gravity != -1) {
                                if (textView.getParent() instanceof FrameLayout) {
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView
                                            .getLayoutParams();
                                    params.gravity = gravity;
                                    textView.setLayoutParams(params);
                                }

                                if (textView.getParent() instanceof LinearLayout) {
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView
                                            .getLayoutParams();
                                    params.gravity = gravity;
                                    textView.setLayoutParams(params);
                                }
                            }

                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            overlayView.setLayoutParams(layoutParams);
                            overlayView2.setLayoutParams(layoutParams);
                            ViewGroup.MarginLayoutParams marginParams;
                            // Same height rule as setupLayout. Example: mode 1 with a screen width
                            // of 1080 and extraHeight 200 gives 1280.
                            if (layoutMode == NONE) {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        BannerHelper.screenWidth, 0);
                            } else if (layoutMode == 1) {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        BannerHelper.screenWidth + extraHeight, 0);
                            } else if (layoutMode == 3) {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        threeQuarterHeight, 0);
                            } else {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
                            }

                            // Example: borderSize2 = 10 gives margins 10, 10, 10, 0 while the
                            // caption is visible, and 10 on all sides when it is hidden.
                            if (textView.getVisibility() == View.VISIBLE) {
                                marginParams.setMargins(borderSize2, borderSize2, borderSize2, NONE);
                            } else {
                                marginParams.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                            }

                            includeLayout.setLayoutParams(marginParams);
                            Iterator layoutPanel = currentFrame.panels.iterator();

                            while (layoutPanel.hasNext()) {
                                // resize is false, so only the matrix-change listener is
                                // reinstalled on each panel.
                                applyLayoutParams(NE_BlurActivity.this, (LayoutPanel) layoutPanel.next(), false);
                            }
                        } else {
                            // An empty caption hides the text view and restores the full bottom
                            // margin.
                            BitmapLoader.setVisibility(textView, View.GONE);
                            setSaved(false);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            overlayView.setLayoutParams(layoutParams);
                            overlayView2.setLayoutParams(layoutParams);
                            ViewGroup.MarginLayoutParams marginParams;
                            if (layoutMode == NONE) {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        BannerHelper.screenWidth, 0);
                            } else if (layoutMode == 1) {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        BannerHelper.screenWidth + extraHeight, 0);
                            } else if (layoutMode == 3) {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        threeQuarterHeight, 0);
                            } else {
                                marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
                            }

                            if (textView.getVisibility() == View.VISIBLE) {
                                marginParams.setMargins(borderSize2, borderSize2, borderSize2, NONE);
                            } else {
                                marginParams.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                            }

                            includeLayout.setLayoutParams(marginParams);
                            Iterator layoutPanel2 = currentFrame.panels.iterator();

                            while (layoutPanel2.hasNext()) {
                                applyLayoutParams(NE_BlurActivity.this, (LayoutPanel) layoutPanel2.next(), false);
                            }
                        }
                    }
                }
            });
        }

        captionDialog.show();
    }

    /**
     * savedLabel is shown while there are unsaved changes and hidden after a save. onBackClick
     * reads the same flag.
     */
    public final void setSaved(boolean saved) {
        this.saved = saved;
        if (!saved) {
            BitmapLoader.setVisibility(savedLabel, View.VISIBLE);
        } else {
            BitmapLoader.setVisibility(savedLabel, View.GONE);
        }
    }
}
