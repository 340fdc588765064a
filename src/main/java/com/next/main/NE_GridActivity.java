/*
 * Runs the grid-collage editor: photos passed in the launching intent fill the panels of a layout,
 * and the user then restyles the grid and stacks movable sticker layers on top. onCreate reads the
 * extras, picks a layout with loadLayout, builds the tool menu and calls loadSlots, which loads
 * each photo and sizes and colours every panel. Photo picks go out through pickPhoto and come back
 * in onActivityResult, which either fills currentSlot (applyPickedPhoto) or adds a layer
 * (loadSelectedPhoto, then addBitmapLayer). Touch gestures on the selected layer feed three
 * detectors whose listeners change that layer's scale, rotation and focus, and onTouch rebuilds
 * its matrix from them. Edits clear the saved flag, and the save button runs a background capture
 * task.
 */
package com.next.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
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
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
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

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.ads.BannerHelper;
import app.ads.ResumeChecker;
import paths.AppPaths;
import app.dialog.ActionClickListener3;
import app.dialog.ActionClickListener5;
import app.dialog.CaptionDialog;
import app.dialog.CaptureTask;
import app.dialog.ConfirmDialog;
import app.dialog.ConfirmDialog2;
import app.dialog.EditorCallbacks;
import app.dialog.FrameDialog;
import app.dialog.LoadingDialog;
import app.dialog.MenuActionHandler;
import app.dialog.MenuCallbacks;
import app.dialog.PaintDialog;
import app.dialog.RewardDialog;
import app.dialog.StickerPickerDialog;
import app.dialog.TaggedCheckListener;
import app.dialog.TaggedClickListener;
import app.dialog.TextEditDialog;
import app.blur.BannerSetupCallback;
import app.blur.CaptionEditListener;
import app.blur.EmptyItemCallback;
import app.blur.GridAlphaListener;
import app.blur.GridAnimationTask;
import app.blur.GridDialogCallback;
import app.blur.GridDialogListener;
import app.blur.GridDragListener;
import app.blur.GridDragListener2;
import app.blur.GridDragStarter;
import app.blur.GridItemClickListener;
import app.blur.GridItemClickListener2;
import app.blur.GridMenuClickListener;
import app.blur.GridPhotoHandler;
import app.blur.GridToolbarShower;
import app.blur.LayoutModeListener;
import app.blur.MultiModeTask;
import app.blur.NoOpLoadListener;
import app.blur.PhotoLoadTask2;
import app.blur.RefreshGridListener;
import app.blur.SeekBarSetupCallback;
import app.blur.ToolAdapter;
import app.image.ImageLoadListener;
import app.photo.PhotoHelper;
import gesture.MoveGestureDetector;
import gesture.RotationGestureDetector;
import app.model.FrameItem;
import app.model.LayoutOption;
import app.model.LayoutPanel;
import app.model.MenuItem;
import app.menu.StickerMenus;
import art.ArtPack;
import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;
import app.sticker.StickerView;
import app.photos.StickerProvider;
import tools.ToolItemClickListener;
import app.photo2.BitmapLoader;
import app.photo2.FileUtils;
import app.blur.FlipperAnimator;
import app.photo2.PreferenceUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mobeta.android.dslv.DragSortListView;
import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Besides running the editor, the activity is the touch listener for every new sticker layer and
 * the click listener for the save button.
 */
public class NE_GridActivity extends Activity implements View.OnTouchListener, View.OnClickListener {
	/**
	 * Used as the zero value for layout mode, inner border, layer counts and the layout ids of the
	 * form options.
	 */
	public final static int initialZero=0;
	// Image lists
	public ArrayList<View> layers = new ArrayList<View>();

	// layout
	public int layoutMode = initialZero;
	/**
	 * The layout on screen; its panels list lines up by index with photoUris, and loadLayout
	 * replaces it.
	 */
	public FrameItem currentLayout;

	/**
	 * Height of the slot area in layout mode 3; set after the first loadSlots in onCreate.
	 */
	public int panelHeight = 0;

	// whether the current image has been saved
	public boolean saved = true;

	// save file name
	public String fileName = "";
	// Default Text on top
	public String defaultCaption = "type a message";

	// the uri of pick photo
	public Uri photoUri;
	public int pendingIndex = -1;
	public int lastIndex = -1;
	/**
	 * Raw list of Uri, kept at one entry per panel of currentLayout; an entry is null until that
	 * slot gets a photo.
	 */
	public ArrayList photoUris;
	/**
	 * The slot that a picked photo goes into; applyPickedPhoto uses its index to update photoUris.
	 */
	public LayoutPanel currentSlot;
	/**
	 * Background resource applied to each panel's frame in loadSlots.
	 */
	public int borderDrawable = R.drawable.bborder11;

	/**
	 * Layout id from the launching intent; -1 makes loadLayout choose a layout at random.
	 */
	public int frameId = -1;
	// how many slots to load
	public int slotCount = -1;
	/**
	 * Margin in pixels around each panel's frame, read from preferences in onCreate.
	 */
	public int borderSize = 0;
	/**
	 * Margin in pixels around the whole slot container, read from preferences in onCreate.
	 */
	public int innerBorderSize = initialZero;
	/**
	 * Scale type given to each slot's image when a photo is loaded into it.
	 */
	public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
	


	// UI components
	public FrameLayout mainPanel;
	/**
	 * Container behind the grid whose background is tinted with backgroundColor.
	 */
	public FrameLayout mainPanelSub;
	/**
	 * Holds the sticker layers, so hiding it hides all of them.
	 */
	public FrameLayout editorPanel;
	public ImageView overlayImage;
	/**
	 * Caption shown on the collage; tapping it opens the caption editor.
	 */
	public TextView captionText;
	
	public ImageView frameImage;
	
	
	public Button saveButton;
	public TextView saveStatusText;
	/**
	 * The two editor tabs; checking the sticker tab hides the slot buttons and checking the frame
	 * tab shows them.
	 */
	public RadioButton frameRadio, stickerRadio;
	/**
	 * Hides or shows the layers; it is shown only while at least one layer exists.
	 */
	public ToggleButton hideLayerToggle;
	/**
	 * Horizontal tool list built from menuItems.
	 */
	public HListView functionList;
	// dialogs
	public LoadingDialog progressDialog;

	/**
	 * Each dialog below is created on first use and then reused.
	 */
	public CaptionDialog captionDialog;
	
	public TextEditDialog textDialog;
	public StickerPickerDialog itemDialog;
	public RewardDialog bottomDialog;
	public PaintDialog extraDialog;
	public FrameDialog templateDialog;
	public ResumeChecker rateDialog;
	
	/**
	 * Added to screen width for the slot height in layout mode 1.
	 */
	public int extraHeight = 0;
	// slot size
	public int slotSize = 350;

	// presentation helper
	public FlipperAnimator editorFlipper;
	/**
	 * True until the first-layer tutorial has been checked or shown in this activity instance.
	 */
	public boolean firstRun = true;

	// detect scale, rotate , move
	public ScaleGestureDetector scaleDetector;
	public RotationGestureDetector rotateDetector;
	public MoveGestureDetector moveDetector;
	// ADS
	public BannerNE adBanner;
	/**
	 * Alpha slider; the back key hides it when leaving the second editor page.
	 */
	public SeekBar alphaSeekBar;
	public View progressView;
	public LinearLayout progressPanel;
	/**
	 * Layer position that the layer list shows as pressed, together with the layer equal to
	 * selectedImage.
	 */
	public int selectedIndex = -1;
	// layer
	public GridLayerAdapter layerAdapter;
	/**
	 * Parent of the current layout's view; loadLayout swaps its child and loadSlots sets its size.
	 */
	public  LinearLayout slotContainer;
	// layer
	public DragSortListView layerList;
	/**
	 * The layer that gestures act on; addBitmapLayer makes each new layer the selected one.
	 */
	public StickerView selectedImage;
	
	/**
	 * Which list order the layout chooser holds (0, 1 or 2); -1 means none yet, so the first
	 * opening always builds the list.
	 */
	public int chooserMode = -1;
	public ArrayList<MenuItem> menuItems = new ArrayList<MenuItem>();
	/**
	 * Tint applied with a multiply filter to frames, labels and panels, and as the label
	 * background.
	 */
	public int backgroundColor = Color.WHITE;

	/**
	 * Width is the screen width, halved for slotType 3 and cut to two thirds for slotType 2; for a
	 * 1080-pixel screen that gives 540, 720 or 1080.
	 */
	public static void configureSlot(LayoutPanel layoutPanel, boolean useHorizontalScroll) {
		int w2 = BannerHelper.screenWidth;
		if (layoutPanel.slotType == 3) {// big
			w2 = w2 / 2;
			
		} else if (layoutPanel.slotType == 2) {
			w2 = w2 * 2 / 3;
			
		}

		// With horizontal scroll the image view and its two parents are each given that width at
		// full height, so a wide image can be scrolled inside a narrower frame.
		if (useHorizontalScroll) {
			LinearLayout.LayoutParams lpItemp = new LinearLayout.LayoutParams(w2, FrameLayout.LayoutParams.MATCH_PARENT);
			FrameLayout.LayoutParams lpFrame = new FrameLayout.LayoutParams(w2, FrameLayout.LayoutParams.MATCH_PARENT);
			FrameLayout.LayoutParams lpItems = new FrameLayout.LayoutParams(w2, FrameLayout.LayoutParams.MATCH_PARENT);

			View scrollContainer = (View) layoutPanel.getImageView().getParent();
			scrollContainer.setLayoutParams(lpItems);
			View imageContainer = layoutPanel.getImageView();
			imageContainer.setLayoutParams(lpItemp);

			View scrollWrapper = (View) layoutPanel.getImageView().getParent().getParent();
			scrollWrapper.setLayoutParams(lpFrame);
			

		}
		// Runs in both cases, so every call replaces the image's matrix-change listener with one
		// tied to this panel.
		layoutPanel.getImageView().setOnMatrixChangeListener(new EditorCallbacks(layoutPanel));

	}

	// Load the photos into the slots and apply layout size, borders and colour
	public final void loadSlots() {
		// The panels and photoUris are matched by index; a slot without a photo (fewer shared
		// photos than slots) holds null and stays empty until a photo is picked into it.
		while (photoUris.size() < currentLayout.panels.size())
			photoUris.add(null);
		// Each panel gets its photo, a cleared label and new listeners: a click on its click view
		// opens the slot menu, the label opens a pick, and a long press starts a drag that the
		// panel at index i receives.
		for (int i = 0; i < currentLayout.panels.size(); i++) {
			final LayoutPanel frPane = (LayoutPanel) currentLayout.panels.get(i);
			// skipMemoryCache keeps the slot from showing an older image cached under the same
			// Uri, such as a reused temp file.
			RequestBuilder<Drawable> rb = Glide.with(this.getApplicationContext()).load((Uri) photoUris.get(i)).skipMemoryCache(true).priority(Priority.HIGH);
			// Uses a 300 ms fade with cross-fade turned off, so the new photo fades in over
			// whatever the slot showed.
			final DrawableTransitionOptions requestOptions = DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
			rb.transition(requestOptions).into(frPane.getImageView());
				
			
			frPane.getImageView().setScaleType(scaleType);
			frPane.getLabelView().setOnClickListener(null);
			frPane.getLabelView().setText("");

			frPane.getLabelView().setBackgroundColor(backgroundColor);
			NE_GridActivity.configureSlot(frPane, true);

			// CLICK ON IMAGEVIEW SIDE MENU
			frPane.getClickView().setOnClickListener(new GridItemClickListener(NE_GridActivity.this, frPane));
			frPane.getLabelView().setOnClickListener(new ActionClickListener3(NE_GridActivity.this, 1, frPane));
			frPane.getImageView().setOnLongClickListener(new GridDragStarter());
			frPane.getImageView().setOnDragListener(new GridDragListener2(NE_GridActivity.this, i, frPane));
			BitmapLoader.setVisibility(frPane.getClickView(), View.VISIBLE);
		}
		

		// The NullPointerException catch covers views that the current layout or content view
		// lacks; any step after the failing one is skipped.
		try {
			if (slotContainer == null)
				slotContainer = (LinearLayout) findViewById(R.id.include);
			ViewGroup.LayoutParams linearPr;
			// Mode 0 makes the grid square (height equals screen width), mode 1 adds extraHeight,
			// mode 3 uses panelHeight, and any other mode fills the remaining space with weight 1.
			if (layoutMode == 0) {
				linearPr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BannerHelper.screenWidth, 0F);

			} else if (layoutMode == 1) {
				linearPr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BannerHelper.screenWidth + extraHeight, 0F);

			} else if (layoutMode == 3) {
				linearPr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, panelHeight, 0F);

			} else {
				linearPr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1F);

			}
			((LinearLayout.LayoutParams) linearPr).setMargins(innerBorderSize, innerBorderSize, innerBorderSize, innerBorderSize);
			slotContainer.setLayoutParams(linearPr);
			  ((LinearLayout) slotContainer.getParent()).getBackground()
			  .setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY); 

			// Layouts with ids from 1000 to 1100 are styled only on their first two panels: only
			// the first gets the border resource, margins and a horizontally scrollable image, and
			// the second keeps an unscaled centred image.
			if (currentLayout.id >= 1000 && currentLayout.id <= 1100) {
				// image 1
				
				((LayoutPanel)currentLayout.panels.get(0)).getFrame().setBackgroundResource(borderDrawable);
				(((LayoutPanel)currentLayout.panels.get(0)).getFrame().getBackground()).setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
				(((LayoutPanel)currentLayout.panels.get(1)).getFrame().getBackground()).setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
				((LayoutPanel)currentLayout.panels.get(0)).getLabelView().setBackgroundColor(backgroundColor);
				((LayoutPanel)currentLayout.panels.get(1)).getLabelView().setBackgroundColor(backgroundColor);
				
				FrameLayout.LayoutParams lpFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
				lpFrame.setMargins(borderSize, borderSize, borderSize, borderSize);
				((LayoutPanel)currentLayout.panels.get(0)).getFrame().setLayoutParams(lpFrame);
				((LayoutPanel)currentLayout.panels.get(0)).getLabelView().setLayoutParams(lpFrame);
				HorizontalScrollView kk = (HorizontalScrollView) ((LayoutPanel)currentLayout.panels.get(0)).getImageView().getParent().getParent();
				kk.setLayoutParams(lpFrame);
				NE_GridActivity.configureSlot((LayoutPanel)currentLayout.panels.get(0), true);
				((LayoutPanel)currentLayout.panels.get(1)).getImageView().setScaleType(ImageView.ScaleType.CENTER);
			} else {
				// The other layouts give every panel the border, margins and a centre-cropped
				// image; this overrides the scale type set in the first loop, and
				// configureSlot(false) only renews the matrix listener.
				for (final LayoutPanel frPane : (ArrayList<LayoutPanel>) currentLayout.panels) {
					
					frPane.getFrame().setBackgroundResource(borderDrawable);
					frPane.getFrame().getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
					frPane.getLabelView().setBackgroundColor(backgroundColor);
					FrameLayout.LayoutParams lpFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
					lpFrame.setMargins(borderSize, borderSize, borderSize, borderSize);
					
					frPane.getFrame().setLayoutParams(lpFrame);
					frPane.getLabelView().setLayoutParams(lpFrame);

					HorizontalScrollView kk = (HorizontalScrollView) frPane.getImageView().getParent().getParent();
					kk.setLayoutParams(lpFrame);
					frPane.getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
					NE_GridActivity.configureSlot(frPane, false);
				}

			}

			// Found again on each call because loadSlots may run before this view has been looked
			// up.
			mainPanelSub = (FrameLayout) findViewById(R.id.mainpanelsub);
			(mainPanelSub.getBackground()).setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
			// Not every layout has the framegg view, so a missing one is ignored.
			try {
				(findViewById(R.id.framegg).getBackground()).setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);

			} catch (NullPointerException ne) {
			}

			// A reload changes the picture, so the collage is marked unsaved.
			setSaved(false);

		} catch (NullPointerException e) {

			e.printStackTrace();

		}
	}

	// perform asynchronous save
	
	public final void startSaveTask() {
		
		// With layers present, the editor switches to the sticker tab and makes the layer list and
		// layer panel visible before capturing.
		if (layers.size() != initialZero) {
			selectRadio(stickerRadio);
			hideLayerToggle.setChecked(false);
			BitmapLoader.setVisibility(layerList, View.VISIBLE);
			BitmapLoader.setVisibility(editorPanel, View.VISIBLE);
		}
		
		// The slot buttons are hidden before capture; selectRadio(stickerRadio) above does the
		// same when layers exist, and this loop covers the case with no layers.
		for (LayoutPanel frPane : (ArrayList<LayoutPanel>) currentLayout.panels) {
			BitmapLoader.setVisibility(frPane.getClickView(), View.GONE);
		}
		// The dialog is created on first save and reused; BadTokenException is ignored because
		// showing a dialog after the window is gone throws it.
		try {
			if (progressDialog == null)
				progressDialog = new LoadingDialog(NE_GridActivity.this);
			if (progressDialog.message != null)
				progressDialog.message.setText(R.string.Processing);
			progressDialog.show();

		} catch (NullPointerException ne) {
		} catch (WindowManager.BadTokenException bde) {

		}
		// CaptureTask runs on a new single-thread executor and gets a Handler on the main looper,
		// through which it can post UI work back.
		Executor executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());
		executor.execute(new CaptureTask(this,1, handler));

	}

	// check a tab and show or hide the side buttons of the slots
	public final void selectRadio(RadioButton rb) {
		// A null button or missing view throws, which the catch ignores, leaving the tab
		// unchanged.
		try {
			rb.setChecked(true);
			rb.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));
			// The sticker tab hides each slot's click view so touches reach the layers; any other
			// tab shows them again.
			if (rb.equals(stickerRadio)) {
				if (currentLayout != null)
					for (LayoutPanel lpI : (ArrayList<LayoutPanel>) currentLayout.panels)
						BitmapLoader.setVisibility(lpI.getClickView(), View.GONE);
			} else {
				if (currentLayout != null)
					for (LayoutPanel lpI : (ArrayList<LayoutPanel>) currentLayout.panels)
						BitmapLoader.setVisibility(lpI.getClickView(), View.VISIBLE);

			}
		} catch (NullPointerException ne) {
		}
	}

	// handle picked or captured photos
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// if user is selecting a photo
		if (resultCode == RESULT_CANCELED) {

		} else if (resultCode == RESULT_OK) {
			// if a photo has been selected
			if (requestCode == 170) {
				// get the Uri of the selected file
				if (data == null) {
					return;
				} else {
					// The multi-pick screen returns file paths under all_path, and only the first
					// is used.
					String[] paths = data.getStringArrayExtra("all_path");
					if (paths.length > 0) {
						photoUri = Uri.parse("file://" + paths[0]);
					}
				}
				applyPickedPhoto();
			} else if (requestCode == 171) {
				if (data == null) {
					return;
				} else {
					String[] paths = data.getStringArrayExtra("all_path");
					// Falls back to the intent's data Uri when no paths came back.
					if (paths == null || paths.length == 0)
						photoUri = data.getData();
					else
						photoUri = Uri.parse("file://" + paths[0]);
				}
				loadSelectedPhoto();
			} else if (requestCode == 181) {

				if (data == null) {
					f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
					return;
				} else {
					photoUri = data.getData();
				}

				loadSelectedPhoto();
				
			} else if (requestCode == 180) {
				// The system chooser returns the picked image as the result's data.
				if (data == null) {
					f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
					return;
				}
				photoUri = data.getData();
				applyPickedPhoto();
			}else if (requestCode == 191) {
				// Code 191 comes from the cropping pick, which writes to temp.jpg in the temp
				// folder, so nothing is read unless external storage is mounted.
				final String state = Environment.getExternalStorageState();
				if (!Environment.MEDIA_MOUNTED.equals(state)) {
					return;
				}
			 photoUri = Uri.fromFile(new File(
			 AppPaths.tempDir + "temp.jpg"));
			 // A picker that ignores EXTRA_OUTPUT returns the image in the intent data.
			 if (data != null && data.getData() != null)
				 photoUri = data.getData();
			 loadSelectedPhoto();

		} else if (requestCode == 190) {
			final String state = Environment.getExternalStorageState();
			if (!Environment.MEDIA_MOUNTED.equals(state)) {
				// SD card is either not mounted or mounted as read only.
				return;
			}
			
				// The cropped image is read from the temp.jpg that pickPhoto asked the picker to
				// write, not from the result intent.
				photoUri = Uri.fromFile(new File(AppPaths.tempDir + "temp.jpg"));

			applyPickedPhoto();
			}
		}

	}
	/**
	 * Leaves at once when everything is saved; otherwise asks first, and only the negative choice
	 * (leave editor) finishes, while the positive choice keeps editing.
	 */
	public void onBackClick(View v) {
		if (!saved) {

			ConfirmDialog2 confirmBox = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {

				public void onClose() {

				}

				public void onNegative() {
					finish();
				}

				public void onPositive() {

				}

				public void onDismissed() {

				}

				public void onExtra() {

				}

				public void onCancel() {

				}
			});
			confirmBox.contentRes = R.string.ConfirmSave3;
			confirmBox.titleRes = -1;
			confirmBox.positiveRes = R.string.Keepediting;
			confirmBox.negativeRes = R.string.Leaveeditor;
			confirmBox.closeVisible = Boolean.FALSE;
			confirmBox.show();

		} else {
			this.finish();

		}

	}
	
	
	/**
	 * The three chooser handlers differ only in which list comes first: special stickers here for
	 * mode 2, collage photos for mode 0, and horizontal photos for mode 1.
	 */
	public void onChangeVuongClick(View v) {
		
		if (templateDialog == null) {
			templateDialog = new FrameDialog(NE_GridActivity.this);
		}
		// The list is rebuilt only when the mode changes, so opening the same chooser twice keeps
		// its earlier list and adapter state.
		if (chooserMode != 2) {
			chooserMode = 2;

			ArrayList facesItems = androidx.activity.m_2.o();

			facesItems.addAll(StickerProvider.getSpecialStickers());
			facesItems.addAll(StickerProvider.collageHorizontalPhotos());
			facesItems.addAll(StickerProvider.getCollagePhotos());

			templateDialog.photos = facesItems;
			if (templateDialog.adapter != null)
				templateDialog.adapter.notifyDataSetChanged();

		}
		// The listener is replaced on each opening so it holds the view that was just clicked.
		templateDialog.frameListener = new MenuActionHandler(this,v);
		templateDialog.show();
	}
	public void onChangeDocClick(View v) {
		
		if (templateDialog == null) {
			templateDialog = new FrameDialog(NE_GridActivity.this);
		}
		if (chooserMode != 0) {
			chooserMode = 0;

			ArrayList facesItems = androidx.activity.m_2.o();
			facesItems.addAll(StickerProvider.getCollagePhotos());
			facesItems.addAll(StickerProvider.collageHorizontalPhotos());
			facesItems.addAll(StickerProvider.getSpecialStickers());
			

			templateDialog.photos = facesItems;
			if (templateDialog.adapter != null)
				templateDialog.adapter.notifyDataSetChanged();

		}
		templateDialog.frameListener = new MenuActionHandler(this,v);
		templateDialog.show();
	}
	public void onChangeNgangClick(View v) {
		
		if (templateDialog == null) {
			templateDialog = new FrameDialog(NE_GridActivity.this);
		}
		if (chooserMode != 1) {
			chooserMode = 1;

			ArrayList facesItems = androidx.activity.m_2.o();

			facesItems.addAll(StickerProvider.collageHorizontalPhotos());
			facesItems.addAll(StickerProvider.getCollagePhotos());
			facesItems.addAll(StickerProvider.getSpecialStickers());

			templateDialog.photos = facesItems;
			if (templateDialog.adapter != null)
				templateDialog.adapter.notifyDataSetChanged();

		}

		
		templateDialog.frameListener = new MenuActionHandler(this,v);
		templateDialog.show();
	}

	// save button: ask before replacing an existing file
	@Override
	public void onClick(View v) {
		// Only the save button is handled. If the file name already exists, Replace saves over it
		// with the same name, while Save to new photo first makes a new name with
		// generateFileName.
		if (v.getId() == R.id.btnSave) {
			String savePath = AppPaths.getFolderPath(getBaseContext()) + fileName;

			File f = new File(savePath);
			if (f.exists()) {
				ConfirmDialog2 confirmBox = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {

					public void onClose() {

					}

					public void onNegative() {
						fileName = BitmapLoader.generateFileName();
						startSaveTask();
					}

					public void onPositive() {
						startSaveTask();
					}

					public void onDismissed() {

					}

					public void onExtra() {

					}

					public void onCancel() {

					}
				});
				confirmBox.contentRes = R.string.ConfirmSave2;
				confirmBox.titleRes = -1;
				confirmBox.positiveRes = R.string.Replace;
				confirmBox.negativeRes = R.string.Savetonewphoto;
				confirmBox.closeVisible = Boolean.FALSE;

				confirmBox.show();
			} else {
				startSaveTask();
			}

		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Full screen is set before setContentView so the first layout pass already uses it.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_gridcollage);
		BannerHelper.attachBanner(this, new BannerSetupCallback(this,0));

		FileUtils.createAppDirectories();

		Bundle bun = getIntent().getExtras();
		// Extras give the slot count, the layout id and the photo paths, which become file Uris in
		// photoUris before loadLayout uses their count.
		if (bun != null) {
			slotCount = bun.getInt("NUMBER_SLOTS", -1);
			frameId = bun.getInt("IDFRAME", -1);
			photoUris = new ArrayList<Uri>();
			String[] listItems = bun.getStringArray("LISTPHOTO");
			for (String phUrl : listItems) {
				Uri imgUri = Uri.fromFile(new File(phUrl));
				photoUris.add(imgUri);

			}

			loadLayout(frameId);
		}

		try {
			// Extra-large screens get a third of the screen width per slot and others two fifths,
			// so a 1080-pixel screen gives 360 or 432.
			switch (this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				slotSize = BannerHelper.screenWidth / 3;
				break;
			default:
				slotSize = BannerHelper.screenWidth * 2 / 5;
			}
		} catch (Exception ex) {

		}

		borderSize = PreferenceUtils.getInt2(initialZero, getBaseContext(), "KEY_BORDER_SIZE");
		innerBorderSize = PreferenceUtils.getInt2(initialZero, getBaseContext(), "KEY_BORDER2_SIZE");

		saveButton = (Button) findViewById(R.id.btnSave);
		saveStatusText = (TextView) findViewById(R.id.tvwIsSave);

		
		captionText = (TextView) findViewById(R.id.tvwCaption);
		progressPanel = (LinearLayout) findViewById(R.id.viewProgressPanel);
		progressView = findViewById(R.id.viewProgress);

		mainPanel = (FrameLayout) findViewById(R.id.mainpanel);

		editorPanel = (FrameLayout) findViewById(R.id.panel);
		overlayImage = (ImageView) findViewById(R.id.overlay);
		frameImage = (ImageView) findViewById(R.id.frame);

		// set click listener
		saveButton.setOnClickListener(this);
		// A file name is made up front, so the first save checks this name for an existing file.
		fileName = BitmapLoader.generateFileName();

		hideLayerToggle = (ToggleButton) findViewById(R.id.btnhidelayer);
		updateToggleVisibility();
		hideLayerToggle.setOnCheckedChangeListener(new TaggedCheckListener(1, this));

		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Brushsbi.ttf");
		captionText.setBackgroundColor(Color.TRANSPARENT);
		captionText.setTypeface(font);

		captionText.setText(defaultCaption);
		// Caption text size comes from preferences, 20 when unset.
		int captSize = PreferenceUtils.getInt2(20, getBaseContext(), "KEY_CAPTION_SIZE");

		captionText.setTextSize(captSize);
		captionText.setOnClickListener(new ActionClickListener5(1, this));

		// controls
		frameRadio = (RadioButton) findViewById(R.id.rdiFrame);
		stickerRadio = (RadioButton) findViewById(R.id.rdiStickee);

		// set radio group listener
		((RadioGroup) findViewById(R.id.radioGroup1)).setOnCheckedChangeListener(new LayoutModeListener(this));

		alphaSeekBar = (SeekBar) findViewById(R.id.sbAlPha);
		alphaSeekBar.setOnSeekBarChangeListener(new GridAlphaListener(this));

		// add menu items
		menuItems.add(new MenuItem(R.drawable.menu_design));
		ArrayList<LayoutOption> layoutItems1;

		// layout form
		layoutItems1 = new ArrayList<LayoutOption>();
		layoutItems1.add(new LayoutOption(R.drawable.stype_grid_squarer, 0,initialZero));
		layoutItems1.add(new LayoutOption(R.drawable.stype_grid_vertical, 1,initialZero));
		layoutItems1.add(new LayoutOption(R.drawable.stype_grid_max, 2, initialZero));
		layoutItems1.add(new LayoutOption(R.drawable.stype_grid_horizontal, 3, initialZero));
		menuItems.add(new MenuItem(getString(R.string.Form), R.drawable.menu_grid_square, layoutItems1, 103, (MenuItem.LoadListener) null));
		layoutItems1 = new ArrayList<LayoutOption>();

		ArrayList items;

		// The layout entries list every layout for the slot count; their ids are stored as the
		// option values.
		ArrayList<FrameItem> layouts = com.bumptech.glide.manager.f_2.s(this, slotCount);
		for (FrameItem item : layouts) {
			layoutItems1.add(new LayoutOption(item.iconRes, 0, item.id));
		}
		menuItems.add(new MenuItem(getString(R.string.layout), R.drawable.hl_grid, layoutItems1, 102, (MenuItem.LoadListener) null));
		
		menuItems.add(new MenuItem(getString(R.string.Color), R.drawable.menu_color, new GridDialogCallback(this)));

		items = com.bumptech.glide.manager.f_2.q();
		menuItems.add(new MenuItem(getString(R.string.Border), R.drawable.menu_borderchange, items, 100, new EmptyItemCallback()));

		items = PhotoHelper.getOverlayPhotos();
		menuItems.add(new MenuItem(getString(R.string.Effect), R.drawable.menu_effects, items, new GridToolbarShower(this), 8));
		items = h0_2.getComicFrames();
		menuItems.add(new MenuItem("Comic", R.drawable.hl_comic, items, 13));

		items = h0_2.getFramePhotos();
		menuItems.add(new MenuItem(getString(R.string.Frames), R.drawable.menu_gridframes, items, new NoOpLoadListener(), 11));
		menuItems.add(new MenuItem(getString(R.string.Size), R.drawable.menu_bordersze, new SeekBarSetupCallback(this)));
		menuItems.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));
		menuItems.add(new MenuItem(R.drawable.menu_text));
		items = StickerProvider.getTextStickerPhotos();
		// Position -1 is set on this entry and on the Art and Arrow entries below.
		MenuItem iMN = new MenuItem(getString(R.string.Writing), R.drawable.hl_textart, items, 13);
		iMN.position = -1;
		menuItems.add(iMN);
		items = StickerProvider.getBubbleStyles();
		menuItems.add(new MenuItem(getString(R.string.Text), items));

		menuItems.add(new MenuItem(getString(R.string.Caption), R.drawable.menu_caption, new RefreshGridListener(this)));

		if (menuItems != null) {
			
			menuItems.add(new MenuItem(R.drawable.menu_space_paint));
			menuItems.add(new MenuItem(getString(R.string.paint), R.drawable.menu_paint, new GridDialogListener(this)));
			items = ArtPack.loadArtItems();
			iMN = new MenuItem(getString(R.string.Art), R.drawable.hl_paintart, items, 13);
			iMN.position = -1;
			menuItems.add(iMN);
			items = com.bumptech.glide.manager.f_2.v();
			iMN = new MenuItem(getString(R.string.Arrow), R.drawable.hl_arrow, items, 13);
			iMN.position = -1;
			menuItems.add(iMN);
		}
		StickerMenus.populateMenuForPackage(this, menuItems, 2);

		editorFlipper = new FlipperAnimator(this);

		functionList = (HListView) findViewById(R.id.listFuntion);
		functionList.setAdapter(new ToolAdapter(this, menuItems));
		functionList.setOnItemClickListener(new ToolItemClickListener(this));

		// layer
		layerList = (DragSortListView) findViewById(R.id.lv);
		layerAdapter = new GridLayerAdapter(getBaseContext());
		layerList.setAdapter(layerAdapter);
		layerList.setDropListener(new GridDragListener(this));

		
		// The three detectors read the touches that onTouch passes them and report to the inner
		// listeners, which change selectedImage.
		scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
		rotateDetector = new RotationGestureDetector(getApplicationContext(), new RotateListener());
		moveDetector = new MoveGestureDetector(getApplicationContext(), new MoveListener());

		// load photos to slots
		loadSlots();
		
		// Three quarters of the screen width (810 for 1080) is used by later loadSlots calls in
		// layout mode 3.
		panelHeight = (BannerHelper.screenWidth * 3) / 4;
		final RelativeLayout view = (RelativeLayout) findViewById(R.id.editorPanel);
		// Posting to the view runs MultiModeTask after the editor panel has been laid out.
		view.post(new MultiModeTask(this,1, view));
		
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// On the second flipper page, back returns to the first page and hides the alpha
			// slider; otherwise it goes through onBackClick's unsaved check. Either way the key is
			// consumed.
			if (editorFlipper.flipper.getDisplayedChild() == 1) {
				editorFlipper.showPage(0);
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
	 * Clears the old layout, then picks the layout with id idLayout or, for -1, a random one, and
	 * puts its view in the slot container; loadSlots must run afterwards to fill it.
	 */
	public final void loadLayout(int idLayout) {
		

		slotContainer = (LinearLayout) findViewById(R.id.include);

		if (currentLayout != null) {
			slotContainer.removeAllViews();

			// Old panels drop their container reference before currentLayout is replaced.
			for (LayoutPanel lp : (ArrayList<LayoutPanel>) currentLayout.panels) {
				if (lp.getImageView() != null) {
					lp.container = null;
				}

			}

			currentLayout = null;
		}
		// With no slot count from the intent, one slot per photo is used.
		int slots = slotCount == -1 ? photoUris.size() : slotCount;
		ArrayList<FrameItem> items;
		items = com.bumptech.glide.manager.f_2.s(this, slots);

		if (idLayout != -1) {
			Log.e("", "222222222222222222222222222222222222222222");
			// If no layout has that id, the loop leaves currentLayout null.
			for (FrameItem item : items) {
				if (item.id == idLayout) {
					currentLayout = item;
					break;
				}
			}
		} else {
			
			Log.e("", "1111111111111111111111111111111111111111");
			int stop = initialZero;

			// With exactly two photos and more than 10 layouts, the last 10 are left out of the
			// draw: 15 layouts give nextInt(5), so one of the first five. The floor of 1 keeps
			// nextInt's bound positive, since it throws otherwise.
			stop = items.size();
			if (photoUris.size() == 2) {
				if (stop > 10)
					stop = stop - 10;
			}

			if (stop <= 0)
				stop = 1;
			Random r = new Random();
			int value = r.nextInt(stop);
			currentLayout = items.get(value);
		}

		// removeAllViews also runs for a first load, when the container may already hold views
		// from the layout file.
		slotContainer.removeAllViews();
		slotContainer.addView(currentLayout.view);

	}

	/**
	 * The dialog is built once and reused, is shown first, and then loads the section named by the
	 * menu item.
	 */
	public final void showItemDialog(MenuItem mnItem) {
		if (itemDialog == null)
			itemDialog = new StickerPickerDialog(NE_GridActivity.this, new GridPhotoHandler(NE_GridActivity.this));
		itemDialog.show();
		itemDialog.loadSection(mnItem.title, mnItem);
	}

	/**
	 * The dialog is shown before its caption field is styled. It copies the caption's colour and
	 * gravity, uses the dialog's own size and the stored KEY_CAPTION_TEXT text, and takes
	 * backgroundColor as background.
	 */
	public final void showCaptionDialog() {
		if (captionDialog == null)
			captionDialog = new CaptionDialog(this, 1, new CaptionEditListener(this));
		captionDialog.show();
		// copy the caption's look and the stored caption text into the dialog
		captionDialog.captionText.setTextColor(captionText.getTextColors());
		captionDialog.captionText.setGravity(captionText.getGravity());
		captionDialog.captionText.setTextSize(captionDialog.captionSize);
		captionDialog.captionText.setText(prefs.AppPreferences.getPrefs(captionDialog.activity).getString("KEY_CAPTION_TEXT", ""));
		captionDialog.captionText.setBackgroundColor(backgroundColor);
	}

	// show a dialog to pick photo
	public final void pickPhoto(boolean crop) {
		// The method stored in preferences, 170 when unset, picks the route; crop forces the 190
		// route.
		int methodSelect = 0;
		methodSelect = PreferenceUtils.getInt2(170, getBaseContext(), "KEY_METHOD_SELECTPHOTO");
		if (crop)
			methodSelect = 190;

		// The 180 route offers the system chooser with a gallery pick as an extra option. If no
		// activity can handle it or the call is refused, it falls back to the multi-pick screen
		// and stores that code, so later picks skip the chooser.
		if (methodSelect == 180) {
			try {
				Intent intent = new Intent();
				// Filter to show only images, using the image MIME data type.
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				Intent pic_intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

				Intent chooserIntent = Intent.createChooser(intent, "Select a photo");

				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { pic_intent });
				startActivityForResult(chooserIntent, 180);

				return;
			} catch (ActivityNotFoundException e) {
				// try next
			} catch (IllegalStateException e) {
				// try next
			}
			final Intent intent2 = new Intent(NE_GridActivity.this, MultiPickActivity.class);
			intent2.setAction("at.ACTION_PICK");
			intent2.putExtra("KEY_NUMBER_PHOTO", 1);
			// crop is always false inside this branch, so act stays 170.
			int act = 170;
			if (crop)
				act = 171;
			startActivityForResult(intent2, act);
			PreferenceUtils.putInt(act, getBaseContext(), "KEY_METHOD_SELECTPHOTO");

		} else if (methodSelect == 190) {

			// create an intent to pick photo
			final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			// Asks the picker to crop and write a JPEG to temp.jpg in the temp folder, which is
			// deleted and recreated first; the result handler for 190 and 191 reads that file.
			intent.putExtra("crop", "true");

			String path = AppPaths.tempDir;
			FileUtils.deleteFile(path + "temp.jpg");

			FileUtils.createTempFileIn(path);

			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path + "temp.jpg")));
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
			int act = 190;
			if (crop)
				act = 191;
			startActivityForResult(intent, act);
		} else {
			// Any other stored value, 170 included, opens the multi-pick screen for one photo.
			final Intent intent2 = new Intent(NE_GridActivity.this, MultiPickActivity.class);
			intent2.setAction("at.ACTION_PICK");
			intent2.putExtra("KEY_NUMBER_PHOTO", 1);
			int act = 170;

			if (crop)
				act = 171;
			startActivityForResult(intent2, act);
		}

	}

	/**
	 * Type 1 opens the Edit menu with the file, rotate, vertical flip and horizontal flip items;
	 * other types show only the file item labelled with the pick-from-file text.
	 */
	public final void showItemMenu(View itemView, int type) {
		ColumnMenu iM = new ColumnMenu(this);

		ColumnMenuItem mnu3 = new ColumnMenuItem(7, -2, R.drawable.ico_file);
		ColumnMenuItem mnu4 = new ColumnMenuItem(4, -2, R.drawable.ico_flip_vertical);
		ColumnMenuItem mnu5 = new ColumnMenuItem(3, -2, R.drawable.ico_flip_horizontal);
		ColumnMenuItem mnu6 = new ColumnMenuItem(5, -2, R.drawable.ico_rotate);

		if (type == 1) {
			iM.setTitle(R.string.Edit);
		} else {
			mnu3 = new ColumnMenuItem(7, R.string.PickFromFile, R.drawable.ico_file);
			iM.setTitle(R.string.SelectyourPhoto);
		}
		iM.addItem(mnu3);
		if (type == 1) {
			iM.addItem(mnu6);
			// keepOpen is set on rotate and both flips; on flips it is set even when they are not
			// added.
			mnu6.keepOpen = true;
			iM.addItem(mnu4);
			iM.addItem(mnu5);
		}
		mnu4.keepOpen = true;
		mnu5.keepOpen = true;
		// MenuCallbacks gets the activity and handles the chosen item.
		iM.listener = new MenuCallbacks(this);
		iM.show(itemView);
	}

	// show the progress bar
	public final void showProgress() {
		// Does nothing until onCreate has found progressView; progressPanel is assumed present
		// whenever progressView is.
		if (progressView != null) {
			progressView.setVisibility(View.VISIBLE);
			progressPanel.setVisibility(View.VISIBLE);
			progressView.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.loadsound));

		}
	}

	// load a photo the user selected
	public final void loadSelectedPhoto() {

		// create executor to handle photo load

		Executor executor = Executors.newSingleThreadExecutor();

		// PhotoLoadTask2 runs on its own single-thread executor and gets a main-looper Handler for
		// returning to the UI thread.
		Handler handler = new Handler(Looper.getMainLooper());

		executor.execute(new PhotoLoadTask2(this, 1, handler));

	}

	@SuppressLint("ClickableViewAccessibility")
	public final void addBitmapLayer(final Bitmap bmp) {

		// A null bitmap only shows an error toast and adds no layer.
		if (bmp == null) {
			f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
			return;
		}
	
		
		try {
			// Earlier sticker layers lose their touch listener, so only the newest layer gets
			// touches and gestures.
			for (View o : layers) {
				if(o instanceof StickerView)o.setOnTouchListener(null);

			}
				
			StickerView newLayer = new StickerView(getBaseContext());
			newLayer.setImageBitmap(bmp);
			newLayer.setScaleType(ImageView.ScaleType.MATRIX);
			 newLayer.setOnTouchListener(this);
			// The initial matrix is built from the layer's scale factor and focus, the same values
			// onTouch later rebuilds it from.
			newLayer.getmMatrix().postScale(newLayer.getmScaleFactor(), newLayer.getmScaleFactor());
			newLayer.getmMatrix().postTranslate(newLayer.getmFocusX(), newLayer.getmFocusY());
			
			newLayer.setImageMatrix(newLayer.getmMatrix());
			selectedImage = newLayer;
			// The new layer is selected and added both to layers, which backs the layer list, and
			// on top of editorPanel.
			layers.add(newLayer);
			layerAdapter.notifyDataSetChanged();
			editorPanel.addView(newLayer);
			if (!stickerRadio.isChecked())
				selectRadio(stickerRadio);

			hideLayerToggle.setChecked(false);
			BitmapLoader.setVisibility(layerList, View.VISIBLE);
			BitmapLoader.setVisibility(editorPanel, View.VISIBLE);

			setSaved(false);
			updateToggleVisibility();
			showFirstTutorial();

		} catch (NullPointerException ne) {
			f0_2.showErrorToast(getBaseContext(), "NullPointerException");

		} catch (OutOfMemoryError ee) {
			f0_2.showErrorToast(getBaseContext(), "Sorry! Out Of Memory Error.");
		} catch (Exception eE) {
			eE.printStackTrace();
		}

	}

	public final void showFirstTutorial() {
		// The preference is read only while firstRun is true, and showing the dialog sets firstRun
		// false, so it appears at most once per activity; only cancelling stores false so later
		// sessions skip it.
		if (firstRun)
			firstRun =
					PreferenceUtils.getBoolean2(getBaseContext(), "KEY_FRISTTUTGRID1", true);
		if (firstRun) {
			firstRun = false;

			ConfirmDialog dialog = new ConfirmDialog(NE_GridActivity.this,
					new ConfirmDialog.ConfirmCallback() {
						public void onConfirm() {

						}

						public void onCancel() {
							PreferenceUtils.putBoolean(getBaseContext(),
									"KEY_FRISTTUTGRID1", false);

						}
					});
			dialog.show();

		}
		// Every call ends on the sticker tab, with or without a tutorial.
		if (!stickerRadio.isChecked())
		selectRadio(stickerRadio);

	}

	@Override
	public final void onDestroy() {
		// delete temporary files
		for (int i = 0; i < 10; i++) {
			FileUtils.deleteFile(AppPaths.tempDir + "temp"+i+".jpg");
		}
		

		currentLayout = null;

		System.gc();
		super.onDestroy();

	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// The checker is created on first resume and checked on each resume until it reports
		// ready.
		if (rateDialog == null) {
			rateDialog = new ResumeChecker(this);
		}

		if (!rateDialog.isReady()) {
			rateDialog.check();
		}

	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
	
		try {
			// All three detectors see every event; their listeners change selectedImage's scale,
			// rotation and focus, and the matrix is then rebuilt from them.
			scaleDetector.onTouchEvent(event);
			 rotateDetector.onTouchEvent(event);
			 moveDetector.onTouchEvent(event);
			if (selectedImage != null) {

				Drawable src = selectedImage.getDrawable();

				if (src != null) {
					// Half the scaled size, so the layer turns about its centre, which sits at the focus.
					float wRatio = src.getIntrinsicWidth() * selectedImage.getmScaleFactor() / 2f;
					float hRatio = src.getIntrinsicHeight() * selectedImage.getmScaleFactor() / 2f;
					// The matrix is reset and built again from scratch, so scale, rotation and
					// focus are always applied in one fixed order and never piled up.
					selectedImage.getmMatrix().reset();
					selectedImage.getmMatrix().postScale(selectedImage.getmScaleFactor(), selectedImage.getmScaleFactor());
					// For example, a 100x60 layer at scale 2 and focus (300, 200) turns about
					// (100, 60) and is then shifted by (200, 140).
					selectedImage.getmMatrix().postRotate(selectedImage.getmRotationDegrees(), wRatio, hRatio);
					selectedImage.getmMatrix().postTranslate(selectedImage.getmFocusX() - wRatio, selectedImage.getmFocusY() - hRatio);
					selectedImage.setImageMatrix(selectedImage.getmMatrix());
					// Any event that reaches a layer with a drawable marks the collage unsaved,
					// even a tap.
					setSaved(false);

				}
			}

			// While a finger is down, other layers are dimmed to half alpha and the layer list and
			// hide toggle are hidden; lifting restores them. Other action values, such as pointer
			// actions carrying an index, fall through to false.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				for (View o : layers) {
					if (o != selectedImage)
						o.setAlpha(0.5f);

				}
				BitmapLoader.setVisibility(layerList, View.GONE);
				BitmapLoader.setVisibility(hideLayerToggle, View.GONE);

				return true;
			case MotionEvent.ACTION_MOVE:
				return true;
			case MotionEvent.ACTION_UP:
				for (View o : layers) {
					o.setAlpha(1f);

				}
				BitmapLoader.setVisibility(layerList, View.VISIBLE);
				BitmapLoader.setVisibility(hideLayerToggle, View.VISIBLE);

				return true;
			}

		} catch (Exception ex) {

		}
		return false;
	}

	public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

		@Override
		public final boolean onScale(ScaleGestureDetector detector) {
			try {

				float mScaleFactor = selectedImage.getmScaleFactor();
				float delta = detector.getScaleFactor();

				// The product is clamped to 0.1 to 10, so 8 times 1.5 gives 10 instead of 12.
				float scaleFactor = Math.min(Math.max(.1f, mScaleFactor * delta), 10.0f);
				selectedImage.setmScaleFactor(scaleFactor);

			} catch (Exception ex) {

			}
			// Returning true makes the detector treat each step's factor as consumed, so the next
			// factor is relative to this step.
			return true;
		}
	}

	public final class RotateListener extends RotationGestureDetector.OnRotateListener {

		

		@Override
		public final void onRotate(RotationGestureDetector detector) {
			try {
				float currentRotateDegrees = selectedImage.getmRotationDegrees();
				float deltaAngle = detector.getRotationDegreesDelta();
				// The detector's delta is subtracted from the stored angle: at 30 degrees, a delta
				// of 10 gives 20.
				float newRotateDegrees = currentRotateDegrees - deltaAngle;
				selectedImage.setmRotationDegrees(newRotateDegrees);
			} catch (Exception ex) {

			}
		}
	}

	public final class MoveListener extends MoveGestureDetector.OnMoveListener {

		

		@Override
		public final void onMove(MoveGestureDetector detector) {
			try {
				PointF d = detector.delta;
	
				// The detector's delta moves the focus point; onTouch then places the layer's
				// centre there.
				float x = selectedImage.getmFocusX() +d.x;
				float y = selectedImage.getmFocusY() +d.y;	 
				
				selectedImage.setmFocusX(x);
				selectedImage.setmFocusY(y);
			} catch (Exception ex) {

			}
		}
	}

	public final void applyPickedPhoto() {
		// Memory caching is skipped because the same temp file name can hold a different picture
		// on each pick.
		RequestBuilder<Drawable> rb = Glide.with(getApplicationContext()).load(photoUri).skipMemoryCache(true).priority(Priority.HIGH);
		ImageLoadListener<Drawable> gt = new ImageLoadListener<Drawable>() {

			@Override
			public void onResourceReady(Drawable res) {
				// remember a file path for the picked photo in the slot's list
				String path = FileUtils.getPathFromUri(NE_GridActivity.this, photoUri);
				// When the Uri has no usable file path, the content is copied to a file and that
				// path is used.
				if (path == null || path.equals(""))
					path = FileUtils.copyUriToFile(NE_GridActivity.this, photoUri);
				// temp.jpg is taken by the next pick, so once loaded the slot keeps it as
				// temp{index}.jpg, which onDestroy deletes; the media scan removes temp.jpg from
				// the gallery index.
				File temp = new File(AppPaths.tempDir + "temp.jpg");
				File slotFile = new File(AppPaths.tempDir + "temp" + currentSlot.index + ".jpg");
				if (temp.equals(new File(path)) && temp.renameTo(slotFile)) {
					path = slotFile.getPath();
					FileUtils.scanMediaFile(NE_GridActivity.this, temp.getPath());
				}
				Uri fileUri = Uri.fromFile(new File(path));
				// Storing the file Uri in photoUris lets later loadSlots calls, such as after a
				// layout change, load this photo into the slot again.
				photoUris.set(currentSlot.index, fileUri);

			}

			@Override
			public void onLoadFailed() {
				
			}

		};
		// The listener runs once Glide has the image; the slot setup below runs at once, without
		// waiting for the load.
		rb.listener(gt).into(currentSlot.getImageView());
		currentSlot.getImageView().setScaleType(scaleType);
		currentSlot.getLabelView().setOnClickListener(null);
		currentSlot.getImageView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.alphachangeeffect));
		currentSlot.getLabelView().setText("");
		BitmapLoader.setVisibility(currentSlot.getClickView(), View.VISIBLE);
		currentSlot.getLabelView().setBackgroundColor(backgroundColor);
		// The slot's click view gets a new listener tagged 3 in place of the one from loadSlots.
		currentSlot.getClickView().setOnClickListener(new TaggedClickListener(3, this));

		 // Handler() binds to the calling thread's looper, here the main thread, and runs
		 // GridAnimationTask one second later.
		 new Handler().postDelayed(new GridAnimationTask(this,0),1000);
		setSaved(false);
	}

	/**
	 * Feeds the drag-sort layer list straight from layers, so notifyDataSetChanged must follow any
	 * change to that list.
	 */
	public final class GridLayerAdapter extends BaseAdapter {
	    /**
	     * Position of the layer that equals selectedImage, recorded when getView draws it.
	     */
	    public int selectedPosition = 0;
		public final NE_GridActivity outer = NE_GridActivity.this;
		public LayoutInflater inflater;
		/**
		 * Holder of the row drawn last; click listeners are fixed when a row is bound, not read
		 * from this field.
		 */
		public LayerHolder holder;

		public GridLayerAdapter(Context context) {

			inflater = LayoutInflater.from(context);
		}

		@Override
		public final int getCount() {

			int i = layers.size();

			return i;
		}

		@Override
		public final Object getItem(int position) {
			// No item object is given; rows work by position in layers.
			return null;
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			

			if (convertView == null) {

				// New rows inflate the layer row layout and keep their three views in a tag
				// holder; recycled rows read the holder back.
				convertView = inflater.inflate(R.layout.item_gv_layer, parent, false);
				holder = new LayerHolder();
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);
				
				holder.editButton = (ImageView) convertView.findViewById(R.id.btnEdit);
				holder.dragHandle = (ImageView) convertView.findViewById(R.id.drag_handle);
				convertView.setTag(holder);
			} else {
				holder = (LayerHolder) convertView.getTag();
			}

			View view = NE_GridActivity.this.layers.get(position);
			// Text layers get no thumbnail, while image layers show a 70 by 70 scaled copy of
			// their bitmap.
			if (view instanceof TextView) {
				BitmapLoader.setVisibility(holder.imageView, View.INVISIBLE);
			} else if (view instanceof ImageView) {
				try {
					// A drawable that is not a BitmapDrawable throws here and the row keeps any
					// thumbnail it had before.
					Bitmap bmp = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
					bmp = Bitmap.createScaledBitmap(bmp, 70, 70, false);
					if (holder.imageView != null) {
						holder.imageView.setImageBitmap(bmp);
						BitmapLoader.setVisibility(holder.imageView, View.VISIBLE);
					}

				} catch (Exception eE) {
				}
				BitmapLoader.setVisibility(holder.imageView, View.VISIBLE);
			}
			// The pressed hand icon marks the row at selectedIndex and the row whose layer is
			// selectedImage; all others show the plain icon.
			if (selectedIndex!=position) {
	        	if(view!=selectedImage){
	        		holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_def);
	        	}else{
	        		this.selectedPosition=position;
	        		holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);

	        	}
	        	

	        }else{
	        	holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);

        	
	        }

			
			// Listeners are set again at each bind so a recycled row acts on its current position
			// and view.
			if (holder.imageView != null)
				holder.imageView.setOnClickListener(new GridItemClickListener2(this,position));
			if (holder.editButton != null)
				holder.editButton.setOnClickListener(new GridMenuClickListener(this,view));
			return convertView;
		}

		public final class LayerHolder {
			public ImageView imageView;
			public ImageView editButton;
			public ImageView dragHandle;
		}

	}

	// hide the progress bar
	public final void hideProgress() {
		if (progressView != null) {
			progressView.setVisibility(View.GONE);
			progressPanel.setVisibility(View.GONE);
			progressView.clearAnimation();
		}
	}

	/**
	 * The unsaved marker is shown while saved is false and hidden once it becomes true.
	 */
	public final void setSaved(boolean save) {
		saved = save;
		if (!saved)
			BitmapLoader.setVisibility(saveStatusText, View.VISIBLE);
		else
			BitmapLoader.setVisibility(saveStatusText, View.GONE);

	}

	public final void updateToggleVisibility() {
		// Also called during onCreate, so it returns without action until the toggle has been
		// looked up.
		if (layers == null||hideLayerToggle==null)
			return;

		if (layers.size() == 0)
			BitmapLoader.setVisibility(hideLayerToggle, View.GONE);
		else
			BitmapLoader.setVisibility(hideLayerToggle, View.VISIBLE);

	}

}
