/*
 * Shows the photo passed in by an ACTION_SEND intent and offers actions on it: share, set as, open
 * in the editor, show details, open its folder and delete. onCreate reads the intent's data URI
 * into fileUri, and the action handlers all read it from there. onCreate also fills a promo banner
 * with a random entry from the cached settings, a random tag line and a random button style, then
 * starts an in-app review request. Deletion takes one of two paths. On API 30 and up it is a
 * system delete request whose outcome arrives in onActivityResult. Below that, a confirmation
 * dialog deletes the file directly.
 */
package com.next.main;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import app.blur.AppUtils;
import app.blur.ResultActionClickListener;
import app.blur.ReviewFlowListener;
import app.blur.ReviewResultHandler;
import app.click.ClickHandler;
import app.dialog.ConfirmDialog2;
import app.dialog.PhotoDetailDialog;
import app.dialog.TaggedActionListener;
import app.model.AppAd;
import paths.AppPaths;
import androidx.core.content.FileProvider;
import app.photo.PhotoHelper;
import app.photo2.BitmapLoader;
import app.photo2.FileUtils;
import app.photo2.PhotoEditorLauncher;
import app.photo2.WindowUtils;
import app.promo.AppSettings;
import app.promo.PromoConfig;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class NE_ResuitActivity extends Activity {

    public static final int LOAD_NONE = 0;
    /**
     * Target of the Glide load in onCreate; it displays the image at fileUri.
     */
    public ImageView resultImage;
    /**
     * Stays null unless the launching intent's action is ACTION_SEND; the click handlers below
     * read it.
     */
    public Uri fileUri;

    /**
     * Fills the banner panel with an ad's icon, title and click action, or with a fixed name and a
     * TaggedActionListener when ad is null. Nothing changes unless all four banner views exist in
     * the layout. onCreate hides the panel first, so it becomes visible only here.
     */
    public final void loadBannerAd(AppAd ad) {
        View actionButton = findViewById(R.id.btnCTad);
        ImageView bannerIcon = findViewById(R.id.bannerIcon);
        TextView bannerName = findViewById(R.id.bannerName);
        ViewGroup bannerPanel = findViewById(R.id.bannerPanel);

        boolean allFound = actionButton != null && bannerIcon != null && bannerName != null && bannerPanel != null;
        if (allFound) {
            BitmapLoader.setVisibility(bannerPanel, View.VISIBLE);
            View.OnClickListener listener;
            if (ad != null) {
                // The placeholder shows until the icon URL loads; the application context ties the
                // request to the app's lifetime rather than this activity's.
                Glide.with(this.getApplicationContext())
                        .load(ad.iconUrl)
                        .placeholder(R.drawable.icon_load_android)
                        .into(bannerIcon);
                bannerName.setText(ad.title);
                // The click listener is built with the chosen ad entry and this activity.
                listener = new ResultActionClickListener(this, ad);
            } else {
                int serverIndex = AppPaths.mode;
                bannerName.setText("HD Photo Editor");
                // Fallback when no ad is given, for example after an index error while picking one
                // in onCreate.
                listener = new TaggedActionListener(2, this);
            }
            actionButton.setOnClickListener(listener);
        }
    }

    /**
     * Builds the screen in order: fullscreen window and status bar color, then the layout and
     * hidden promo views, then image and file labels from the intent URI. After that come the
     * banner, the rate and share buttons, and last the review request. setContentView has to
     * precede every findViewById and visibility call, which would otherwise find no views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        int statusBarColor = Color.parseColor("#272a33");
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // Integer.MIN_VALUE is the bit 0x80000000, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the
            // window must draw the system bar backgrounds for setStatusBarColor to take effect.
            window.addFlags(Integer.MIN_VALUE);
            try {
                // If setting the parsed color throws, a fixed dark grey is set instead.
                window.setStatusBarColor(statusBarColor);
            } catch (Exception e) {
                window.setStatusBarColor(Color.parseColor("#222222"));
            }
        }
        setContentView(R.layout.activity_resuilt);

        // The banner panel, title and three ad frames start hidden; later only loadBannerAd makes
        // the banner panel visible again.
        PhotoHelper.setActivityViewVisibility(this, R.id.bannerPanel, View.GONE);
        PhotoHelper.setActivityViewVisibility(this, R.id.tvwTitle, View.GONE);
        PhotoHelper.setActivityViewVisibility(this, R.id.adsframes1, View.GONE);
        PhotoHelper.setActivityViewVisibility(this, R.id.adsframes2, View.GONE);
        PhotoHelper.setActivityViewVisibility(this, R.id.adsframes3, View.GONE);

        Intent incomingIntent = getIntent();
        String intentAction = incomingIntent.getAction();
        // Only ACTION_SEND intents supply the image, and its URI is taken from the intent data,
        // not from EXTRA_STREAM.
        if (intentAction != null && intentAction.equals(Intent.ACTION_SEND)) {
            this.fileUri = incomingIntent.getData();
        }
        resultImage = findViewById(R.id.img1);

        // Without a URI, the image and the success, name and path labels keep what the layout
        // defines.
        if (this.fileUri != null) {
            Glide.with(this.getApplicationContext())
                    .load(fileUri)
                    .fitCenter()
                    .placeholder(R.color.bgmenu3)
                    .into(resultImage);
            TextView tvwSuccess = findViewById(R.id.tvwSucc);
            // Upper-cases the layout's success text with the US locale, so the result does not
            // change with the device language.
            tvwSuccess.setText(tvwSuccess.getText().toString().toUpperCase(Locale.US));
            // The URI is resolved to a file system path; if that fails, the name and path labels
            // stay unset. Example: a path ending in Pictures/App/img_1.jpg shows img_1.jpg as the
            // name and the folder path ending in Pictures/App as the path.
            String filePath = FileUtils.getPathFromUri(getBaseContext(), fileUri);
            if (filePath != null) {
                File file = new File(filePath);
                TextView tvwName = findViewById(R.id.tvwName);
                TextView tvwPath = findViewById(R.id.tvwPath);
                tvwName.setText(file.getName());
                tvwPath.setText(file.getParent());
            }
        }
        // The banner is filled only when promo settings are already cached and filtering leaves at
        // least one entry; otherwise the panel stays hidden.
        AppSettings appSettings = PromoConfig.cachedSettings;
        if (appSettings != null) {
            ArrayList<AppAd> filteredApps = appSettings.getFilteredApps(this);
            if (filteredApps != null && filteredApps.size() > 0 && filteredApps.size() != 0) {
                try {
                    // nextInt(size) returns an index from 0 to size-1, so with three entries each
                    // of 0, 1 and 2 is equally likely.
                    AppAd loadedAd = filteredApps.get(new Random().nextInt(filteredApps.size()));
                    loadBannerAd(loadedAd);

                    TextView bannerTag = findViewById(R.id.bannerDes);
                    if (bannerTag != null) {
                        // nextInt(5) returns 0 to 4, one value per tag line below, so the default
                        // branch is never reached.
                        int tagIndex = new Random().nextInt(5);
                        String tagText;
                        switch (tagIndex) {
                            case 0:
                                tagText = "Google play editor choice";
                                bannerTag.setText(tagText);
                                break;
                            case 1:
                                bannerTag.setText("Game of the year");
                                break;
                            case 2:
                                tagText = "Recommend for you";
                                bannerTag.setText(tagText);
                                break;
                            case 3:
                                tagText = "Your friends also play";
                                bannerTag.setText(tagText);
                                break;
                            case 4:
                                tagText = "Free for today";
                                bannerTag.setText(tagText);
                                break;
                            default:
                                bannerTag.setText("Game of the year");
                                break;
                        }
                    }
                    Button actionButton = findViewById(R.id.btnCTad);
                    // nextInt(4) returns 0 to 3, matching the four download button backgrounds.
                    int buttonIndex = new Random().nextInt(4);
                    switch (buttonIndex) {
                        case 0:
                            actionButton.setBackgroundResource(R.drawable.ico_downloadads1);
                            break;
                        case 1:
                            actionButton.setBackgroundResource(R.drawable.ico_downloadads2);
                            break;
                        case 2:
                            actionButton.setBackgroundResource(R.drawable.ico_downloadads3);
                            break;
                        case 3:
                            actionButton.setBackgroundResource(R.drawable.ico_downloadads4);
                            break;
                    }

                } catch (IndexOutOfBoundsException e) {
                    // An index error from the random pick falls back to the no-ad banner; any
                    // other exception or a NoSuchFieldError leaves the banner as the completed
                    // steps left it.
                    loadBannerAd(null);
                } catch (NoSuchFieldError ignored) {
                } catch (Exception ignored) {
                }
            }
        }
        Button shareButton = findViewById(R.id.s4);
        Button btnRate = findViewById(R.id.s5);
        TextView rateContent = findViewById(R.id.tvwContentRate);
        if (rateContent != null) {
            // String.format puts the app name into the format specifier of the ratecontent
            // template.
            String template = getResources().getString(R.string.ratecontent);
            rateContent.setText(String.format(template, getString(R.string.app_name)));
        }
        // One ClickHandler instance, built with 3 and this activity, serves both the rate and
        // share buttons.
        ClickHandler clickHandler = new ClickHandler(3, this);
        if (btnRate != null) {
            // The repeating scale animation starts at once and keeps running on the rate button.
            Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_out_repeat);
            btnRate.startAnimation(scaleAnim);
            btnRate.setOnClickListener(clickHandler);
        }
        if (shareButton != null) {
            shareButton.setOnClickListener(clickHandler);
        }
        // The application context is preferred for the review manager, and the activity itself is
        // used if it is null.
        Context context = this.getApplicationContext();
        if (context == null) {
            context = this;
        }
        // In-app review request; fails when the Play Store is unavailable, and the failure
        // listener runs.
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> requestTask = reviewManager.requestReviewFlow();
        // Only the completion listener gets the manager and this activity; the failure and success
        // listeners are built without arguments.
        ReviewFlowListener flowListener = new ReviewFlowListener(reviewManager, this);
        requestTask.addOnCompleteListener(flowListener);

        AppUtils appUtils = new AppUtils();
        requestTask.addOnFailureListener(appUtils);

        ReviewResultHandler errorHandler = new ReviewResultHandler();
        requestTask.addOnSuccessListener(errorHandler);
    }

    /**
     * Deletes the shown photo. On API 30 and up the system asks the user to confirm removing the
     * media store entry, and the answer comes back to onActivityResult under request code 1. On
     * older versions this screen asks through its own dialog and deletes the file itself.
     */
    public void onDeleteClick(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (fileUri == null) {
                return;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            // The id is the URI's last path segment, appended to the external images collection
            // URI; a URI ending in /42 gives id 42 and a collection URI ending in /42.
            uris.add(
                    ContentUris.withAppendedId(
                            MediaStore.Images.Media.getContentUri("external"),
                            ContentUris.parseId(fileUri))
            );
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), uris);
            try {
                // Request code 1 is the value onActivityResult checks before marking the photo
                // deleted.
                startIntentSenderForResult(pi.getIntentSender(), 1, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException ignored) {
                f0_2.showErrorToast(this.getBaseContext(), this.getString(R.string.deleror));
            }
        } else {
            // Only onPositive acts, so dismissing, cancelling or answering no keeps the photo.
            ConfirmDialog2 dialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
                @Override
                public final void onNegative() {
                }

                @Override
                public final void onPositive() {
                    boolean isDeleted = false;
                    if (NE_ResuitActivity.this.fileUri != null) {
                        // A URI that does not resolve to a path ends the callback with no message.
                        String filePath = FileUtils.getPathFromUri(NE_ResuitActivity.this.getBaseContext(), NE_ResuitActivity.this.fileUri);
                        if (filePath == null) {
                            return;
                        }
                        File file = new File(filePath);
                        if (file.exists()) {
                            // A missing file is not deleted, and File.delete returns false on
                            // failure; both lead to the error toast.
                            isDeleted = file.delete();
                        }
                        // The media scan runs whether or not the delete worked, so the media index
                        // is refreshed for this path either way.
                        FileUtils.scanMediaFile(NE_ResuitActivity.this, filePath);
                        // On success the deleted marker shows, the delete button is relabeled and
                        // disabled, a toast appears and the screen closes; onActivityResult
                        // repeats these steps for the API 30 path.
                        if (isDeleted) {
                            BitmapLoader.setVisibility((ImageView) NE_ResuitActivity.this.findViewById(R.id.img_deleted), View.VISIBLE);
                            FitButton deleteButton = NE_ResuitActivity.this.findViewById(R.id.Button03);
                            deleteButton.setText(R.string.delsucc);
                            deleteButton.setClickable(false);
                            f0_2.showSuccessToast(1, NE_ResuitActivity.this.getBaseContext(), NE_ResuitActivity.this.getString(R.string.delsucc));
                            NE_ResuitActivity.this.finish();
                            return;
                        }
                        f0_2.showErrorToast(NE_ResuitActivity.this.getBaseContext(), NE_ResuitActivity.this.getString(R.string.deleror));
                    }
                }

                @Override
                public final void onDismissed() {
                }

                @Override
                public final void onCancel() {
                }

                @Override
                public final void onExtra() {
                }

                @Override
                public final void onClose() {
                }
            });
            // Texts are given as string resource ids on the dialog's fields, set after
            // construction and before show.
            dialog.contentRes = R.string.confirmdelete;
            dialog.titleRes = R.string.Delete;
            dialog.closeVisible = Boolean.FALSE;
            dialog.positiveRes = R.string.Yes;
            dialog.negativeRes = R.string.No;
            dialog.show();
        }
    }

    /**
     * The raw fileUri is shared first. If that throws, a second attempt wraps the file's path in
     * this package's ".provider" FileProvider URI. The receiver is granted read permission on the
     * URI.
     */
    public void onShareClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_press));
        try {
            if (this.fileUri != null) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share from \"" + getString(R.string.app_name) + "\"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, this.fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share)));
                return;
            }
            // A null fileUri falls through to the second block, which shows the message.
        } catch (Exception ignored) {
        }
        try {
            if (this.fileUri != null) {
                Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
                shareIntent2.putExtra(Intent.EXTRA_SUBJECT, "Share from \"" + getString(R.string.app_name) + "\"");
                shareIntent2.putExtra(Intent.EXTRA_TEXT, "");
                shareIntent2.setType("image/jpeg");
                // The authority is the package name plus ".provider" and has to match a
                // FileProvider declared for the app. getUriForFile throws IllegalArgumentException
                // for a file outside its configured paths, and the generic catch shows that
                // message.
                String shareFileUri = getPackageName() + ".provider";
                // The file is built from the URI's path part, not from a resolved media path.
                File shareFile = new File(this.fileUri.getPath());
                shareIntent2.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, shareFileUri, shareFile));
                shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent2, getString(R.string.Share)));
                return;
            }
            f0_2.showErrorToast(this.getBaseContext(), "Sorry! file not found.");
        } catch (NullPointerException ignored) {
            f0_2.showErrorToast(this.getBaseContext(), "Cannot share! Null Pointer Exception.");
        } catch (Exception e) {
            f0_2.showErrorToast(this.getBaseContext(), "Cannot share! " + e.getMessage());
        }
    }

    /**
     * Asks other apps to use the image, for example as wallpaper. The first attempt passes fileUri
     * as is, and the fallback converts its path to a FileProvider URI. Read permission is
     * granted.
     */
    public void onWallpaperClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_press));
        try {
            Intent wallpaperIntent = new Intent("android.intent.action.ATTACH_DATA");
            wallpaperIntent.addCategory("android.intent.category.DEFAULT");
            wallpaperIntent.setDataAndType(this.fileUri, "image/jpeg");
            wallpaperIntent.putExtra("mimeType", "image/jpeg");
            wallpaperIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(wallpaperIntent, "Set as:"));
            return;
        } catch (Exception ignored) {
        }
        try {
            Intent wallpaperIntent2 = new Intent("android.intent.action.ATTACH_DATA");
            wallpaperIntent2.addCategory("android.intent.category.DEFAULT");
            // A null fileUri makes getPath throw here, and the generic catch shows the exception's
            // message.
            File wallpaperFile = new File(this.fileUri.getPath());
            wallpaperIntent2.setDataAndType(FileProvider.getUriForFile(this, this.getPackageName() + ".provider", wallpaperFile), "image/jpeg");
            wallpaperIntent2.putExtra("mimeType", "image/jpeg");
            wallpaperIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(wallpaperIntent2, "Set as:"));
        } catch (ActivityNotFoundException ignored) {
            // Shown when no activity can handle the chooser intent.
            f0_2.showErrorToast(this, "Activity Not Found Exception");
        } catch (Exception e) {
            f0_2.showErrorToast(this.getBaseContext(), e.getMessage());
        }
    }

    /**
     * A cancelled result is ignored. Any result other than RESULT_OK is reported as a delete
     * error. Only request code 1, the delete request, marks the photo as deleted and closes the
     * screen.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED is 0 and RESULT_OK is -1; any other result code gives the error toast
        // whatever the request code.
        if (resultCode != RESULT_CANCELED) {
            if (resultCode != RESULT_OK) {
                f0_2.showErrorToast(this.getBaseContext(), this.getString(R.string.deleror));
                return;
            }
            if (requestCode == 1) {
                // Same success steps as the pre-30 dialog path in onDeleteClick.
                BitmapLoader.setVisibility((ImageView) this.findViewById(R.id.img_deleted), View.VISIBLE);
                FitButton deleteButton = findViewById(R.id.Button03);
                deleteButton.setText(R.string.delsucc);
                deleteButton.setClickable(false);
                f0_2.showSuccessToast(1, this.getBaseContext(), this.getString(R.string.delsucc));
                this.finish();
            }
        }
    }

    public void onBackClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_press));
        this.finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Opens a dialog about the photo at fileUri after the press animation; without a URI nothing
     * opens.
     */
    public void onDetailClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_press));
        if (this.fileUri == null) {
            return;
        }
        new PhotoDetailDialog(this, this.fileUri).show();
    }

    public void onEditorClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_press));
        if (this.fileUri == null) {
            return;
        }
        // The editor is given the resolved file system path rather than the URI.
        PhotoEditorLauncher.launchEditor(this, FileUtils.getPathFromUri(this, this.fileUri));
    }

    /**
     * Toasts the folder holding the photo, using the URI's own path if it cannot be resolved. It
     * then always opens the app's folder from AppPaths in a chooser, even when there is no photo.
     */
    public void onOpenFileClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_press));
        if (this.fileUri != null) {
            String filePath = FileUtils.getPathFromUri(getBaseContext(), this.fileUri);
            File file = new File(filePath != null ? filePath : this.fileUri.getPath());
            f0_2.showInfoToast(this.getBaseContext(), file.getParent());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(AppPaths.getFolderPath(this.getBaseContext()));
        intent.setDataAndType(uri, "resource/folder");
        startActivity(Intent.createChooser(intent, "Open folder"));
    }
}
