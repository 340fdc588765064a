/*
 * Lets the user pick up to maxCount photos from the device image library, grouped into folder
 * buckets. onCreate reads the limit and prompt from the intent extras and wires the grid, buttons
 * and preview strip. loadMedia runs when request code 1 is granted; it scans the media store on a
 * worker thread, and boom then builds the folder popup and opens the first bucket. Grid taps go
 * through itemClickListener, which toggles selection and keeps selectedPhotos, the preview strip
 * and the OK button label in step. With maxCount 1 a tap returns that path at once.
 */
package com.next.main;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.blur.ActivityCallback;
import app.blur.FlipperAnimator;
import app.blur.FolderSelectTask;
import app.blur.ItemClickListener;
import app.blur.ItemLongClickListener;
import app.blur.ListItemLongClickListener;
import app.blur.MediaScanTask;
import app.blur.RemoveItemClickListener;
import app.blur.ThumbnailAdapter;
import app.dialog.BlurActionClickListener;
import app.dialog.DispatchClickListener;
import listeners.ColumnMenuListener;
import tasks.PreviewRefreshTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.next.billboardphotoframes.R;

import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;
import popup.ArrowPopupMenu;
import app.model.Bucket;
import app.model.ListItem;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MultiChoiceActivity extends Activity {
    /**
     * Upper bound on selected photos. onCreate replaces it with the KEY_NUMBER_PHOTO extra (3 when
     * missing), or with 20 when there are no extras at all. The value 20 turns off both the count
     * prompt and the counter on the OK button.
     */
    public int maxCount = 3;
    public TextView noMediaText;
    /**
     * Static, so the KEY_FIXMAX value from the most recent onCreate is shared by every instance.
     */
    public static boolean fixedMax;
    public ThumbnailAdapter adapter;
    public LinearLayout previewLayout;
    public FlipperAnimator previewSwitcher;
    public Button categoryButton, randomButton;
    /**
     * Stays null until boom runs, so showMenu does nothing before the media scan has finished.
     */
    public ArrowPopupMenu popupMenu = null;
    /**
     * When present, shown as-is in place of the formatted count prompt.
     */
    public String limitMessage;
    public GridView gridView;
    /**
     * Folder groups for the popup. Index 0 is the all-folders entry that loadMedia appends before
     * scanning, and boom opens it first.
     */
    public ArrayList<Bucket> buckets =
            new ArrayList<>();
    public ArrayList<ListItem> initialPhotos =
            new ArrayList<>();
    /**
     * Photos in the order they were picked. Its size is checked against maxCount and shown on the
     * OK button.
     */
    public ArrayList<ListItem> selectedPhotos =
            new ArrayList<>();
    public Button okButton;
    @Override
    public final void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted. Only request code 1 with its
        // first permission granted starts the scan.
        if (grantResults != null && grantResults.length != 0) {
            switch (requestCode) {
                case 1:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        loadMedia();
                    }
                    break;
            }
        }
    }

    /**
     * Each call creates a new single-thread executor and appends another all-folders bucket, so
     * boom's index 0 is the bucket from the first call.
     */
    public final void loadMedia() {
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        String[] media = {
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID};
        // A count of -1 makes boom show this entry's name without a count.
        buckets.add(new Bucket("all", getString(R.string.folder_all), null,
                -1));

        // The media store is queried off the main thread; results come back through the handler
        executor.execute(new MediaScanTask(this, media, handler));
    }

    /**
     * Called on the main thread once the scan has filled buckets and initialPhotos: builds the
     * folder menu, attaches the adapter and shows every photo.
     */
    public final void boom() {
        this.popupMenu = new ArrowPopupMenu(this);
        for (Bucket bucket : this.buckets) {
            // A negative count drops the suffix. The all entry reads just its name, while a folder
            // with 12 images reads "name (12)".
            String title = bucket.count < 0 ? bucket.name : bucket.name + " (" + bucket.count + ")";
            // The all-folders entry gets 0 as the task's first argument and every other folder
            // gets 1.
            this.popupMenu.addItem(title, new FolderSelectTask(this, "all".equals(bucket.id) ? 0 : 1, bucket));
        }
        this.gridView.setAdapter(this.adapter);
        // Run directly rather than through the popup, with the same arguments the popup uses for
        // the all entry.
        new FolderSelectTask(this, 0, this.buckets.get(0)).run();
    }

    public void onPhotoChecked(ListItem item, int pos) {
    }

    /**
     * Offers 2 to 5 grid columns in a ColumnMenu shown from btn. Each item's id equals its column
     * count, and a ColumnMenuListener handles the choice.
     */
    public void showMenu2(View btn) {
        ColumnMenu menu = new ColumnMenu(this);

        ColumnMenuItem mnuColumns2 = new ColumnMenuItem(2, "2 "
                + getResources().getString(R.string.Columns));
        ColumnMenuItem mnuColumns3 = new ColumnMenuItem(3, "3 "
                + getResources().getString(R.string.Columns));

        ColumnMenuItem mnuColumns4 = new ColumnMenuItem(4, "4 "
                + getResources().getString(R.string.Columns));

        ColumnMenuItem mnuColumns5 = new ColumnMenuItem(5, "5 "
                + getResources().getString(R.string.Columns));

        menu.addItem(mnuColumns2);
        menu.addItem(mnuColumns3);
        menu.addItem(mnuColumns4);
        menu.addItem(mnuColumns5);
        menu.listener = new ColumnMenuListener(this, 2);
        menu.show(btn);
    }

    /**
     * Places the folder popup beside btn. It measures the popup, keeps it horizontally on screen
     * and puts it on the side of the anchor with more room. The scroller is shrunk if the popup
     * still does not fit, the matching arrow is pointed at the anchor's centre, and an animation
     * style is chosen.
     */
    public void showMenu(View btn) {
        if (this.popupMenu != null) {
            this.popupMenu.preShow();
            int[] location = new int[2];
            btn.getLocationOnScreen(location);
            Rect anchorRect = new Rect(location[0], location[1], location[0]
                    + btn.getWidth(), location[1] + btn.getHeight());
            this.popupMenu.rootView.measure(-2, -2);
            int rootHeight = this.popupMenu.rootView.getMeasuredHeight();
            // The width is cached on the menu after the first measure, so later calls reuse it
            // even if the content changes.
            if (this.popupMenu.rootWidth == 0) {
                this.popupMenu.rootWidth = this.popupMenu.rootView
                        .getMeasuredWidth();
            }
            int screenWidth = this.popupMenu.windowManager.getDefaultDisplay()
                    .getWidth();
            int screenHeight = this.popupMenu.windowManager.getDefaultDisplay()
                    .getHeight();

            int xPos;
            // If the popup would run past the right edge, it is right-aligned with the anchor and
            // clamped at 0. For example, on a 1080 px screen with the anchor at left 900, width
            // 100 and a popup 300 px wide: 900 + 300 > 1080, so xPos = 900 - (300 - 100) = 700. A
            // wider anchor centres the popup under it; otherwise the popup starts at the anchor's
            // left.
            if (anchorRect.left + this.popupMenu.rootWidth > screenWidth) {
                xPos = anchorRect.left
                        - (this.popupMenu.rootWidth - btn.getWidth());
                xPos = Math.max(xPos, 0);
            } else if (btn.getWidth() > this.popupMenu.rootWidth) {
                xPos = anchorRect.centerX() - this.popupMenu.rootWidth / 2;
            } else {
                xPos = anchorRect.left;
            }

            // The arrow's offset inside the popup. In the example the anchor centre 950 minus 700
            // gives 250.
            int arrowPos = anchorRect.centerX() - xPos;
            int dyTop = anchorRect.top;
            int dyBottom = screenHeight - anchorRect.bottom;
            // The popup goes above the anchor when there is more room there
            boolean onTop = dyTop > dyBottom;
            int yPos;
            if (onTop) {
                // If there is not enough room above, the popup is pinned at y 15 and its scroller
                // is cut to the space above less the button height. Otherwise it sits exactly on
                // top of the anchor.
                if (rootHeight > dyTop) {
                    yPos = 15;
                    ViewGroup.LayoutParams l = this.popupMenu.scroller
                            .getLayoutParams();
                    l.height = dyTop - btn.getHeight();
                } else {
                    yPos = anchorRect.top - rootHeight;
                }
            } else {
                // Below the anchor the popup starts at the anchor's bottom edge, and the scroller
                // is cut to the space below only when the popup is taller than that space.
                yPos = anchorRect.bottom;
                if (rootHeight > dyBottom) {
                    ViewGroup.LayoutParams l = this.popupMenu.scroller
                            .getLayoutParams();
                    l.height = dyBottom;
                }
            }
            // Above the anchor the down arrow points at it; below, the up arrow does. The other
            // arrow is made INVISIBLE, so it still keeps its layout space.
            int whichArrow = onTop ? R.id.arrow_down : R.id.arrow_up;
            View showArrow = whichArrow == R.id.arrow_up
                    ? this.popupMenu.arrowUp
                    : this.popupMenu.arrowDown;
            View hideArrow = whichArrow == R.id.arrow_up
                    ? this.popupMenu.arrowDown
                    : this.popupMenu.arrowUp;

            int arrowWidth = this.popupMenu.arrowUp.getMeasuredWidth();

            showArrow.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) showArrow
                    .getLayoutParams();
            // Centres the visible arrow on arrowPos. The up arrow's width is used for both arrows.
            param.leftMargin = arrowPos - arrowWidth / 2;

            hideArrow.setVisibility(View.INVISIBLE);

            // Anchor centre less half an arrow width. Only style 5 reads it.
            int xOff = anchorRect.centerX()
                    - (this.popupMenu.arrowUp.getMeasuredWidth()) / 2;

            // Styles 1 to 4 fix a left, right, centre or reflect animation. Style 5 picks one by
            // screen quarter, and any other value leaves the window's animation style as it was.
            switch (this.popupMenu.animStyle) {
                case 1: {
                    if (onTop) {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopUpMenu_Left);
                    } else {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopDownMenu_Left);
                    }
                    break;
                }
                case 2: {
                    if (onTop) {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopUpMenu_Right);
                    } else {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopDownMenu_Right);
                    }
                    break;
                }
                case 3: {
                    if (onTop) {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopUpMenu_Center);
                    } else {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopDownMenu_Center);
                    }
                    break;
                }
                case 4: {
                    if (onTop) {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopUpMenu_Reflect);
                    } else {
                        this.popupMenu.window
                                .setAnimationStyle(R.style.Animations_PopDownMenu_Reflect);
                    }
                    break;
                }
                case 5: {
                    // On a 1080 px screen the segment is 270. An xOff up to 270 animates from the
                    // left, 271 to 809 from the centre, and 810 or more from the right.
                    int segmentation = screenWidth / 4;
                    if (xOff <= segmentation) {
                        if (onTop) {
                            this.popupMenu.window
                                    .setAnimationStyle(R.style.Animations_PopUpMenu_Left);
                        } else {
                            this.popupMenu.window
                                    .setAnimationStyle(R.style.Animations_PopDownMenu_Left);
                        }
                    } else if (xOff > segmentation && xOff < 3 * segmentation) {
                        if (onTop) {
                            this.popupMenu.window
                                    .setAnimationStyle(R.style.Animations_PopUpMenu_Center);
                        } else {
                            this.popupMenu.window
                                    .setAnimationStyle(R.style.Animations_PopDownMenu_Center);
                        }
                    } else {
                        if (onTop) {
                            this.popupMenu.window
                                    .setAnimationStyle(R.style.Animations_PopUpMenu_Right);
                        } else {
                            this.popupMenu.window
                                    .setAnimationStyle(R.style.Animations_PopDownMenu_Right);
                        }
                    }
                    break;
                }
            }

            // Gravity 0 is Gravity.NO_GRAVITY, so xPos and yPos position the popup directly.
            this.popupMenu.window.showAtLocation(btn, 0, xPos, yPos);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.multichoice_activity);
        Bundle extras = getIntent().getExtras();
        // Without any extras the limit becomes 20, the value the prompt and OK label treat as
        // having no count. If extras exist but lack KEY_NUMBER_PHOTO, the default is 3.
        if (extras != null) {
            this.maxCount = extras.getInt("KEY_NUMBER_PHOTO", 3);
            this.limitMessage = extras.getString("KEY_NUMBER_STR_PHOTO");
            fixedMax = extras.getBoolean("KEY_FIXMAX");
        } else {
            this.maxCount = 20;
        }

        // finish() only schedules the close. The setup below still runs for an intent without an
        // action.
        if (this.getIntent().getAction() == null) {
            finish();
        }
        PermissionHelper.runGated(this, new ActivityCallback(this, 0));
        this.previewSwitcher = new FlipperAnimator(this);
        gridView = findViewById(R.id.gridGallery);
        previewLayout = (LinearLayout) findViewById(R.id.llPreview);
        TextView tvwMess = (TextView) findViewById(R.id.tvwMess);
        // The prompt is left untouched if the layout has no tvwMess. A supplied message wins;
        // otherwise, for a real limit, the count is formatted into choicephotomes padded with
        // spaces, e.g. " 3 ".
        if (tvwMess != null) {
            if (this.limitMessage != null) {
                tvwMess.setText(this.limitMessage);
            } else if (this.maxCount != 20) {
                String choicestr = getResources().getString(R.string.choicephotomes);
                tvwMess.setText(String.format(choicestr, " " + this.maxCount + " "));
            }
        }

        this.categoryButton = (Button) findViewById(R.id.category_btn);
        categoryButton.setText(R.string.folder_all);
        this.categoryButton.setOnClickListener(new DispatchClickListener(1, this));

        this.randomButton = findViewById(R.id.btnRandom);
        new Handler();
        gridView.setOnItemLongClickListener(new ListItemLongClickListener(this));
        // Built once on the application context and seeded with initialPhotos. A configuration
        // where onCreate reruns on the same instance keeps the existing adapter.
        if (this.adapter == null) {
            this.adapter = new ThumbnailAdapter(this
                    .getApplicationContext());
        }
        if (this.initialPhotos != null) {
            this.adapter.setItems(this.initialPhotos);
        }

        // A single-photo picker hides the preview flipper, since a tap returns the photo
        // immediately.
        if (this.maxCount == 1) {
            this.previewSwitcher.flipper.setVisibility(View.GONE);
        } else {
            this.previewSwitcher.flipper.setVisibility(View.VISIBLE);
        }
        this.gridView.setOnItemClickListener(this.itemClickListener);
        // Multi-select is turned on for the adapter even when maxCount is 1. The click listener
        // handles that case itself.
        adapter.multiSelect = true;
        noMediaText = findViewById(R.id.tvwNoMedia);
        okButton = findViewById(R.id.btnGalleryOk);
        okButton.setOnClickListener(new BlurActionClickListener(2, this));
        // Shows the no-media label while the adapter is empty; it needs adapter and noMediaText to
        // be set first.
        updateNoMediaVisibility();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes without calling setResult, so the caller receives the default
            // cancelled result.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback, then empties each
     * ViewGroup once its children are done. AdapterView is not emptied because its removeAllViews
     * throws UnsupportedOperationException. view must not be null.
     */
    public static void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    public final void onDestroy() {
        // The tree under R.id.root is torn down before the superclass destroy. System.gc is only a
        // request for a collection.
        View view = findViewById(R.id.root);
        recycleViews(view);
        System.gc();
        super.onDestroy();
    }

    public final void updateNoMediaVisibility() {
        if (this.adapter.isEmpty()) {
            this.noMediaText.setVisibility(View.VISIBLE);
        } else {
            this.noMediaText.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateOkButton() {
        // With 2 of 3 chosen the label is "NEXT", a newline and "[2/3]". With the no-limit value
        // 20 it is just "NEXT".
        if (this.maxCount != 20) {
            int count = selectedPhotos.size();
            this.okButton.setText("NEXT" + "\n[" + count + "/"
                    + this.maxCount + "]");
        } else {
            this.okButton.setText("NEXT");
        }
    }

    public final void setGridAnimation() {
        final Animation AniLoad = AnimationUtils.loadAnimation(this, R.anim.grid_scale);
        // Each cell plays grid_scale, with column and row delays of half that animation's
        // duration.
        final GridLayoutAnimationController aniGrid = new GridLayoutAnimationController(AniLoad, .5f, .5f);
        this.gridView.setLayoutAnimation(aniGrid);
    }

    public final void addPreview(final int position, final View view, ListItem item) {
        View preView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multichoice_item_preview,
                this.previewLayout, false);
        ImageView imgPreview = (ImageView) preView.findViewById(R.id.img);
        Button btnDel = (Button) preView.findViewById(R.id.btnDelete);
        final RequestBuilder<Drawable> glideRequest;
        if (imgPreview != null) {
            glideRequest = Glide.with(getApplicationContext()).load(new StringBuilder().append("file://").append(item.path).toString()).placeholder(R.color.grey2);
            glideRequest.centerCrop().into(imgPreview);
            imgPreview.setOnClickListener(new ItemClickListener(this, item, position));
            imgPreview.setOnLongClickListener(new ItemLongClickListener(this, item, position));
        }
        btnDel.setOnClickListener(new RemoveItemClickListener(this, preView, item, view, position));
        if (item != null) {
            // Stored on the item so deselecting it from the grid can remove this exact view from
            // previewLayout.
            item.previewView = preView;
            this.previewLayout.addView(preView);
        }
        new Handler().postDelayed(new PreviewRefreshTask(1, this), 100L);
    }

    /**
     * Toggles the tapped item. With maxCount 1 it returns the item at once; otherwise it keeps
     * selectedPhotos, the preview strip and the page switcher in step and refuses picks past the
     * limit.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ThumbnailAdapter adapter = MultiChoiceActivity.this.adapter;
            // A negative position is treated as 0. An empty list, or an index past the end, leaves
            // item null, so the tap is ignored.
            int index = position < 0 ? 0 : position;
            ListItem item = null;
            if (adapter.items.size() > 0) try {
                item = adapter.items.get(index);
                item.selected = (!item.selected);
                // The row's tag must be the adapter's ViewHolder. Its mark is set to the item's
                // new state.
                ThumbnailAdapter.ViewHolder holder = (ThumbnailAdapter.ViewHolder) view
                        .getTag();
                holder.selectedMark.setSelected(item.selected);
            } catch (IndexOutOfBoundsException e) {
                item = null;
            }
            if (item != null) {
                if (MultiChoiceActivity.this.maxCount == 1) {
                    final String[] allPath = {
                            item.path
                    };
                    // -1 is Activity.RESULT_OK, and the single path is returned in a one-element
                    // all_path string array.
                    Intent data = new Intent().putExtra("all_path", allPath);
                    MultiChoiceActivity.this.setResult(-1, data);
                    MultiChoiceActivity.this.finish();
                } else {
                    if (item.selected) {
                        // At the limit the toggle is undone through the adapter and a toast is
                        // shown. With maxCount 3 and three photos picked, a fourth tap is refused.
                        if (MultiChoiceActivity.this.selectedPhotos.size() >= MultiChoiceActivity.this.maxCount) {
                            MultiChoiceActivity.this.adapter.setItemSelected(position, view, false);
                            Toast.makeText(MultiChoiceActivity.this.getBaseContext(),
                                    R.string.msg_amount_limit, Toast.LENGTH_LONG).show();
                        } else {
                            MultiChoiceActivity.this.selectedPhotos.add(item);
                            MultiChoiceActivity.this.addPreview(position, view, item);
                            // The first pick slides the switcher from page 0 to page 1 using the
                            // left slide animations.
                            if (MultiChoiceActivity.this.previewSwitcher.getDisplayedChild() == 0) {
                                FlipperAnimator switcher = MultiChoiceActivity.this.previewSwitcher;
                                switcher.flipper.setInAnimation(switcher.slideInLeft);
                                switcher.flipper.setOutAnimation(switcher.slideOutLeft);
                                switcher.flipper.setDisplayedChild(1);
                            }
                        }
                    } else {
                        // Deselecting removes the stored preview and clears the item's link to it.
                        // When the last photo goes, the switcher returns to page 0.
                        MultiChoiceActivity.this.previewLayout.removeView(item.previewView);
                        MultiChoiceActivity.this.selectedPhotos.remove(item);
                        item.selected = false;
                        item.previewView = null;
                        if (MultiChoiceActivity.this.selectedPhotos.size() == 0
                                && MultiChoiceActivity.this.previewSwitcher.getDisplayedChild() != 0) {
                            MultiChoiceActivity.this.previewSwitcher.showPage(0);
                        }
                    }
                    // Runs after every multi-pick toggle, including a refused one, so the counter
                    // always shows the current size.
                    MultiChoiceActivity.this.updateOkButton();
                }
            }
        }
    };
}
