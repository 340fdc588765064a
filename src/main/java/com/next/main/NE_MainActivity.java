package com.next.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.f0_2;

import ads.BannerCallback;
import app.ads.BannerHelper;
import app.blur.ActivityCallback;
import app.dialog.DialogButtonHandler;
import app.dialog.ExitDialog;
import app.dialog.MainEditorListener;
import app.dialog.MenuActionHandler;
import app.dialog.MultiCallbackListener;
import app.dialog.PaintCallbackListener;
import app.dialog.ProgressDialog;
import app.dialog.RateDialog;
import app.dialog.SettingsDialog;
import app.model.AppAd;
import paths.AppPaths;
import app.photo.PhotoHelper;
import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;
import prefs.AppPreferences;
import app.promo.MarketLauncher;
import app.promo.PromoConfig;
import app.photo2.FileUtils;
import app.photo2.PickPhotoAction;
import app.photo2.PreferenceUtils;
import app.photo2.BitmapLoader;
import app.photo2.WindowUtils;

import com.next.billboardphotoframes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import com.bumptech.glide.Glide;

public class NE_MainActivity extends Activity {

    public static final int DEFAULT_MODE;
    public ExitDialog exitDialog;
    /**
     * Tool chosen by the last button press: 0 start, 1 blur, 2 paint, 3 effects, 4 crop, 5 SMS. It
     * is read only when the picker result comes back, so every click handler sets it before
     * anything that can lead to a picker.
     */
    public int selectedMode = 0;

    public Uri selectedUri;

    static {

        DEFAULT_MODE = 0;

    }

    /**
     * Each case sends ACTION_SEND with selectedUri as data to the editor for the current mode.
     * Mode 1 is routed to the blur screen in onActivityResult before this is reached, and any mode
     * without a case starts nothing.
     */
    public final void startSelectedActivity() {
        Intent intent;

        switch (selectedMode) {
            case 2:
                intent = new Intent(NE_MainActivity.this, NE_PaintActivity.class);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(selectedUri);
                startActivity(intent);
                break;

            case 3:
                intent = new Intent(NE_MainActivity.this, NE_EffectsActivity.class);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(selectedUri);
                startActivity(intent);
                break;

            case 4:
                intent = new Intent(NE_MainActivity.this, NE_CropActivity.class);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(Uri.parse("file://" + selectedUri.getPath()));
                startActivity(intent);
                break;

            case 5:
                intent = new Intent(NE_MainActivity.this, NE_SMSActivity.class);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(selectedUri);
                startActivity(intent);
                break;


            case 0:
                intent = new Intent(NE_MainActivity.this, NE_ItemActivity.class);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(selectedUri);
                startActivity(intent);
                break;
        }
    }

    /**
     * Fills the promo frame with one random app from the cached promo settings: icon, optional
     * background, title, an install button and a random tagline. It returns early, leaving the
     * views as they were, when the settings, the app list, the frame, the title view or the icon
     * view is missing.
     */
    public final void showAd() {
        LinearLayout frame2;
        ImageView imgad;
        TextView tvwname, bannerDes;
        ImageView bgimgad1;
        View bgoverlay;
        Button btn;

        // The ad is picked before any view lookup; without cached settings or apps nothing shows.
        if (PromoConfig.cachedSettings == null)
            return;
        ArrayList<AppAd> ads = PromoConfig.cachedSettings.getFilteredApps(this);
        if (ads == null || ads.isEmpty())
            return;

        Random rand = new Random();
        // nextInt(size) yields an index from 0 to size-1; the empty check above keeps the bound
        // positive, since nextInt(0) throws.
        AppAd ad = ads.get(rand.nextInt(ads.size()));

        frame2 = findViewById(R.id.adsframes1);
        if (frame2 == null)
            return;

        imgad = findViewById(R.id.imgad1);
        tvwname = findViewById(R.id.name1);
        bannerDes = findViewById(R.id.bannerDes);
        bgimgad1 = findViewById(R.id.bgimgad1);
        bgoverlay = findViewById(R.id.bgoverlay);
        btn = findViewById(R.id.btnC);


        if (tvwname == null || imgad == null)
            return;


        BitmapLoader.setVisibility(frame2, View.VISIBLE);
        PhotoHelper.setActivityViewVisibility(this, R.id.tvwTitle, View.VISIBLE);

        // The placeholder drawable shows until Glide finishes loading the icon URL into the view.
        Glide.with(getApplicationContext()).load(ad.iconUrl)
                .placeholder(R.drawable.gifticon)
                .into(imgad);

        if (bgimgad1 != null) {

            // A URL counts as present only if it contains http somewhere in the string; null and
            // other values count as absent.
            boolean bg1 = ad.bgUrl1 != null && ad.bgUrl1.contains("http");
            boolean bg2 = ad.bgUrl2 != null && ad.bgUrl2.contains("http");
            // 0: no background url, 1: first url only, 2: random pick between both urls
            int bgcount = 0;
            if (bg1)
                bgcount = 1;
            // bg2 is tested last, so whenever bgUrl2 contains http the count becomes 2 whatever
            // bgUrl1 holds.
            if (bg2)
                bgcount = 2;
            // With no usable background the icon is loaded into the background view as well, and
            // the overlay is given MATCH_PARENT in both directions with zero margins.
            if (bgcount == 0) {
                Glide.with(getApplicationContext()).load(ad.iconUrl)
                        .placeholder(R.drawable.bgads)
                        .into(bgimgad1);

                FrameLayout.LayoutParams paramsImg;
                paramsImg = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                paramsImg.setMargins(0, 0, 0, 0);
                bgoverlay.setLayoutParams(paramsImg);
            } else {
                if (bgcount != 1) {
                    // nextInt(2) returns 0 or 1 with equal odds: 0 loads bgUrl1 and 1 loads
                    // bgUrl2.
                    int rdbg = new Random().nextInt(bgcount);
                    if (rdbg != 0) {

                        if (rdbg == 1) {
                            Glide.with(
                                    getApplicationContext()).load(ad.bgUrl2).placeholder(R.drawable.bgads).into(
                                    bgimgad1);
                        }
                    } else {
                        Glide.with(
                                getApplicationContext()).load(ad.bgUrl1).placeholder(R.drawable.bgads).into(
                                bgimgad1);
                    }
                } else {
                    Glide.with(getApplicationContext()).load(ad.bgUrl1)
                            .placeholder(R.drawable.bgads)
                            .into(bgimgad1);
                }
            }

            // The overlay is shown whenever the background view exists, whichever branch above
            // ran.
            if (bgoverlay != null) {
                bgoverlay.setVisibility(View.VISIBLE);
            }
        }


        tvwname.setText(ad.title);
        if (btn != null) {
            btn.setText("INSTALL");
            // Click handling goes to DialogButtonHandler, which receives the chosen ad.
            btn.setOnClickListener(new DialogButtonHandler(this, 2, ad));
        }

        if (bannerDes != null) {
            String tempStr = "";
            // The switch has no default, so the initial empty string is needed for definite
            // assignment; nextInt(5) returns 0 to 4, so one of the five cases always replaces it.
            int numbers = new Random().nextInt(5);

            switch (numbers) {
                case 0:
                    tempStr = "Google play editor choice";
                    break;
                case 1:
                    tempStr = "Game of the year";
                    break;
                case 2:
                    tempStr = "Recommend for you";
                    break;
                case 3:
                    tempStr = "Your friends also play";
                    break;
                case 4:
                    tempStr = "Free for today";
                    break;
            }
            bannerDes.setText(tempStr);
        }
    }

    /**
     * Chooses a picker by the value stored under KEY_METHOD_SELECTPHOTO: 180 opens a system
     * chooser, 190 opens a system picker that is asked to crop into the temp file, and anything
     * else opens the in-app MultiPickActivity limited to one photo. Each branch uses its value as
     * the request code, and onActivityResult uses that code to decide how the result is read.
     */
    public final void pickPhoto() {
        Intent intent;
        FileUtils.createAppDirectories();
        int method = PreferenceUtils.getInt2(170, getBaseContext(),
                "KEY_METHOD_SELECTPHOTO");
        if (method == 180) {
            try {
                Intent chooseImageIntent;
                Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                getContentIntent.setType("image/*");
                Intent pickIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The chooser wraps GET_CONTENT, and the media PICK intent is added through the
                // initial-intents extra, so both kinds of source are offered in one list.
                chooseImageIntent = Intent.createChooser(getContentIntent,
                        "Select a photo");
                chooseImageIntent.putExtra("android.intent.extra.INITIAL_INTENTS",
                        new Intent[]{pickIntent}
                );
                startActivityForResult(chooseImageIntent, 180);
            } catch (ActivityNotFoundException | IllegalStateException exception) {

                // If no activity can take the chooser, the code falls back to the in-app picker.
                intent = new Intent(NE_MainActivity.this, MultiPickActivity.class);
                intent.setAction("at.ACTION_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                startActivityForResult(intent, 170);
                // Stores 170 under the key that selects the branch; a stored 170 matches neither
                // 180 nor 190, so later calls go straight to the in-app picker.
                PreferenceUtils.putInt(170, getBaseContext(),
                        "KEY_METHOD_SELECTPHOTO");
            }
        } else if (method == 190) {

            Intent pick = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The extras ask the picker to crop and to write the result to tempDir/temp.jpg. The
            // old file is deleted and a new one created first, so case 190 in onActivityResult
            // reads this crop and not an earlier one.
            pick.putExtra("crop", "true");
            FileUtils.deleteFile(AppPaths.tempDir + "temp.jpg");
            FileUtils.createTempFileIn(AppPaths.tempDir);
            pick.putExtra("output", Uri.fromFile(new File(AppPaths.tempDir + "temp.jpg")));
            pick.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
            startActivityForResult(pick, 190);
        } else {
            intent = new Intent(NE_MainActivity.this, MultiPickActivity.class);
            intent.setAction("at.ACTION_PICK");
            intent.putExtra("KEY_NUMBER_PHOTO", 1);
            startActivityForResult(intent, 170);
        }
    }

    /**
     * Dispatches on the request code set by pickPhoto (170, 180, 190) or by onEditorClick (305).
     * Each case turns the result into a file path, then opens the blur screen for mode 1, the
     * external editor for 305, or the editor for the current mode.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK continues. Cancel and any custom result codes are ignored.
        if (resultCode != RESULT_CANCELED) {
            if (resultCode != RESULT_OK)
                return;
            String firstPhotoPath;
            String[] strings;
            Intent intent;
            switch (requestCode) {
                case 305:
                    // When data is null, selectedUri keeps its previous value, and that value is
                    // resolved below.
                    if (data != null) {
                        selectedUri = data.getData();
                    }
                    try {
                        String path;

                        // Hands the path to another app through a custom action, using the extra
                        // key patch; if no activity handles the action, only an error toast is
                        // shown.
                        intent = new Intent("go.com.atsdev.hdphotoeditor");
                        String androidItem1;
                        androidItem1 = FileUtils.getPathFromUri(this, selectedUri);
                        // A null or empty path means no direct file path was found for the Uri, so
                        // the path returned by copyUriToFile is used instead.
                        if (androidItem1 == null || androidItem1.equals("")) {
                            path = FileUtils
                                    .copyUriToFile(this, selectedUri);
                        } else {
                            path = androidItem1;
                        }

                        intent.putExtra("patch", path);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        f0_2.showErrorToast(getBaseContext(), "Activity Not Found Exception");
                    }
                    return;
                case 180:
                    Uri contentURI;
                    String path;
                    if (data != null) {
                        selectedUri = data.getData();
                    }
                    firstPhotoPath = FileUtils.getPathFromUri(this,
                            selectedUri);

                    if (firstPhotoPath == null || firstPhotoPath.equals("")) {
                        path = FileUtils.copyUriToFile(this, selectedUri);
                    } else {
                        path = firstPhotoPath;
                    }


                    if (selectedMode == 1) {

                        intent = new Intent(NE_MainActivity.this, NE_BlurActivity.class);
                        // Blur always gets a LISTPHOTO array; a single pick is sent as the same
                        // path twice.
                        intent.putExtra("LISTPHOTO", new String[]{path, path});
                        startActivity(intent);
                        return;
                    }
                    contentURI = Uri.parse("file://" + path);
                    selectedUri = contentURI;
                    startSelectedActivity();
                    return;
                case 190:
                    // The crop output lives on external storage, so nothing happens unless the
                    // storage state equals mounted, the value of Environment.MEDIA_MOUNTED.
                    if (!Environment.getExternalStorageState().equals("mounted")) {
                        return;
                    } else {
                        // Reads the fixed temp.jpg that pickPhoto asked the picker to write; the
                        // returned intent is not used on this path.
                        File file = new File(
                                AppPaths.tempDir + "temp.jpg");
                        if (selectedMode == 1) {
                            intent = new Intent(NE_MainActivity.this, NE_BlurActivity.class);
                            intent.putExtra("LISTPHOTO", new String[]{file.getPath(), file.getPath()});
                            startActivity(intent);
                        } else {

                            contentURI = Uri.fromFile(file);
                            selectedUri = contentURI;
                            startSelectedActivity();
                        }
                    }
                    return;

                case 170:
                    if (data == null) {
                        return;
                    }
                    // all_path holds the picked paths. The picker was asked for one photo, so
                    // editors get strings[0], while blur gets the whole array.
                    strings = data.getStringArrayExtra("all_path");
                    if (selectedMode == 1) {

                        intent = new Intent(NE_MainActivity.this, NE_BlurActivity.class);
                        intent.putExtra("LISTPHOTO", strings);
                        startActivity(intent);
                        return;
                    }
                    contentURI = Uri.parse("file://" + strings[0]);
                    selectedUri = contentURI;

                    startSelectedActivity();
                    return;

                default:
                    break;
            }
        }
    }

    /**
     * Sets fullscreen and the locale before setContentView, so the layout is inflated with the
     * chosen language's resources. It then attaches the banner, starts promo loading and shows a
     * progress dialog. Last comes the permission check, which requests code 4 when permission is
     * missing; in that case the saved count is first shown after the grant, in
     * onRequestPermissionsResult.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        WindowUtils.applyFullscreen(this);
        int codeVersion = AppPaths.mode;
        String lang = Locale.getDefault().getLanguage();


        String language = AppPreferences.getPrefs(this).getString("KEY_LANGUAGE", lang);
        Locale locale;
        // Portuguese is mapped to the Brazil region, and any other code is used as a bare
        // language; with nothing saved, the device language is the default.
        if (language.equals("pt"))
            locale = new Locale("pt", "BR");
        else
            locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources()
                .updateConfiguration(config,
                        null);

        int color = ContextCompat.getColor(getBaseContext(), R.color.menubar);

        WindowUtils.setStatusBarColor(this, color);

        setContentView(R.layout.activity_main);

        BannerHelper.attachBanner(this, new BannerCallback(this));
        PromoConfig.loadAsync(this, new MainEditorListener(this));
        new ProgressDialog(this).show();
        ImageView linestar = findViewById(R.id.linestar);
        if (linestar != null) {

            Random rand = new Random();
            // nextInt(5) picks one of five header icons, each equally likely.
            int nextInt = rand.nextInt(5);

            switch (nextInt) {
                case 0:
                    linestar.setImageResource(R.drawable.min_heart);
                    break;
                case 1:
                    linestar.setImageResource(R.drawable.min_home);
                    break;
                case 2:
                    linestar.setImageResource(R.drawable.min_moreapp);
                    break;
                case 3:
                    linestar.setImageResource(R.drawable.min_review);
                    break;
                case 4:
                    linestar.setImageResource(R.drawable.min_setting);
                    break;
            }

        }

        // Runtime permission checks exist only from Android 6.0 (M) on; on older versions the
        // count is updated straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String perm = PermissionHelper.requiredPermission();
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this, new String[]{perm}, 4);
                return;
            }
        }

        updateSavedCount();

    }

    /**
     * Builds the overflow menu in the order items are added: settings, review, update, more apps,
     * policy. MenuActionHandler receives the settings dismiss callback, so closing settings
     * rebuilds the screen.
     */
    public void showMenu(final View v) {
        final SettingsDialog.DismissCallback wallpaperMenuListener = new SettingsDialog.DismissCallback() {
            @Override
            public void onSettingsClosed() {
                // A new language is applied by building the home screen again.
                recreate();
            }
        };

        ColumnMenu popupMenu = new ColumnMenu(this);
        ColumnMenuItem moreappItem = new ColumnMenuItem(3, R.string.MoreApp, R.drawable.min_moreapp);
        ColumnMenuItem updateItem = new ColumnMenuItem(5, R.string.Update, R.drawable.min_update);
        ColumnMenuItem reviewItem = new ColumnMenuItem(6, R.string.Review, R.drawable.min_review);
        ColumnMenuItem settingItem = new ColumnMenuItem(2, R.string.Setting, R.drawable.min_setting);
        ColumnMenuItem privatePolicyItem = new ColumnMenuItem(7, R.string.PrivatePolicy, R.drawable.min_policy);

        popupMenu.addItem(settingItem);
        popupMenu.addItem(reviewItem);
        popupMenu.addItem(updateItem);
        popupMenu.addItem(moreappItem);
        popupMenu.addItem(privatePolicyItem);
        popupMenu.listener = new MenuActionHandler(this, wallpaperMenuListener);

        popupMenu.show(v);
    }

    /**
     * Counts every entry listFiles returns for the output folder, subfolders included, and writes
     * the number followed by the gallery label, e.g. 3 files gives "3 " plus the label. mkdir
     * makes sure the folder exists, and a null result from listFiles shows 0.
     */
    @SuppressLint("SetTextI18n")
    public final void updateSavedCount() {
        File fi =  new File(AppPaths.getFolderPath(getBaseContext()));
        fi.mkdir();
        File[] files = fi.listFiles();

        String str = getString(R.string.gallerystr);
        Button gallery = findViewById(R.id.tvwPhotoSaved);
        String sl = null;

        if (files == null || files.length <= 0) {
            sl = "" + 0 + " " + str;
        } else {
            sl = "" + files.length + " " + str;
        }
        gallery.setText(sl);
    }

    /**
     * Sets mode 1 before handing control to PermissionHelper.runGated, because onActivityResult
     * reads selectedMode when a photo comes back.
     */
    public void onBlurClick(final View v) {
        selectedMode = 1;
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        PermissionHelper.runGated(this, new ActivityCallback(this, 2));
    }

    /**
     * Deletes the crop temp file, so it does not outlive the screen.
     */
    @Override
    public final void onDestroy() {
        FileUtils.deleteFile(AppPaths.tempDir + "temp.jpg");
        super.onDestroy();
    }

    /**
     * With no promo settings cached, it opens an image chooser under code 305 when the external
     * editor package is installed. Otherwise it shows a formatted toast and calls
     * MarketLauncher.launchApp for that package, and then requests the settings again with no
     * listener. With settings present, the button is disabled and PickPhotoAction, which is given
     * the view, is passed to the load call.
     */
    public void onEditorClick(final View v) {
        if (PromoConfig.cachedSettings == null) {
            int codeVersion = AppPaths.mode;
            String packageName = "com.atsdev.hdphotoeditor";


            boolean isInstalled = MarketLauncher.isPackageInstalled(this, packageName);

            if (isInstalled) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(
                        Intent.createChooser(intent, "Pick photo using"),
                        305);
            } else {
                String appName = "HD Photo Editor".replace(
                        "focus", "");
                // String.format fills the placeholder in the installPhotoEditor string with the
                // app name.
                String strNotInstalledGallery = String.format(
                        getResources().getString(
                                R.string.installPhotoEditor),
                        appName);
                f0_2.showInfoToast(this,
                        strNotInstalledGallery);
                MarketLauncher.launchApp(this, packageName);
            }
            PromoConfig.loadAsync(this, null);
            v.setEnabled(true);
        } else {
            v.setEnabled(false);
            PromoConfig.loadAsync(this, new PickPhotoAction(this, v));
        }
    }

    /**
     * Mode 3 is set before runGated, so a returned photo is routed to NE_EffectsActivity.
     */
    public void onEffectClick(final View v) {
        selectedMode = 3;
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        PermissionHelper.runGated(this, new MultiCallbackListener(3, this));
    }

    public void onGalleryClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        // Gallery and grid screens open without permission checks or picking.
        startActivity(new Intent(this, NE_GalleryActivity.class));
    }

    public void onGridClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        startActivity(new Intent(this, NE_GridFrameActivity.class));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The dialog is created once and reused; returning true stops the default back action
            // from finishing the activity.
            if (exitDialog == null) {
                exitDialog = new ExitDialog(this);
            }
            exitDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the store screen, the same target as onRecomandClick.
     */
    public void onMaketClick(View v) {
        startActivity(new Intent(this, NE_StoreActivity.class));
    }

    /**
     * Mode 2 is set before runGated, so a returned photo is routed to NE_PaintActivity.
     */
    public void onPaintClick(final View v) {
        selectedMode = 2;
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        PermissionHelper.runGated(this, new PaintCallbackListener(3, this));
    }

    @Override
    public final void onPause() {

        super.onPause();
    }

    public void onRateClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        new RateDialog(this).show();
    }

    public void onRecomandClick(View v) {

        startActivity(new Intent(this, NE_StoreActivity.class));
    }

    /**
     * Only the first result is checked, since each request asks for a single permission. Code 1
     * comes from start and crop and continues to pickPhoto; code 4 comes from onCreate and
     * refreshes the saved count. A denial does nothing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission request is interrupted.
        if (grantResults == null || grantResults.length == 0) {
            return;
        }

        if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickPhoto();

        }
        if (requestCode == 4 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateSavedCount();

        }
    }

    /**
     * Refreshes the saved count every time the screen returns to the foreground, but only once
     * permission is held.
     */
    @Override
    public final void onResume() {

        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String perm = PermissionHelper.requiredPermission();
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        updateSavedCount();

    }

    /**
     * Mode 5 is set before runGated, so a returned photo is routed to NE_SMSActivity.
     */
    public void onSMSClick(final View v) {
        selectedMode = 5;
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        PermissionHelper.runGated(this, new ActivityCallback(NE_MainActivity.this, 6));
    }

    /**
     * Mode 0 leads to NE_ItemActivity through startSelectedActivity.
     */
    public void onStartClick(final View v) {
        selectedMode = 0;
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        // Start and crop ask for permission themselves under code 1. The other editors go through
        // PermissionHelper.runGated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String perm = PermissionHelper.requiredPermission();
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this, new String[]{perm}, 1);
                return;
            }
        }
        pickPhoto();
    }

    public void onTranformsClick(final View v) {
        selectedMode = 4;
        v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_press));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String perm = PermissionHelper.requiredPermission();
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this, new String[]{perm}, 1);
                return;
            }
        }
        pickPhoto();
    }


}
