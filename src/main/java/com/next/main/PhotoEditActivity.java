/*
 * Builds a layered photo composition on screen and saves it as an image. A base photo view and any
 * number of sticker layers sit in flHidden. listLayers holds them in stacking order, LayerAdapter
 * shows that same list in a drag-sort list, and currentView names the layer that gestures act on.
 * Photos come from pickers, from a share intent, or from stored NE_Photo records loaded with
 * Glide; onActivityResult routes picker results by request code, with the base code for the main
 * photo and base plus one for an extra layer. Touches feed three gesture detectors whose listeners
 * update currentView's scale, rotation and focus, and onTouch rebuilds its matrix from those
 * values. Layer changes clear saved, which onBackClick checks; saving passes a permission gate and
 * then captures the panel on a background executor that reports back through a main-looper
 * handler.
 */
package com.next.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.f0_2;

import art.ArtPack;
import app.ads.BannerHelper;
import app.ads.ResumeChecker;
import app.dialog.BackgroundTask;
import app.dialog.CaptureTask;
import app.dialog.ConfirmDialog2;
import app.dialog.LoadingDialog;
import app.dialog.MultiCallbackListener;
import app.dialog.PaintCallbackListener;
import app.dialog.PaintDialog;
import app.dialog.ProgressDialog;
import app.dialog.RandomDialog;
import app.dialog.RewardDialog;
import app.dialog.StickerPickerDialog;
import app.dialog.TaggedCheckListener;
import app.dialog.TextEditDialog;
import app.dialog.ToolClickListener;
import pathutil.FolderUtil;
import gesture.MoveGestureDetector;
import gesture.RotationGestureDetector;
import app.image.ImageLoadListener;
import app.blur.AlphaSeekListener;
import app.blur.BannerSetupCallback;
import app.blur.DelayedListPoster;
import app.blur.DragDropListener;
import app.blur.GalleryMenuListener;
import app.blur.GridPhotoListener;
import app.blur.ItemClickListener2;
import app.blur.PhotoDateComparator;
import app.blur.PhotoLoadTask3;
import app.blur.ToolAdapter;
import app.model.MenuItem;
import paths.AppPaths;
import tasks.LoadedPhotoRunnable;
import app.photo.PhotoHelper;
import app.photos.StickerProvider;
import app.photo2.BitmapLoader;
import app.photo2.DatabaseInit;
import app.photo2.FileUtils;
import app.photo2.PositiveRotationTransform;
import app.photo2.PreferenceUtils;
import app.sticker.StickerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mobeta.android.dslv.DragSortListView;
import com.next.ads.BannerNE;
import com.next.bean.NE_Photo;
import com.next.bean.NE_PhotoInfo;
import com.next.billboardphotoframes.R;
import com.next.view.ScaleImageView;

import androidx.exifinterface.media.ExifInterface;

import io.objectbox.Box;
import io.objectbox.query.Query;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Activity that serves as the touch listener for every sticker layer it creates in this file and
 * as the click listener for the save button. onCreate is final and calls the public empty hooks at
 * fixed points, so a subclass can fill them.
 */
public class PhotoEditActivity extends Activity implements View.OnTouchListener, View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Base request codes. pickPhoto adds 1 when the pick is for an extra layer, and
     * onActivityResult treats the base code as the main photo and base plus one as a new layer.
     * The same numbers double as stored pick-method values under KEY_METHOD_SELECTPHOTO: 180 means
     * the system chooser, 190 the cropping gallery pick, and any other value the in-app picker.
     */
    private static final int REQ_CODE_PICK_IMAGE = 180, REQ_CODE_PICK_PHOTO = 170, REQ_CODE_CAM_IMAGE = 190;

    /**
     * Saved photo records, filled from objectBox in onCreate and kept sorted by
     * PhotoDateComparator; updateRecentPhoto inserts or re-dates entries here and in the box
     * together.
     */
    public List<NE_Photo> photos = new ArrayList<>();
    public Box<NE_Photo> objectBox;

    /**
     * Drag-sort list that shows listLayers through LayerAdapter; drops are handled by
     * DragDropListener.
     */
    public DragSortListView listViewLayers;

    /**
     * Base photo view, created on first use by loadPhotoView or loadPhotoLayer and added to both
     * flHidden and listLayers. Its width and height size the later layers, which fall back to
     * MATCH_PARENT while it is null.
     */
    public ScaleImageView vPhoto;
    /**
     * Raw list of the layer views in stacking order. LayerAdapter rows map to it by index, onTouch
     * casts it to ArrayList<View>, and getView checks each entry for TextView or ImageView.
     */
    public ArrayList listLayers = new ArrayList();
    /**
     * frameLayout is the panel that captureCanvas draws into a bitmap; flHidden is the container
     * that each layer view is added to.
     */
    public FrameLayout frameLayout, flHidden;

    /**
     * Alpha slider with AlphaSeekListener; the Effect menu item makes it visible when the overlay
     * image is showing.
     */
    public SeekBar sbAlpha;

    public ScaleGestureDetector mScaleGestureDetector;
    public RotationGestureDetector mRotationGestureDetector;
    public MoveGestureDetector mMoveGestureDetector;

    /**
     * Layer that the gesture listeners and onTouch transform; it is replaced when a new layer
     * finishes loading or is added.
     */
    public StickerView currentView;
    public LayerAdapter adapter;
    /**
     * Stays true until a layer changes; onBackClick asks for confirmation only while it is false.
     */
    public boolean saved = true;
    public String fileName = "";
    /**
     * Entries for the horizontal tool list; they must be filled before ToolAdapter is built in
     * onCreate.
     */
    public ArrayList<MenuItem> listMenuItem = new ArrayList<>();
    /**
     * Width and height in pixels that addPhotoLayer passes to Glide's override, so sticker layers
     * are requested at 350 by 350.
     */
    public int MAX_SIZE = 350;
    /**
     * Set by loadSharedPhoto. While it is true, base-code picker results replace the main photo
     * through loadPhotoView, saving goes through MultiCallbackListener, and a granted permission
     * reloads the rotated photo instead of saving.
     */
    public boolean fromShare = false;
    /**
     * Set to true by loadPhotoLayerFromUri for portrait or EXIF-rotated sources and before its
     * reloads. While it is false, that method's load callback posts two delayed runnables on
     * newView. This file only ever sets it to true.
     */
    public boolean rotated = false;
    /**
     * Half the amount by which the scaled photo is wider than the screen; loadPhotoLayerFromUri
     * resets it to 0 at the start of each call and then recomputes it.
     */
    public int offsetX = 0;
    public Button btnSave, btnPickFile;
    /**
     * selectedIndex is compared with each row position in LayerAdapter.getView to highlight that
     * row's drag handle; -1 matches no row.
     */
    public int fncPos = -1, selectedIndex = -1;
    /**
     * Number of quarter turns applied by loadRotatedPhoto; loadPhotoView resets it to 0 when a new
     * main photo arrives.
     */
    public int angle = 0;
    /**
     * Single StickerView reused by every loadPhotoLayerFromUri call; it is created and added to
     * flHidden once, and later loads replace its image.
     */
    public StickerView newView;

    public TextEditDialog textDialog;
    /**
     * Paint dialog, built once by showCropDialog and reused with the same listener.
     */
    public PaintDialog cropDialog;
    public ProgressDialog progressDialog2;
    public RandomDialog loadingDialog;
    /**
     * Dialog shown by showProcessing before captures and rotated reloads.
     */
    public LoadingDialog progressDialog1;

    public BannerNE banner;

    /**
     * While this toggle is checked, touch and paint handling leave the layer list's visibility
     * alone.
     */
    public ToggleButton btnHideLayer;
    public View v;
    public LinearLayout ll;
    /**
     * Both views are passed to BitmapLoader.resetViews before each capture and rotated reload.
     */
    public ImageView overlay, vSimulateEdge;
    public HListView listFuntion;
    public ResumeChecker resumeHelper;
    public RewardDialog toolDialog;

    /**
     * Starts a photo pick, for the main photo when the flag is false or for an extra layer when it
     * is true. The stored method chooses the route and defaults to 170 when unset. Every route
     * adds 1 to its request code for an extra layer so that onActivityResult can tell the two
     * apart.
     */
    public final void pickPhoto(boolean useOtherAction) {
        int method = PreferenceUtils.getInt2(REQ_CODE_PICK_PHOTO, getBaseContext(), "KEY_METHOD_SELECTPHOTO");
        // 180 plus 10 is 190, the cropping gallery pick, so an extra-layer pick always takes that
        // branch. As a result the chooser branch runs only with useOtherAction false, and its
        // ternaries add 0 there.
        if (useOtherAction) method = REQ_CODE_PICK_IMAGE + 10;
        if (method == REQ_CODE_PICK_IMAGE) {
            try {
                Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                intent1
                        .setType("image/*");
                Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The chooser wraps the GET_CONTENT intent and offers the MediaStore ACTION_PICK
                // intent as an extra choice, so content providers and the gallery both appear.
                Intent chooserIntent = Intent.createChooser(intent1, "Select a photo");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent2});
                startActivityForResult(chooserIntent, REQ_CODE_PICK_IMAGE + (useOtherAction ? 1 : 0));
            } catch (ActivityNotFoundException e) {
                Intent i = new Intent(this, MultiPickActivity.class);
                i.setAction("at.ACTION_PICK");
                i.putExtra("KEY_NUMBER_PHOTO", 1);
                startActivityForResult(i, REQ_CODE_PICK_PHOTO + (useOtherAction ? 1 : 0));
                PreferenceUtils.putInt(REQ_CODE_PICK_PHOTO + (useOtherAction ? 1 : 0), getBaseContext(), "KEY_METHOD_SELECTPHOTO");
            } catch (IllegalStateException e) {
                Intent i = new Intent(this, MultiPickActivity.class);
                i.setAction("at.ACTION_PICK");
                i.putExtra("KEY_NUMBER_PHOTO", 1);
                startActivityForResult(i, REQ_CODE_PICK_PHOTO + (useOtherAction ? 1 : 0));
                PreferenceUtils.putInt(REQ_CODE_PICK_PHOTO + (useOtherAction ? 1 : 0), getBaseContext(), "KEY_METHOD_SELECTPHOTO");
            }
        } else if (method == REQ_CODE_CAM_IMAGE) {
            // Gallery pick that asks for a crop, written as JPEG to temp.jpg in AppPaths.tempDir
            // through EXTRA_OUTPUT; onActivityResult reads that file when the result carries no
            // data URI.
            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            intent.putExtra("crop", "true");
            String tempDir = AppPaths.tempDir;
            // The old temp.jpg is removed first, so a file left by an earlier pick is not read
            // back as this pick's result.
            FileUtils.deleteFile(tempDir + "temp.jpg");

            FileUtils.createTempFileIn(tempDir);
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(FolderUtil.combine(tempDir, "temp.jpg"))));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);

            startActivityForResult(intent, REQ_CODE_CAM_IMAGE + (useOtherAction ? 1 : 0));

        } else {
            // Any other stored method, the default 170 included, opens the in-app picker limited
            // to one photo.
            Intent i = new Intent(this, MultiPickActivity.class);
            i.setAction("at.ACTION_PICK");
            i.putExtra("KEY_NUMBER_PHOTO", 1);
            startActivityForResult(i, REQ_CODE_PICK_PHOTO + (useOtherAction ? 1 : 0));
        }
    }

    /**
     * Click handler that picks a main photo, not an extra layer.
     */
    public void pickFromFileClick(View view) {
        pickPhoto(false);
    }

    /**
     * Shows the loading dialog and, after t milliseconds, runs DelayedListPoster with s1 on a new
     * Timer thread. The Timer is not a daemon. A dialog that fails to show, because it is null or
     * its window token is gone, is only logged, and the task is still scheduled.
     */
    public final void scheduleLoadingTask(int t, List s1) {
        try {
            if (loadingDialog == null) loadingDialog = new RandomDialog(this);
            loadingDialog.show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        new Timer(false).schedule(new DelayedListPoster(this, s1), t);
    }

    public void onBackClick(View v) {
        // saved is set to false whenever a layer changes, so a false value means unsaved
        // changes and back asks for confirmation before leaving.
        if (!saved) {
            // Only onNegative, bound to the Leave editor button, acts. Every other callback is
            // empty, so Keep editing and dismissal both leave the user in the editor.
            ConfirmDialog2 dialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNegative() {
                    finish();
                }

                @Override
                public void onDismissed() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onExtra() {

                }

                @Override
                public void onClose() {

                }
            });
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

    /**
     * URI of the main photo, set from picker results and shares; loadRotatedPhoto reloads from it.
     */
    public Uri photoUri;

    /**
     * Mode 0 loads the URI into the reused newView layer on the calling thread. Any other mode
     * hands the URI to a BackgroundTask on a new single-thread executor, with a main-looper
     * handler for posting results back. Each call creates its own executor.
     */
    public final void loadPhotoByMode(int mode, Uri data) {
        if (mode == 0) {
            loadPhotoLayerFromUri(data);
        } else {
            Executor executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(new BackgroundTask(this, data, handler));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Cancelled results, and result codes other than OK or CANCELED, are ignored. Base codes
        // set photoUri and, unless fromShare is set, load it into newView and return; with
        // fromShare they fall through to loadPhotoView below. Codes one above a base always load
        // in mode 1 and return.
        if (resultCode == Activity.RESULT_CANCELED) {
            // user cancel action
        } else if (resultCode == Activity.RESULT_OK) {
            // request codes one above the base code add the photo as an extra layer
            if (requestCode == REQ_CODE_PICK_PHOTO) {
                if (imageReturnedIntent == null) return;
                // The in-app picker returns file paths under all_path. Only the first path is
                // used, turned into a file URI; an empty array leaves photoUri as it was.
                String al[] = imageReturnedIntent.getStringArrayExtra("all_path");
                if (al.length > 0)
                    photoUri = Uri.parse("file://" + al[0]);
                if (!fromShare) {
                    loadPhotoByMode(0, photoUri);
                    return;
                }
            } else if (requestCode == REQ_CODE_PICK_IMAGE) {
                if (imageReturnedIntent == null) {
                    f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
                    return;
                }
                photoUri = imageReturnedIntent.getData();

                // A content URI is resolved to a file path. When none is found, either null or
                // empty, the content is copied to a file and that copy's path is used, and
                // photoUri is then rebuilt as a file URI from that path.
                String selectedImagePath = FileUtils.getPathFromUri(this, photoUri);

                if(selectedImagePath == null || selectedImagePath.equals("")){
                    selectedImagePath = FileUtils.copyUriToFile(this, photoUri);
                }

                photoUri = Uri.parse("file://" + selectedImagePath);
                if (!fromShare) {
                    loadPhotoByMode(0, photoUri);
                    return;
                }
            }
            else if (requestCode == REQ_CODE_PICK_IMAGE + 1) {
                if (imageReturnedIntent == null) {
                    f0_2.showErrorToast(getBaseContext(), "Cannot use this image, Please try again.");
                    return;
                }
                Uri data = imageReturnedIntent.getData();

                loadPhotoByMode(1, data);
                return;
            }
            else if (requestCode == REQ_CODE_PICK_PHOTO + 1) {
                if (imageReturnedIntent == null) return;
                String al[] = imageReturnedIntent.getStringArrayExtra("all_path");
                // An empty path array ends here without loading anything.
                if (al.length <= 0)
                    return;
                loadPhotoByMode(1, Uri.parse("file://" + al[0]));
                return;
            } else if (requestCode == REQ_CODE_CAM_IMAGE + 1) {
                // Nothing happens while external storage is not mounted, since the fallback reads
                // temp.jpg from it.
                if (!Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    return;
                }

                // A picker that ignores EXTRA_OUTPUT returns the image in the intent data;
                // otherwise this is the same temp.jpg path that pickPhoto passed as EXTRA_OUTPUT.
                Uri data = imageReturnedIntent != null ? imageReturnedIntent.getData() : null;
                if (data == null)
                    data = Uri.fromFile(new File(AppPaths.tempDir + "temp.jpg"));

                loadPhotoByMode(1, data);
                return;
            }
            else if (requestCode == REQ_CODE_CAM_IMAGE) {
                if (!Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    return;
                }

                // Unlike the extra-layer branch, this one ignores any data URI and always reads
                // temp.jpg.
                Uri data = Uri.fromFile(new File(AppPaths.tempDir + "temp.jpg"));
                this.photoUri = data;
                if (!fromShare) {
                    loadPhotoByMode(0, data);
                    return;
                }
            } else {
                return;
            }

            // Reached only from a base code while fromShare is true.
            loadPhotoView(photoUri);

        }
    }

    /**
     * Only request code 1 is handled, and only when its first result is granted; a denial, or the
     * empty results of an interrupted request, do nothing. In share mode the grant reloads the
     * rotated photo; otherwise it starts the save.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults == null || grantResults.length == 0)
            return;
        switch (requestCode) {
            case 1:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (fromShare) {
                        loadRotatedPhoto();
                        return;
                    }
                    saveImageAsync();
                    return;
                }
        }

    }

    @Override
    public void onClick(View v) {

        // Only the save button is handled. When a file with the current fileName already exists in
        // the app folder, the dialog offers Replace, which saves over it, or Save to new photo,
        // which draws a fresh name first. Otherwise the image is saved at once.
        if (v.equals(btnSave)) {
            String path = AppPaths.getFolderPath(getBaseContext()) + fileName;
            if (new File(path).exists()) {
                ConfirmDialog2 saveDialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onPositive() {
                        //replace file
                        saveImage();
                    }

                    @Override
                    public void onNegative() {
                        //save as a new file
                        fileName = BitmapLoader.generateFileName();
                        saveImage();
                    }

                    @Override
                    public void onDismissed() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onExtra() {

                    }

                    @Override
                    public void onClose() {

                    }
                });
                saveDialog.contentRes = R.string.ConfirmSave2;
                saveDialog.titleRes = -1;
                saveDialog.closeVisible = Boolean.FALSE;
                saveDialog.positiveRes = R.string.Replace;
                saveDialog.negativeRes = R.string.Savetonewphoto;

                saveDialog.show();

            } else saveImage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_item);

        BannerHelper.attachBanner(this, new BannerSetupCallback(this,1));

        FileUtils.createAppDirectories();

        initStorage();

        // get the box for NE_Photo, then load all saved photos, newest first
        objectBox = DatabaseInit.store.boxFor(NE_Photo.class);
        // The query is closed straight after find. The results are copied into a new ArrayList,
        // which updateRecentPhoto later appends to, and the list is then sorted.
        Query<NE_Photo> query = objectBox.query().build();
        List<NE_Photo> list = new ArrayList<>(query.find());
        query.close();
        photos = list;
        Collections.sort(photos, new PhotoDateComparator());

        // onTouch feeds every event to all three detectors. Their listeners change currentView's
        // fields, and onTouch then applies those fields.
        mScaleGestureDetector = new ScaleGestureDetector(this.getApplicationContext(), new ScaleGestureListener());
        mRotationGestureDetector = new RotationGestureDetector(this.getApplicationContext(), new RotateGestureListener());
        mMoveGestureDetector = new MoveGestureDetector(this.getApplicationContext(), new MoveGestureListener());

        ll = (LinearLayout) findViewById(R.id.viewProgressPanel);

        v = (View) findViewById(R.id.viewProgress);

        btnSave = (Button) findViewById(R.id.btnSave);

        btnPickFile = (Button) findViewById(R.id.btnPickFile);

        frameLayout = (FrameLayout) findViewById(R.id.mainpanelc);

        flHidden = (FrameLayout) findViewById(R.id.panelc);

        listFuntion = (HListView) findViewById(R.id.listFuntion);

        overlay = (ImageView) findViewById(R.id.overlaypanel);

        vSimulateEdge = (ImageView) findViewById(R.id.borderpanel);

        // initViews, initStorage, initListeners and setupLayout are empty hooks here. initViews
        // must run before the ToolAdapter is attached, because listMenuItem is filled by menu
        // builders such as addBasicMenuItems.
        initViews();

        // ToolAdapter receives listMenuItem as initViews left it, and GalleryMenuListener handles
        // taps on its items.
        listFuntion.setAdapter(new ToolAdapter(this, listMenuItem));

        listFuntion.setOnItemClickListener(new GalleryMenuListener(this));

        btnSave.setOnClickListener(this);

        // Name used by the save button's existence check and by the save itself; this file changes
        // it only when the user picks Save to new photo.
        fileName = BitmapLoader.generateFileName();

        btnHideLayer = (ToggleButton) findViewById(R.id.btnhidelayer);

        btnHideLayer.setOnCheckedChangeListener(new TaggedCheckListener(2, this));

        sbAlpha = (SeekBar) findViewById(R.id.sbAlPha);

        sbAlpha.setOnSeekBarChangeListener(new AlphaSeekListener(this));

        listViewLayers = (DragSortListView) findViewById(R.id.lv);
        // The adapter is built over listLayers, and DragDropListener receives the drop events when
        // a row is dragged to a new place.
        adapter = new LayerAdapter(getBaseContext());

        listViewLayers.setAdapter(adapter);

        DragDropListener onDrop = new DragDropListener(this);

        listViewLayers.setDropListener(onDrop);

        // The hooks run last, after every view is found and every listener set, so overrides can
        // use any of them.
        initListeners();

        setupLayout();
    }

    public void setupLayout() {

    }

    public void initViews() {

    }

    public void initStorage(){

    }

    public void initOverlay(){

    }

    public void initListeners() {

    }

    /**
     * Marks a photo as recently used. It looks up a stored record by raw full URL. If one is
     * found, that record's date is set to now and stored, and the first matching entry in photos
     * gets a new date too. If none is found, the photo itself is dated, stored and appended.
     * photos is re-sorted in both cases so that its order follows the new date.
     */
    public final void updateRecentPhoto(NE_Photo photo) {
        String rawUrl = photo.getFullUrlRaw();
        Query<NE_Photo> query = objectBox.query(NE_PhotoInfo.URL_FULL.equal(rawUrl)).build();
        NE_Photo existing = query.findFirst();
        query.close();
        Date date = new Date();
        if (existing != null) {
            existing.date = date;
            objectBox.put(existing);
            for (NE_Photo item : photos) {
                if (item.getFullUrlRaw().equals(photo.getFullUrlRaw())) {
                    item.date = new Date();
                    break;
                }
            }
        } else {
            photo.date = date;
            objectBox.put(photo);
            photos.add(photo);
        }
        Collections.sort(photos, new PhotoDateComparator());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View v, MotionEvent event) {
        // Every event, whichever layer it came from, goes to all three detectors and then
        // transforms currentView; the touched view v is not used. Any exception here is logged and
        // the event reports false.
        try {
            mScaleGestureDetector.onTouchEvent(event);
            mRotationGestureDetector.onTouchEvent(event);
            mMoveGestureDetector.onTouchEvent(event);
            if (currentView != null) {
                Drawable drawable1 = currentView.getDrawable();
                if (drawable1 != null) {
                    // The shift is half the scaled size, so the layer rotates about its centre.
                    // For example, width 400 at scale 2 gives 800 / 2 = 400.
                    float focusShiftX1 = drawable1.getIntrinsicWidth() * currentView.getmScaleFactor() / 2f;
                    float focusShiftY1 = drawable1.getIntrinsicHeight() * currentView.getmScaleFactor() / 2f;
                    // The matrix is rebuilt from scratch on each event in a fixed order: scale,
                    // rotate about the centre, then translate to the focus. Changing the
                    // order changes where the layer lands.
                    currentView.getmMatrix().reset();
                    currentView.getmMatrix().postScale(currentView.getmScaleFactor(), currentView.getmScaleFactor());
                    currentView.getmMatrix().postRotate(currentView.getmRotationDegrees(), focusShiftX1, focusShiftY1);
                    currentView.getmMatrix().postTranslate(currentView.getmFocusX(), currentView.getmFocusY());
                    currentView.setImageMatrix(currentView.getmMatrix());
                    // Any event that reaches a layer while currentView has a drawable marks the
                    // work unsaved, a plain tap included.
                    saved = false;
                }
            }

            // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this
            // listener. A second finger's pointer down and up events carry other action values,
            // match no case and return false, after the detectors have already seen them.
            switch (event.getAction()) {
                // While a finger is down, each layer except currentView drops to half opacity and
                // the controls hide; the layer list and the hide button are left alone when the
                // hide toggle is checked.
                case MotionEvent.ACTION_DOWN:

                    for (View simulateView : (ArrayList<View>) listLayers) {
                        if (simulateView != currentView)
                            simulateView.setAlpha(0.5f);
                    }

                    if (!btnHideLayer.isChecked()) {
                        BitmapLoader.setVisibility(listViewLayers, View.GONE);
                        BitmapLoader.setVisibility(btnHideLayer,View.GONE);
                    }
                    BitmapLoader.setVisibility(btnSave, View.GONE);
                    BitmapLoader.setVisibility(btnPickFile, View.GONE);
                    return true;
                case MotionEvent.ACTION_UP:
                    // On release every layer, currentView included, returns to full opacity and
                    // the controls come back.
                    for (View simulateView : (ArrayList<View>) listLayers) {
                        simulateView.setAlpha(1f);
                    }

                    if (!btnHideLayer.isChecked()) {
                        BitmapLoader.setVisibility(listViewLayers,View.VISIBLE);
                        BitmapLoader.setVisibility(btnHideLayer,View.VISIBLE);
                    }
                    BitmapLoader.setVisibility(btnSave, View.VISIBLE);
                    BitmapLoader.setVisibility(btnPickFile, View.VISIBLE);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    return true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return false;
    }

    /**
     * Multiplies the layer's scale by the detector's step factor and clamps the result to the
     * range 0.1 to 10; for example, 8 times 1.5 gives 12, which is stored as 10. Returning true
     * tells the detector the step was used, so the next factor is measured from the current span.
     */
    public final class ScaleGestureListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            try {
                float scaleFactor = currentView.getmScaleFactor();
                scaleFactor *= detector.getScaleFactor();
                scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
                currentView.setmScaleFactor(scaleFactor);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Subtracts the detector's angle step from the layer's rotation, so the stored angle moves
     * opposite to the sign of the reported delta; onTouch then rotates about the scaled centre.
     */
    public final class RotateGestureListener extends RotationGestureDetector.OnRotateListener {
        @Override
        public final void onRotate(RotationGestureDetector rotationDetector) {
            try {
                float rotation = currentView.getmRotationDegrees();
                rotation -= rotationDetector.getRotationDegreesDelta();
                currentView.setmRotationDegrees(rotation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the detector's movement delta to the layer's focus point, which onTouch uses as the
     * final translation; for example, a focus of (100, 50) with a delta of (5, -3) becomes (105,
     * 47).
     */
    public final class MoveGestureListener extends MoveGestureDetector.OnMoveListener {
        @Override
        public final void onMove(MoveGestureDetector detector) {
            try {
                PointF d = detector.delta;
                float focusX = currentView.getmFocusX() + d.x;
                float focusY = currentView.getmFocusY() + d.y;
                currentView.setmFocusX(focusX);
                currentView.setmFocusY(focusY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Row adapter over listLayers. The row count and item ids come from the list index, and
     * getItem returns null, so callers go to listLayers directly. viewHolder holds the holder of
     * the row bound last, and currentPosition the row where currentView was last seen.
     */
    public final class LayerAdapter extends BaseAdapter {
        public static final int DEFAULT_TYPE = 0;

        public ViewHolder viewHolder;
        public LayoutInflater inflater = null;
        public int currentPosition = 0;
        public final PhotoEditActivity activity = PhotoEditActivity.this;

        public LayerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            return listLayers.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {

            // Row views are recycled, and the holder kept as the tag avoids repeating findViewById
            // on each bind.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gv_layer, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = convertView.findViewById(R.id.img);
                viewHolder.editButton = convertView.findViewById(R.id.btnEdit);
                viewHolder.dragHandle = convertView.findViewById(R.id.drag_handle);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            View layer = (View) listLayers.get(position);

            // TextView layers have no bitmap to show, so the thumbnail slot is hidden.
            if (layer instanceof TextView) {

                BitmapLoader.setVisibility(viewHolder.imageView,View.INVISIBLE);

            } else if (layer instanceof ImageView) {

                // Image layers show a 70 by 70 unfiltered copy of their bitmap. A drawable that is
                // null or not a BitmapDrawable throws inside the try and is only logged, leaving
                // the slot as the recycled view had it.
                try {
                    BitmapDrawable drawable = (BitmapDrawable) ((ImageView) layer).getDrawable();

                    Bitmap bitmap = drawable.getBitmap();

                    Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 70, 70, false);

                    if (viewHolder.imageView != null) {

                        viewHolder.imageView.setImageBitmap(bitmap2);

                        BitmapLoader.setVisibility(viewHolder.imageView,View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The drag handle shows the pressed icon when the row is the selected index or holds
            // currentView; currentPosition is updated only in the second case.
            if (selectedIndex != position) {
                if (layer != currentView) viewHolder.dragHandle.setBackgroundResource(R.drawable.ico_hand_def);
                else {
                    currentPosition = position;
                    viewHolder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);
                }
            } else
                viewHolder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);

            // Listeners are created on every bind, so after reorders or recycling they carry this
            // row's current position and layer.
            if (viewHolder.imageView != null)
                viewHolder.imageView.setOnClickListener(new ItemClickListener2(this, position));

            if (viewHolder.editButton != null)
                viewHolder.editButton.setOnClickListener(new ToolClickListener(this, layer, 1));

            return convertView;
        }

        public final class ViewHolder {
            public ImageView dragHandle;
            public ImageView imageView;
            public ImageView editButton;
        }
    }

    public final void loadRotatedPhoto() {
        // Integer.MIN_VALUE is Glide's marker for loading at the original size. The transform
        // turns the image by angle quarter turns, so angle 1 gives 90°. Memory cache is skipped so
        // the rotation is applied to a fresh decode.
        // The disk cache is skipped too, since the transform's cache key does not hold the angle.
        RequestBuilder<Bitmap> builder = Glide.with(getApplicationContext())
                .asBitmap()
                .load(photoUri)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new PositiveRotationTransform(angle * 90));
        // The result goes to a CustomTarget rather than a view. When it arrives, the processing
        // dialog shows, the views are reset, the main photo is hidden, and the bitmap is handed
        // with a main-looper handler to a task on a new single-thread executor.
        builder.into(new SaveCallback() {
            @Override
            public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Bitmap bitmap = resource;
                if (vPhoto != null)
                    vPhoto.clearAnimation();
                showProcessing();
                // resetViews runs on the UI thread before the background task starts, and the
                // main photo is hidden before rendering.
                BitmapLoader.resetViews(frameLayout, flHidden, vPhoto, listLayers, overlay, vSimulateEdge);
                Executor executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                BitmapLoader.setVisibility(vPhoto, View.INVISIBLE);
                executor.execute(new androidx.emoji2.text.g_2(this, bitmap, handler, 1));
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Base for Glide bitmap targets that need the activity; its anonymous subclass supplies
     * onResourceReady and onLoadCleared.
     */
    public abstract class SaveCallback extends CustomTarget<Bitmap> {
        public final PhotoEditActivity activity = PhotoEditActivity.this, outer = PhotoEditActivity.this;
    }

    /**
     * Base for the Glide load listeners in this class; each anonymous subclass supplies
     * onResourceReady and onLoadFailed.
     */
    public abstract class ImageLoadHolder implements ImageLoadListener<Drawable> {
        public final PhotoEditActivity activity = PhotoEditActivity.this;
    }

    /**
     * Set to true after the first matrix setup in loadPhotoLayerFromUri. While it stays true,
     * later loads there keep newView's focus, scale and rotation as the user left them.
     */
    public boolean matrixInit = false;

    /**
     * Counts the reloads started while newView was still unmeasured. The check passes for the
     * values 0 through 3, so there are at most four reloads; this file never resets the count.
     */
    public int retryCount = 0;

    /**
     * Loads a URI into the reused newView layer at a size derived from the source and the screen.
     * The bounds are read first without decoding pixels, EXIF orientation gives the angle, the
     * target width and height are derived, and Glide loads into newView. On success newView joins
     * listLayers once and becomes currentView.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void loadPhotoLayerFromUri(final Uri resUri){
        // A null URI ends with an error message and changes no view.
        if (resUri == null) {
            f0_2.showErrorToast(getBaseContext(),getString(R.string.getphotofail));
            return;
        }

        try {
            if (newView == null) {
                newView = new StickerView(this);
                newView.setOnTouchListener(this);
                flHidden.addView(newView);
            }

            BitmapLoader.setVisibility(newView,View.VISIBLE);
            FrameLayout.LayoutParams layoutParams;
            if (vPhoto != null)
                layoutParams = new FrameLayout.LayoutParams(vPhoto.getMeasuredWidth(), vPhoto.getMeasuredHeight());
            else
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            newView.setLayoutParams(layoutParams);
            newView.setScaleType(ImageView.ScaleType.MATRIX);

            ContentResolver cr = getContentResolver();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so even a
            // large source costs no bitmap memory here.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(cr.openInputStream(resUri), null, options);

            int sourceHeight = options.outHeight;

            int sourceWidth = options.outWidth;

            // The EXIF data is read from the stream, which also works for content:// URIs.
            int orientation = new ExifInterface(cr.openInputStream(resUri)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // EXIF values 6, 3 and 8 map to 90, 180 and 270 degrees; every other value, mirrored
            // ones included, counts as 0. This local variable shadows the angle field used by
            // loadRotatedPhoto.
            int angle = 0;

            if (orientation == 6) {
                angle = 90;
            } else if (orientation == 3) {
                angle = 180;
            } else if (orientation == 8) {
                angle = 270;
            }

            // target size: fit the screen, at most 1440 px on the limiting side
            int height2 = 1440;
            int width2;
            offsetX = 0;
            // For a landscape source with a quarter-turn EXIF angle, the width is capped at the
            // screen width or 1440 and the height follows the source ratio. For example, 4000 by
            // 3000 on a 1080 wide screen gives 1080 by 1440, and offsetX is (1440 - 1080) / 2 =
            // 180.
            if (sourceWidth > sourceHeight) {
                if (angle == 90 || angle == 270) {
                    int newWidth = BannerHelper.screenWidth < 1440 ? BannerHelper.screenWidth : 1440;
                    int newHeight = (int) (newWidth / (float) sourceHeight * sourceWidth);
                    offsetX = (newHeight - BannerHelper.screenWidth) / 2;
                    Log.e("AAA3", "3 - " + newWidth + "-" + newHeight);
                    rotated = true;
                    width2 = newWidth;
                    height2 = newHeight;
                } else {
                    // For an unrotated landscape source, the height is the screen height minus the
                    // bottom bar, capped at 1440, and the width follows the ratio. For example,
                    // 4000 by 3000 with a 2000 screen height and a 200 bar gives height 1440 and
                    // width 1920, and on a 1080 wide screen offsetX is 420.
                    int heightAdjusted = BannerHelper.screenHeight - getResources().getDimensionPixelOffset(R.dimen.heightBottomBar);
                    height2 = heightAdjusted < 1440 ? heightAdjusted : 1440;
                    int scaledWidth = (int) (height2 / (float) sourceHeight * sourceWidth);
                    width2 = scaledWidth;
                    offsetX = (scaledWidth - BannerHelper.screenWidth) / 2;
                }
            } else {
                // Portrait or square sources fit the width, capped at 1440. For example, 3000 by
                // 4000 on a 1080 wide screen gives 1080 by 1440, and offsetX stays 0.
                width2 = BannerHelper.screenWidth < 1440 ? BannerHelper.screenWidth : 1440;
                height2 = (int) (width2 / (float) sourceWidth * sourceHeight);
                rotated = true;
            }

            if (angle == 90 || angle == 270) rotated = true;

            // The progress view shows before the load, and each of the listener's two callbacks
            // hides it.
            showProgress();

            Glide.with(getApplicationContext())
                    .load(resUri)
                    .placeholder(R.color.grey)
                    .skipMemoryCache(true)
                    .priority(Priority.HIGH)
                    .override(width2, height2)
                    .listener(new ImageLoadHolder() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            hideProgress();
                            if (newView != null) {

                                BitmapLoader.setVisibility(newView,View.VISIBLE);

                                // newView is reused, so the contains check keeps it from being
                                // listed twice across loads.
                                if (!listLayers.contains(newView))
                                    listLayers.add(newView);

                                currentView = newView;

                                if (adapter != null) adapter.notifyDataSetChanged();
                                // Only while rotated is false are two runnables posted on newView,
                                // at 300 and 500 milliseconds.
                                if (!rotated) {
                                    newView.postDelayed(new androidx.activity.e_2(5, this), 300L);

                                    newView.postDelayed(new RetryRunnable(this), 500L);
                                }

                                // the view was not measured yet, load again
                                if (retryCount <= 3 && newView.getMeasuredWidth() == 0) {
                                    rotated = true;
                                    loadPhotoLayerFromUri(resUri);
                                    retryCount++;
                                }
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                            hideProgress();
                            f0_2.showErrorToast(getBaseContext(),"Fail to load photo");
                        }
                    }).into(newView);
            // This block runs right after into() starts the load, before the image arrives, and
            // only while matrixInit is still false. It sets focus to zero, scale to 1 and rotation
            // to 0, then translates by that zero focus.
            if (!matrixInit) {
                newView.setImageMatrix(newView.getmMatrix());
                newView.setmFocusX(0);
                newView.setmFocusY(0);
                newView.setmScaleFactor(1f);
                newView.setmRotationDegrees(0f);
                matrixInit = true;
                newView.getmMatrix().postTranslate(newView.getmFocusX(), newView.getmFocusY());

            }
            saved = false;

        } catch (NullPointerException e1) {
            // Errors, running out of memory during decoding or setup included, end in a message
            // rather than closing the activity.
            e1.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),"NullPointerException");
        } catch (OutOfMemoryError e) {

            e.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),getString(R.string.OutOfMemoryError));
        } catch (Exception e) {

            e.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),"Fail to load photo");
        }
    }

    /**
     * Loads a stored photo record into the main photo view as a bitmap, creating that view and
     * registering it as a layer on first use. PhotoBitmapCallback receives the result together
     * with the record.
     */
    public final void loadPhotoLayer(NE_Photo p) {
        if (vPhoto == null) {
            vPhoto = new ScaleImageView(getBaseContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            vPhoto.setLayoutParams(layoutParams);

            flHidden.addView(vPhoto);

            listLayers.add(vPhoto);

            adapter.notifyDataSetChanged();
        }
        try {
            String path = p.getFullUrl();

            // Paths inside android_asset are used as they are. Other records switch to the S2 URL
            // when AppPaths.mode is above 1 and keep the full URL otherwise.
            if (!path.contains("android_asset"))
                path = AppPaths.mode > 1 ? p.getS2FullUrl() : p.getFullUrl();

            showProgress();
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(path)
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .listener(new PhotoBitmapCallback(PhotoEditActivity.this, p))
                    .into(vPhoto);
        } catch (NullPointerException e) {
            // A null URL fails at path.contains and ends here with a message asking to try again.
            f0_2.showErrorToast(getBaseContext(),"Sorry! Please try again or restart program.");
        } catch (OutOfMemoryError e) {
            // On out of memory the main view is removed from both the layer list and the container
            // and the field is cleared, so the next call builds a fresh view.
            if (vPhoto != null) {
                listLayers.remove(vPhoto);
                flHidden.removeView(vPhoto);
            }
            vPhoto = null;
            adapter.notifyDataSetChanged();
            f0_2.showErrorToast(getBaseContext(),getString(R.string.OutOfMemoryError));
        }
    }

    /**
     * Adds a stored photo as a new sticker layer. The view gets a start matrix from its own
     * default scale and focus and the main photo's current size, or MATCH_PARENT when there is no
     * main photo. It is added to listLayers and flHidden before the image loads. It becomes
     * currentView, animates in and marks the work unsaved only when Glide reports success.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void addPhotoLayer(final NE_Photo photo) {
        final StickerView layerView = new StickerView(getBaseContext());
        try {
            layerView.setScaleType(ImageView.ScaleType.MATRIX);
            layerView.setOnTouchListener(this);
            layerView.getmMatrix().postScale(layerView.getmScaleFactor(), layerView.getmScaleFactor());
            layerView.getmMatrix().postTranslate(layerView.getmFocusX(), layerView.getmFocusY());
            layerView.setImageMatrix(layerView.getmMatrix());
            layerView.setLayoutParams(vPhoto != null
                    ? new FrameLayout.LayoutParams(vPhoto.getWidth(), vPhoto.getHeight())
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listLayers.add(layerView);
            flHidden.addView(layerView);

            String path = photo.getFullUrl();

            if (!path.contains("android_asset"))
                path = AppPaths.mode > 1 ? photo.getS2FullUrl() : photo.getFullUrl();

            showProgress();
            Glide.with(getApplicationContext())
                    .load(path)
                    .priority(Priority.HIGH)
                    .override(MAX_SIZE, MAX_SIZE)
                    .listener(new ImageLoadHolder() {
                        @Override
                        public void onLoadFailed() {
                            // A failed load hands the record and the still empty layer view to
                            // PhotoLoadTask3 on the main thread.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new PhotoLoadTask3(PhotoEditActivity.this, photo, layerView));
                        }

                        @Override
                        public void onResourceReady(Drawable resource) {
                            hideProgress();
                            currentView = layerView;
                            if (adapter != null) adapter.notifyDataSetChanged();
                            layerView.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_in2));
                            saved = false;
                        }
                    }).into(layerView);
        } catch (OutOfMemoryError | Exception e) {
            // Any error during setup removes the new view from both the list and the container, so
            // no empty layer stays behind.
            e.printStackTrace();
            f0_2.showErrorToast(getBaseContext(), getString(R.string.getphotofail));
            listLayers.remove(layerView);
            flHidden.removeView(layerView);
        }
    }

    /**
     * Creates the loading dialog on first use, sets its text when the message view exists, and
     * shows it. A BadTokenException from a window that is no longer valid is logged rather than
     * thrown.
     */
    public final void showProcessing() {
        try {
            if (progressDialog1 == null) progressDialog1 = new LoadingDialog(this);
            if (progressDialog1.message != null)
                progressDialog1.message.setText(R.string.Processing);
            progressDialog1.show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a URI into the main photo view, creating that view on first use. The view stays
     * invisible while loading. On success angle returns to 0, the layout goes back to
     * WRAP_CONTENT, and LoadedPhotoRunnable is posted on the view to continue.
     */
    public final void loadPhotoView(Uri resUri) {
        if (resUri == null) {
            f0_2.showErrorToast(getBaseContext(),getString(R.string.getphotofail));
            return;
        }

        try {

            if (vPhoto == null) {

                vPhoto = new ScaleImageView(getBaseContext());
                FrameLayout.LayoutParams layoutParams;
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                vPhoto.setLayoutParams(layoutParams);

                flHidden.addView(vPhoto);

                listLayers.add(vPhoto);
            }

            BitmapLoader.setVisibility(vPhoto,View.INVISIBLE);

            showProgress();

            // Both caches are skipped, so a URI whose file is rewritten, such as temp.jpg, is
            // decoded afresh each time.
            Glide.with(getApplicationContext())
                    .load(resUri)
                    .placeholder(R.color.grey)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new ImageLoadHolder() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            angle = 0;
                            vPhoto.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                            // Posting defers the runnable until after this callback returns, which
                            // gives the layout queued by setLayoutParams a chance to run first.
                            vPhoto.post(new LoadedPhotoRunnable(5, this));
                        }

                        @Override
                        public void onLoadFailed() {
                            hideProgress();
                            f0_2.showErrorToast(getBaseContext(),"Fail to load photo");
                        }
                    })
                    .into(vPhoto);

        } catch (NullPointerException e1) {
            e1.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),"NullPointerException");
        } catch (OutOfMemoryError e) {

            e.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),getString(R.string.OutOfMemoryError));
        } catch (Exception e) {

            e.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),"Fail to load photo");
        }
    }

    /**
     * The save runs through PermissionHelper.runGated with a listener that depends on fromShare;
     * onRequestPermissionsResult follows the same split once permission is granted.
     */
    public final void saveImage() {

        if (fromShare) {
            PermissionHelper.runGated(this, new MultiCallbackListener(2, this));
        } else {
            PermissionHelper.runGated(this, new PaintCallbackListener(2, this));
        }
    }

    /**
     * Stops any animation on the main photo, shows the processing dialog and resets the views on
     * the UI thread. Only then does CaptureTask start, on a new single-thread executor with a
     * main-looper handler.
     */
    public final void saveImageAsync(){
        Executor executor = Executors.newSingleThreadExecutor();

        Handler handler = new Handler(Looper.getMainLooper());

        if (vPhoto != null)
            vPhoto.clearAnimation();

        showProcessing();

        BitmapLoader.resetViews(frameLayout, flHidden, vPhoto, listLayers, overlay, vSimulateEdge);

        executor.execute(new CaptureTask(PhotoEditActivity.this, 2, handler));
    }

    public final void showCropDialog() {
        // The dialog and its listener are built once and reused by later calls.
        if (cropDialog == null)
            cropDialog = new PaintDialog(this, new PaintDialog.PaintListener() {
                // onLayoutChanged hides the controls as a touch does, and onClose restores them.
                // The layer list changes only when the hide toggle is off, while the hide button
                // always changes.
                @Override
                public void onLayoutChanged() {
                    BitmapLoader.setVisibility(btnSave,View.GONE);
                    BitmapLoader.setVisibility(btnPickFile,View.GONE);
                    if (!btnHideLayer.isChecked()) {
                        BitmapLoader.setVisibility(listViewLayers,View.GONE);
                    }
                    BitmapLoader.setVisibility(btnHideLayer,View.GONE);
                }

                @Override
                public void onClose() {
                    BitmapLoader.setVisibility(btnSave,View.VISIBLE);
                    BitmapLoader.setVisibility(btnPickFile,View.VISIBLE);
                    if (!btnHideLayer.isChecked()) {
                        BitmapLoader.setVisibility(listViewLayers,View.VISIBLE);
                    }
                    BitmapLoader.setVisibility(btnHideLayer,View.VISIBLE) ;
                }

                // A painted bitmap becomes a new sticker layer at focus 0, sized like the main
                // photo or MATCH_PARENT. It is made current, animated, listed, added to flHidden
                // and marked unsaved. A null bitmap only shows an error.
                @Override
                public void onSave(Bitmap bitmap) {

                    Bitmap croppedPhoto = bitmap;

                    if (croppedPhoto == null) {
                        f0_2.showErrorToast(getBaseContext(),getString(R.string.getphotofail));
                        return;
                    }

                    try {
                        StickerView paintView = new StickerView(getBaseContext());
                        paintView.setmFocusX(0);
                        paintView.setmFocusY(0);
                        paintView.setImageBitmap(croppedPhoto);
                        paintView.setScaleType(ImageView.ScaleType.MATRIX);
                        paintView.setOnTouchListener(PhotoEditActivity.this);
                        paintView.getmMatrix().postScale(paintView.getmScaleFactor(), paintView.getmScaleFactor());
                        paintView.getmMatrix().postTranslate(paintView.getmFocusX(), paintView.getmFocusY());
                        paintView.setImageMatrix(paintView.getmMatrix());
                        FrameLayout.LayoutParams layoutParams;

                        if (vPhoto != null)
                            layoutParams = new FrameLayout.LayoutParams(vPhoto.getWidth(), vPhoto.getHeight());
                        else
                            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                        paintView.setLayoutParams(layoutParams);

                        currentView = paintView;

                        Animation fadeOut = AnimationUtils.loadAnimation(PhotoEditActivity.this, R.anim.fadeout);

                        paintView.startAnimation(fadeOut);

                        listLayers.add(paintView);

                        adapter.notifyDataSetChanged();

                        flHidden.addView(paintView);

                        saved = false;

                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                        f0_2.showErrorToast(getBaseContext(),"NullPointerException");
                    } catch (OutOfMemoryError e) {

                        e.printStackTrace();
                        f0_2.showErrorToast(getBaseContext(),getString(R.string.OutOfMemoryError));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        cropDialog.show();

        // The paint canvas takes the main photo's size, else newView's, else a square of the
        // screen width, each passed along with the banner height.
        if (vPhoto != null) {
            cropDialog.resizeCanvas(vPhoto.getWidth(), vPhoto.getHeight(), banner.getHeight());
        } else if (newView != null) {
            cropDialog.resizeCanvas(newView.getWidth(), newView.getHeight(), banner.getHeight());
        } else
            cropDialog.resizeCanvas(BannerHelper.screenWidth, BannerHelper.screenWidth, banner.getHeight());
    }

    /**
     * Draws frameLayout into a bitmap, trying three ways in turn and returning null when all three
     * fail. The first draws at the current size; a zero size before layout makes createBitmap
     * throw IllegalArgumentException, and the code moves on. The second copies the drawing cache.
     * The third takes its size from the main photo or the measured size, lays the frame out at
     * that size and draws it.
     */
    public final Bitmap captureCanvas() {

        if (frameLayout == null) {
            frameLayout = (FrameLayout) findViewById(R.id.mainpanelc);
        }
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            frameLayout.draw(canvas);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            try {
                // The drawing cache is enabled only for the copy; a null cache makes createBitmap
                // throw, which is logged.
                frameLayout.setDrawingCacheEnabled(true);
                frameLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                bitmap = Bitmap.createBitmap(frameLayout.getDrawingCache());
                frameLayout.setDrawingCacheEnabled(false);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (bitmap == null) {
            try {
                int weight = (vPhoto != null) ? vPhoto.getWidth() : frameLayout.getMeasuredWidth();
                int height = (vPhoto != null) ? vPhoto.getHeight() : frameLayout.getMeasuredHeight();
                bitmap = Bitmap.createBitmap(weight, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // layout moves the frame's bounds to the origin at that size in place, and they
                // are not restored afterwards.
                frameLayout.layout(0, 0, weight, height);
                frameLayout.draw(canvas);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * Loads the photo that a share intent carries and switches the activity into share mode for
     * later picks and saves. An ACTION_SEND with an image type takes EXTRA_STREAM, and one without
     * a type takes the intent data. Other actions, or a non-image type, leave photoUri as it was.
     */
    public final void loadSharedPhoto() {
        fromShare = true;
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        if (action != null && action.equals(Intent.ACTION_SEND) && type != null) {
            if (type.startsWith("image/")) {
                photoUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
        } else if (action != null && action.equals(Intent.ACTION_SEND)) {
            photoUri = intent.getData();
        }
        if (photoUri != null)
            loadPhotoView(photoUri);
    }

    /**
     * v is the animated progress view and ll its panel; both are switched together, with only v
     * checked for null.
     */
    public final void hideProgress() {
        if (v != null) {
            v.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
            v.clearAnimation();
        }
    }

    /**
     * Each call restarts the animation from a fresh load of the animation resource.
     */
    public final void showProgress() {
        if (v != null) {

            v.setVisibility(View.VISIBLE);
            ll.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.loadsound);

            v.startAnimation(anim);
        }
    }

    @Override
    public final void onDestroy() {
        // The layer list and currentView are dropped before the platform teardown runs.
        listLayers.clear();
        currentView = null;
        System.gc();
        super.onDestroy();
    }

    /**
     * Wraps a bitmap in a new sticker layer with its default matrix, sized like the main photo or
     * MATCH_PARENT. The layer is made current, listed, added to flHidden and the work marked
     * unsaved. A null bitmap shows an error and adds nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void addBitmapLayer(Bitmap b) {
        if (b == null) {
            f0_2.showErrorToast(getBaseContext(),getString(R.string.getphotofail));
            return;
        }

        StickerView imageView = null;

        try {
            imageView = new StickerView(getBaseContext());
            imageView.setImageBitmap(b);

            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setOnTouchListener(this);
            imageView.getmMatrix().postScale(imageView.getmScaleFactor(), imageView.getmScaleFactor());
            imageView.getmMatrix().postTranslate(imageView.getmFocusX(), imageView.getmFocusY());
            imageView.setImageMatrix(imageView.getmMatrix());
            FrameLayout.LayoutParams layoutParams;

            if (vPhoto != null)
                layoutParams = new FrameLayout.LayoutParams(vPhoto.getWidth(), vPhoto.getHeight());
            else
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            imageView.setLayoutParams(layoutParams);

            currentView = imageView;

            listLayers.add(imageView);

            adapter.notifyDataSetChanged();

            flHidden.addView(imageView);

            saved = false;

        } catch (NullPointerException e1) {
            e1.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),"NullPointerException");
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            f0_2.showErrorToast(getBaseContext(),getString(R.string.OutOfMemoryError));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends the paint menu: a spacer entry, a Paint entry that opens showCropDialog when it
     * loads, and the Art and Arrow sections. Nothing is added when the list is null.
     */
    public final void addBasicMenuItems() {
        if (listMenuItem != null) {
            listMenuItem.add(new MenuItem(R.drawable.menu_space_paint));
            listMenuItem.add(new MenuItem(getString(R.string.paint),
                    R.drawable.menu_paint,
                    new MenuItem.LoadListener() {
                        @Override
                        public void onLoaded(MenuItem item) {
                            showCropDialog();
                        }
                    }));
            MenuItem art = new MenuItem(getString(R.string.Art),
                    R.drawable.hl_paintart,
                    ArtPack.loadArtItems(), 13);
            // A position of -1 marks these sections as having no item selected.
            art.position = -1;
            listMenuItem.add(art);
            MenuItem arrowItem = new MenuItem(getString(R.string.Arrow), R.drawable.hl_arrow, com.bumptech.glide.manager.f_2.v(), 13);
            arrowItem.position = -1;
            listMenuItem.add(arrowItem);
        }
    }

    public StickerPickerDialog overlayDialog;

    /**
     * The picker dialog and its GridPhotoListener are built once; each call shows the dialog and
     * loads the section named by the item's title.
     */
    public final void showMenuDialog(MenuItem item) {
        if (overlayDialog == null) {
            overlayDialog = new StickerPickerDialog(this,
                    new GridPhotoListener(this));
        }
        overlayDialog.show();
        overlayDialog.loadSection(item.title, item);
    }

    /**
     * Appends a text spacer, a Writing section of text stickers with no item selected, and a Text
     * entry of bubble styles. With show true, the Writing section opens at once through
     * showMenuDialog.
     */
    public final void addTextMenuItems(boolean show) {
        listMenuItem.add(new MenuItem(R.drawable.menu_text));
        MenuItem writingItem = new MenuItem(getString(R.string.Writing), R.drawable.hl_textart,  StickerProvider.getTextStickerPhotos(), 13);
        writingItem.position = -1;
        listMenuItem.add(writingItem);
        listMenuItem.add(new MenuItem(getString(R.string.Text), StickerProvider.getBubbleStyles()));
        if (show)
            showMenuDialog(writingItem);
    }

    /**
     * Effect menu item, kept after addEffectMenuItem builds it.
     */
    public MenuItem selectedFunction;

    /**
     * When the Effect item loads, the alpha slider is shown only if the overlay image is visible;
     * otherwise its visibility is left as it is.
     */
    public final void addEffectMenuItem() {
        ArrayList temp = PhotoHelper.getOverlayPhotos();
        selectedFunction = new MenuItem(getString(R.string.Effect),
                R.drawable.menu_effects,
                temp,
                new MenuItem.LoadListener() {
                    @Override
                    public void onLoaded(MenuItem item) {
                        if (overlay.getVisibility() == View.VISIBLE) {

                            BitmapLoader.setVisibility(sbAlpha,View.VISIBLE);
                        }
                    }
                }, 8);
        listMenuItem.add(selectedFunction);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through onBackClick, which does not use its view argument. Returning true
        // stops the default handling from finishing the activity first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick(null);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checker is created on the first resume and reused afterwards.
        if (resumeHelper == null)
            resumeHelper = new ResumeChecker(this);

        // check() is called only when isReady() reports false.
        if (!resumeHelper.isReady())
            resumeHelper.check();
    }

}
