/*
 * Groups unrelated helpers behind one class that also implements six callback interfaces. The
 * helpers are an app-ops-aware permission check, a fixed-layout struct writer for a buffer
 * builder, and builders for four catalogues of NE_Photo entries. There is also a transcoder that
 * turns a decoded buffer into a BytesResource, plus view visibility setters, a launcher for the
 * result activity and colon-joining string builders. Alongside these sit int arrays of attribute
 * ids for reading styled attributes, and small interface methods that hand out executors and key
 * factories, release native resources and absorb errors. Every field is static final and no method
 * keeps state between calls, so the static helpers and the shared INSTANCE need no setup and no
 * particular call order.
 */
package app.photo;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.h0_2;

import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import com.next.main.NE_ResuitActivity;

import app.resource.Resource;

import app.assetpack.BackgroundThreadFactory;
import app.assetpack.InstanceProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.Job;

import app.data.IntMapper;
import app.data.KeyProvider;
import app.data.NativeResource;
import app.data.Releasable;

import app.context.CoroutineContext;
import app.flatbuffer.BufferBuilder;
import app.text.NameFormat;
import app.options.RequestOptions;
import app.buffer.ArrayCache;
import app.gif.BufferHolder;
import app.bytes.BytesResource;
import app.transcode.Transformer;
import app.tasks.ErrorHandler;
import app.appops.PermissionCompat;
import app.appops.AppOpsCompat;
import app.objects.PackageUtils;

/**
 * One object plays six roles: transformer, instance provider, int mapper, key provider, releaser
 * and error handler. Each overriding method works alone and touches no fields, so any caller may
 * hold the same instance for any of these roles.
 */
public class PhotoHelper implements Transformer, InstanceProvider, IntMapper, KeyProvider, Releasable, ErrorHandler {

    /**
     * The constructor used by INSTANCE; it assigns nothing because the class declares no instance
     * fields.
     */
    public PhotoHelper() {
    }

    /**
     * Each int array lists attribute ids for one styled element. An array like this is passed to
     * obtainStyledAttributes, and the returned TypedArray is indexed by position in the array.
     * Adding, removing or reordering an id therefore shifts the index of every later attribute for
     * whoever reads it. Framework ids from android.R.attr are placed before the app's own R.attr
     * ids, keeping the ascending id order that obtainStyledAttributes expects.
     */
    public static final int[] ActionBar = {R.attr.background, R.attr.backgroundSplit, R.attr.backgroundStacked, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.customNavigationLayout, R.attr.displayOptions, R.attr.divider, R.attr.elevation, R.attr.height, R.attr.hideOnContentScroll, R.attr.homeAsUpIndicator, R.attr.homeLayout, R.attr.icon, R.attr.indeterminateProgressStyle, R.attr.itemPadding, R.attr.logo, R.attr.navigationMode, R.attr.popupTheme, R.attr.progressBarPadding, R.attr.progressBarStyle, R.attr.subtitle, R.attr.subtitleTextStyle, R.attr.title, R.attr.titleTextStyle};

    /**
     * A single-entry array, so layout_gravity is read at TypedArray index 0.
     */
    public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};

    public static final int[] ActionMenuItemView = {android.R.attr.minWidth};

    public static final int[] ActionMode = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};

    public static final int[] AppCompatImageView = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};

    public static final int[] AppCompatTextHelper = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};

    public static final int[] AppCompatTextView = {android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType, R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.lastBaselineToBottomHeight, R.attr.lineHeight, R.attr.textAllCaps, R.attr.textLocale};

    /**
     * The largest of the arrays. windowIsFloating and windowAnimationStyle sit at indices 0 and 1,
     * and the app theme attributes follow from index 2 in the listed order.
     */
    public static final int[] AppCompatTheme = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, R.attr.actionBarDivider, R.attr.actionBarItemBackground, R.attr.actionBarPopupTheme, R.attr.actionBarSize, R.attr.actionBarSplitStyle, R.attr.actionBarStyle, R.attr.actionBarTabBarStyle, R.attr.actionBarTabStyle, R.attr.actionBarTabTextStyle, R.attr.actionBarTheme, R.attr.actionBarWidgetTheme, R.attr.actionButtonStyle, R.attr.actionDropDownStyle, R.attr.actionMenuTextAppearance, R.attr.actionMenuTextColor, R.attr.actionModeBackground, R.attr.actionModeCloseButtonStyle, R.attr.actionModeCloseContentDescription, R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable, R.attr.actionModeCutDrawable, R.attr.actionModeFindDrawable, R.attr.actionModePasteDrawable, R.attr.actionModePopupWindowStyle, R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable, R.attr.actionModeSplitBackground, R.attr.actionModeStyle, R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable, R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle, R.attr.activityChooserViewStyle, R.attr.alertDialogButtonGroupStyle, R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme, R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle, R.attr.buttonBarButtonStyle, R.attr.buttonBarNegativeButtonStyle, R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle, R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall, R.attr.checkboxStyle, R.attr.checkedTextViewStyle, R.attr.colorAccent, R.attr.colorBackgroundFloating, R.attr.colorButtonNormal, R.attr.colorControlActivated, R.attr.colorControlHighlight, R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary, R.attr.colorPrimaryDark, R.attr.colorSwitchThumbNormal, R.attr.controlBackground, R.attr.dialogCornerRadius, R.attr.dialogPreferredPadding, R.attr.dialogTheme, R.attr.dividerHorizontal, R.attr.dividerVertical, R.attr.dropDownListViewStyle, R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground, R.attr.editTextColor, R.attr.editTextStyle, R.attr.homeAsUpIndicator, R.attr.imageButtonStyle, R.attr.listChoiceBackgroundIndicator, R.attr.listChoiceIndicatorMultipleAnimated, R.attr.listChoiceIndicatorSingleAnimated, R.attr.listDividerAlertDialog, R.attr.listMenuViewStyle, R.attr.listPopupWindowStyle, R.attr.listPreferredItemHeight, R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall, R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft, R.attr.listPreferredItemPaddingRight, R.attr.listPreferredItemPaddingStart, R.attr.panelBackground, R.attr.panelMenuListTheme, R.attr.panelMenuListWidth, R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle, R.attr.ratingBarStyle, R.attr.ratingBarStyleIndicator, R.attr.ratingBarStyleSmall, R.attr.searchViewStyle, R.attr.seekBarStyle, R.attr.selectableItemBackground, R.attr.selectableItemBackgroundBorderless, R.attr.spinnerDropDownItemStyle, R.attr.spinnerStyle, R.attr.switchStyle, R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem, R.attr.textAppearanceListItemSecondary, R.attr.textAppearanceListItemSmall, R.attr.textAppearancePopupMenuHeader, R.attr.textAppearanceSearchResultSubtitle, R.attr.textAppearanceSearchResultTitle, R.attr.textAppearanceSmallPopupMenu, R.attr.textColorAlertDialogListItem, R.attr.textColorSearchUrl, R.attr.toolbarNavigationButtonStyle, R.attr.toolbarStyle, R.attr.tooltipForegroundColor, R.attr.tooltipFrameBackground, R.attr.viewInflaterClass, R.attr.windowActionBar, R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay, R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor, R.attr.windowFixedWidthMajor, R.attr.windowFixedWidthMinor, R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle};

    public static final int[] ButtonBarLayout = {R.attr.allowStacking};

    public static final int[] CompoundButton = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};

    public static final int[] LinearLayoutCompat = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};

    public static final int[] ListPopupWindow = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    public static final int[] MenuGroup = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};

    public static final int[] MenuItem = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, R.attr.actionLayout, R.attr.actionProviderClass, R.attr.actionViewClass, R.attr.alphabeticModifiers, R.attr.contentDescription, R.attr.iconTint, R.attr.iconTintMode, R.attr.numericModifiers, R.attr.showAsAction, R.attr.tooltipText};

    public static final int[] MenuView = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow};

    public static final int[] PopupWindow = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor};

    public static final int[] RecycleListView = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};

    public static final int[] SearchView = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.animateMenuItems, R.attr.animateNavigationIcon, R.attr.autoShowKeyboard, R.attr.closeIcon, R.attr.commitIcon, R.attr.defaultQueryHint, R.attr.goIcon, R.attr.headerLayout, R.attr.hideNavigationIcon, R.attr.iconifiedByDefault, R.attr.layout, R.attr.queryBackground, R.attr.queryHint, R.attr.searchHintIcon, R.attr.searchIcon, R.attr.searchPrefixText, R.attr.submitBackground, R.attr.suggestionRowLayout, R.attr.useDrawerArrowDrawable, R.attr.voiceIcon};

    public static final int[] SwitchCompat = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode};

    /**
     * Both android.R.attr.fontFamily and R.attr.fontFamily appear here. They are different ids at
     * different indices (10 and 12), so each can be read separately.
     */
    public static final int[] TextAppearance = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};

    public static final int[] Toolbar = {android.R.attr.gravity, android.R.attr.minHeight, R.attr.buttonGravity, R.attr.collapseContentDescription, R.attr.collapseIcon, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight, R.attr.menu, R.attr.navigationContentDescription, R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle, R.attr.subtitleTextAppearance, R.attr.subtitleTextColor, R.attr.title, R.attr.titleMargin, R.attr.titleMarginBottom, R.attr.titleMarginEnd, R.attr.titleMarginStart, R.attr.titleMarginTop, R.attr.titleMargins, R.attr.titleTextAppearance, R.attr.titleTextColor};

    public static final int[] View = {android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode};

    public static final int[] ViewStubCompat = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

    /**
     * The shared instance handed to callers that need one of the interface roles; the class has no
     * state, so one object is enough.
     */
    public static final PhotoHelper INSTANCE = new PhotoHelper();

    // Permission check that also consults app ops: 0 granted, -1 denied, -2 denied by app ops.
    public static int checkPermission(Context context, String str) {
        // The check is made for this process's own pid and uid, not for a remote caller's.
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Context.checkPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1); only
        // the denied case skips the app-ops step below.
        int checkPermission = context.checkPermission(str, myPid, myUid);
        int granted = 0;
        // A denied platform result falls through to the final return of -1 without consulting app
        // ops.
        if (checkPermission != -1) {
            int sdkInt = Build.VERSION.SDK_INT;
            String op;
            // App-op names for permissions are looked up only on API 23 and above; below that, op
            // stays null and the permission counts as granted.
            if (sdkInt >= 23) {
                op = PermissionCompat.permissionToOp(str);
            } else {
                op = null;
            }
            // A permission with no matching app op is decided by the platform check alone, which
            // already passed, so 0 is returned.
            if (op == null) {
                return granted;
            }
            // When the context gives no package name, the first package sharing this uid stands
            // in. If no package is found, the result is -1 even though the platform check passed.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            // The uid and package are read again and compared with the values used so far. A
            // package filled in from getPackagesForUid can differ from the context's own name, and
            // that sends control to the proxy-note branch instead.
            int myUid2 = android.os.Process.myUid();
            String packageName2 = context.getPackageName();
            // Mode starts at 1, a value other than MODE_ALLOWED (0). Any path that leaves it
            // unchanged therefore ends in -2.
            int mode = 1;
            if (myUid2 == myUid && PackageUtils.equals(packageName2, packageName)) {
                // On API 29 and above the op is checked twice, first for the binder calling uid
                // and then for this uid with the context's op package name. Both must report 0 for
                // the permission to count as granted. For example, 0 then 1 gives -2.
                if (sdkInt >= 29) {
                    AppOpsManager appOpsManager = AppOpsCompat.getAppOpsManager(context);
                    mode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                    if (mode == 0) {
                        mode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, myUid, AppOpsCompat.getOpPackageName(context));
                    }
                } else if (sdkInt >= 23) {
                    // Between API 23 and 28 a single proxy-note call for the op and package
                    // decides the mode.
                    mode = PermissionCompat.noteProxyOpNoThrow(PermissionCompat.getSystemService(context, AppOpsManager.class), op, packageName);
                }
            } else if (sdkInt >= 23) {
                // A uid or package mismatch uses the same proxy-note call on API 23 and above,
                // whatever the level.
                mode = PermissionCompat.noteProxyOpNoThrow(PermissionCompat.getSystemService(context, AppOpsManager.class), op, packageName);
            }
            // Only MODE_ALLOWED (0) maps to granted; every other app-op mode is reported as -2,
            // separate from the -1 of a platform denial.
            if (mode == 0) {
                return granted;
            }
            return -2;
        }
        return -1;
    }

    // Writes a long, four bytes of padding and an int, and returns the resulting offset.
    public static int createStruct(BufferBuilder builder, long intValue, long longValue) {
        // The 16 passed to prep equals the bytes written below (8 + 4 + 4), and 8 matches the
        // alignment of the long field.
        builder.prep(8, 16);
        // space counts down, so fields are written from the end of the struct backwards. If space
        // is 100 here, the long occupies bytes 92 to 99.
        builder.buffer.putLong(builder.space -= 8, longValue);
        // Four zero bytes fill the gap between the int and the long so the long stays 8-byte
        // aligned. Continuing the example, they occupy bytes 88 to 91.
        for (int i = 0; i < 4; i++) {
            builder.buffer.put(--builder.space, (byte) 0);
        }
        // The int lands first in memory, at bytes 84 to 87 in the example, giving the layout int,
        // 4 padding, long. The cast keeps only the low 32 bits, so 0x100000005L is written as 5.
        builder.buffer.putInt(builder.space -= 4, (int) intValue);
        // The offset returned is the builder's position after all three writes, which is where the
        // struct starts.
        return builder.offset();
    }

    /**
     * Returns a fresh list on each call, so callers may modify it. List order is the order of the
     * add calls below, 143 entries in total.
     */
    public static ArrayList getOverlayPhotos() {
        ArrayList list = new ArrayList();
        list.add(new NE_Photo("file:///android_asset/pic/clearuse.png"));
        // Generates 17 entries for indices 1 to 17. Each thumbnail and full image path is built by
        // NameFormat.concat from a prefix, the index and a suffix, and each entry passes false and
        // true as its two trailing flags.
        for (int i = 1; i <= 17; i++) {
            list.add(new NE_Photo(NameFormat.concat("/ot", i, ".jpg"), NameFormat.concat("/o", i, ".png"), "OverlayN", false, true));
        }
        // The remaining 125 entries pair a thumbnail path under /Thumb with a full image path, all
        // in the OverlayN category. Paths are passed exactly as written, %20 escapes included.
        list.add(new NE_Photo("/Thumb/904_zpsnr1pyyan.jpg", "/904_zpsdykwtn6n.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg1b_zps6wguii9x.jpg", "/bg1b_zpspvc0qoau.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg3_zpsswt6bb85.jpg", "/bg3_zpsdfdv8qw1.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg4_zpsw0j2d4ph.jpg", "/bg4_zpsspjgnrqq.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7a_zpsqak9x9jc.jpg", "/bg7a_zpsoij0sj1b.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg12_zpspexttdcc.jpg", "/bg12_zps2dppoobi.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg15_zps8mrryb9g.jpg", "/bg15_zpsgwc6lkmb.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg20_zpshcksphme.jpg", "/bg20_zpsv9hr0gdk.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg21_zpsfildzzky.jpg", "/bg21_zpsnwgr2brn.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg26_zpsjkewcvf5.jpg", "/bg26_zpsn1wdo8cc.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7b_zps07dudre2.jpg", "/bg7b_zpsecoxhurj.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg133_zpsoywkgqt7.jpg", "/bg133_zpscy6yimns.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7c_zps22fjhwne.jpg", "/bg7c_zpsyuvwpmid.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg0_zpsioy7cumu.jpg", "/bg0_zpsek3haiw8.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg1a_zpscsiw10eb.jpg", "/bg1a_zpsf1j1063p.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg1_zpsqnvx9woi.jpg", "/bg1_zpsjcth1rhr.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg2_zpsdrs2yagu.jpg", "/bg2_zpskyhyux6a.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg5_zps5qukajpf.jpg", "/bg5_zpssjcujekp.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7d_zps04irnsil.jpg", "/bg7d_zpspxmmghx8.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7e_zps7lv2q5xp.jpg", "/bg7e_zps5oxbqcfe.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f1_zpscy5sdubn.jpg", "/bg7f1_zpsvu9uptqs.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f2_zps5dsobe11.jpg", "/bg7f2_zpsgfp6sebb.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f3_zpspzeelnjq.jpg", "/bg7f3_zpswvvu1wf2.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f4_zps0wmley8f.jpg", "/bg7f4_zpsycmy9quz.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f5_zpsiz5iuwih.jpg", "/bg7f5_zpsm5aarv1b.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f6_zpsbohqmmi6.jpg", "/bg7f6_zpsad5cxztx.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f7_zpsyfsxsvmu.jpg", "/bg7f7_zpsymw4kekl.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f8_zpslktexo4g.jpg", "/bg7f8_zpsyh4lmfcf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7f_zpssjtuk7ay.jpg", "/bg7f_zpsgsofv4fa.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg7_zpsokmd6ttr.jpg", "/bg7_zpsndpwb9g0.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg8_zpsjziy0rnw.jpg", "/bg8_zpsj5cxucaf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg9_zpspf64ohpf.jpg", "/bg9_zpszhq1vriy.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg10_zpsk98pw0ac.jpg", "/bg10_zpse3ffjdmx.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg11_zpsronntsyb.jpg", "/bg11_zpsyxhhhg5s.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg13_zpsdqupmeje.jpg", "/bg13_zpsvpsv1e5r.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg14_zpsj5qwxcmz.jpg", "/bg14_zpsfn3ulsek.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg16_zpsephjdcfo.jpg", "/bg16_zps9wnzocc7.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg17_zpsmns6yhzq.jpg", "/bg17_zpsng7ssuwb.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg18_zps5zrnmzxf.jpg", "/bg18_zpsbnqplok0.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg19_zpsbhil6wiz.jpg", "/bg19_zps8vqddfgj.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg23_zpslzzwoo19.jpg", "/bg23_zps2ew1jnhs.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg24_zpstvdwdzij.jpg", "/bg24_zpss3oev7kg.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg25_zpsmnytlv6k.jpg", "/bg25_zpslywpbtn4.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg27_zpscvhqunzb.jpg", "/bg27_zpsrusjn19t.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg28_zpsxedzwe3d.jpg", "/bg28_zpskbft7vvt.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg29_zpslijsqrpi.jpg", "/bg29_zpsh2bfkrsz.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg30_zpswxp0ijeu.jpg", "/bg30_zpsovoac0qe.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg31_zpsmxaafwf3.jpg", "/bg31_zpswvgfuuci.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg32_zps3bzgqpph.jpg", "/bg32_zpsxyvor8bb.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg103_zpskuaclk64.jpg", "/bg103_zpsxdawu7ue.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg104_zpslbm1oiqc.jpg", "/bg104_zpssfi8yvrq.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg105_zpskijd50ct.jpg", "/bg105_zpsfll3yumd.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg108_zpsbpq4w8zm.jpg", "/bg108_zpsoy6ayeiy.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg132_zpsc2yj2tlh.jpg", "/bg132_zpsg2eiqjs0.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg134_zpselt7u9tc.jpg", "/bg134_zps7w3gxfzn.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg136_zpswp6vbd2y.jpg", "/bg136_zpsvtxhgxri.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg137_zpsnffsiccq.jpg", "/bg137_zpsclzeepow.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg139_zpsnu9qq5oi.jpg", "/bg139_zps0pcljoit.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg141_zpsexwdxoao.jpg", "/bg141_zpsuv4whgyv.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg144_zpshbusddd3.jpg", "/bg144_zps8u71btua.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg145_zpsxqnbronm.jpg", "/bg145_zpsfzfxjfxr.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg146_zpsdxbqfxr7.jpg", "/bg146_zpsayowgb8h.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg149_zps29vyxsub.jpg", "/bg149_zpspmjjdntl.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg150_zpsdeeabsq6.jpg", "/bg150_zpslkuv5fqv.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg151_zps1vabiix7.jpg", "/bg151_zpsxb4ih2yy.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg152_zpscevgq6yg.jpg", "/bg152_zps3wanexqv.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg153_zpsxgemhmcy.jpg", "/bg153_zpst4foipcf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg158_zpsrbntrmbw.jpg", "/bg158_zpstqbxlwcp.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg160_zps1ug0qdzf.jpg", "/bg160_zpsureoz3og.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg161_zpsenlkfbwt.jpg", "/bg161_zps4o0h0jby.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg162_zpsoovna5ww.jpg", "/bg162_zpsjqookdnu.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg163_zpsiz53jwmf.jpg", "/bg163_zpsnr27ksop.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg165_zpsauuigwcm.jpg", "/bg165_zpsozzknb1q.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg168_zpsdguth9is.jpg", "/bg168_zpsi9bmi0lj.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg169_zpswjdjibuz.jpg", "/bg169_zpslhvko7av.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg171_zpsvhmhregg.jpg", "/bg171_zpswutwiiu6.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg172_zps1o1hirkr.jpg", "/bg172_zpsxifdu69f.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg173_zps7sstuzok.jpg", "/bg173_zpsbtlri47c.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg174_zpsecvivpul.jpg", "/bg174_zpsypo4c0au.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg176_zpsdvfuafoq.jpg", "/bg176_zpsn85z80ud.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg177_zpsjnyh6bma.jpg", "/bg177_zpsaiz8qy9u.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg178_zpswkprqrjb.jpg", "/bg178_zps7uv845qt.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg188_zpseoufpwo8.jpg", "/bg188_zpslf4nctbn.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg189_zpszw24apd0.jpg", "/bg189_zpssm5awf5h.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg190_zps9ymk4pku.jpg", "/bg190_zps7qrdvewf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg193_zps43aeujpg.jpg", "/bg193_zpsiq5pqryu.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg194_zpsgxwhn4zr.jpg", "/bg194_zpsdpgprdas.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg196_zpspme5x5ur.jpg", "/bg196_zpswmouzc81.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg198_zpsh94vhs3w.jpg", "/bg198_zpsthygzojf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg200_zpso9bjj0q8.jpg", "/bg200_zpsqdjkyd0u.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg201_zpsbt030ogm.jpg", "/bg201_zpssw5gotcw.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg204_zpsgb8i5asd.jpg", "/bg204_zpsqk8wzntl.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg205_zpsdy2bos5c.jpg", "/bg205_zpsbkd1pfri.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg207_zpsaodhpjlx.jpg", "/bg207_zpszguj6wrp.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg208_zpsxj4aqflq.jpg", "/bg208_zpsdosxyigf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg209_zpsswf4b0zw.jpg", "/bg209_zpsu7fbu4cc.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg210_zps1znuyyot.jpg", "/bg210_zpstcqfclez.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg211_zps5imsvbko.jpg", "/bg211_zpsntwevqdy.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg212_zps9wcly5tw.jpg", "/bg212_zpsxclgylos.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg213_zpsgui9ykdl.jpg", "/bg213_zpsynvweenu.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg214_zpspopiximq.jpg", "/bg214_zpsc3juyfrq.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg215_zpslypkefql.jpg", "/bg215_zpsi8sxvwgy.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/bg217_zpsu7gqllyo.jpg", "/bg217_zps1y1oqxlq.png", "OverlayN"));
        // From here the names carry %20 escapes. These are handed to NE_Photo unchanged, so any
        // decoding is left to whoever builds the final address.
        list.add(new NE_Photo("/Thumb/z%201_zpspwf9fsmt.jpg", "/z%201_zpskg3ey4vk.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%202_zpsz9uuycq9.jpg", "/z%202_zpsjttibq1r.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%203_zpsljgybu4s.jpg", "/z%203_zpsidkzpksb.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%204_zpscnktkb59.jpg", "/z%204_zpspvxggk2z.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%205_zpswq3uhmwe.jpg", "/z%205_zpsyd0hlo5y.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%207_zpszefifqey.jpg", "/z%207_zpsj1hq8yvg.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%208_zpsiannvpyj.jpg", "/z%208_zps4hv4m9bo.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2010_zps5zz3jq66.jpg", "/z%2010_zpsqlaugrcf.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2011_zpsnfdbjvpc.jpg", "/z%2011_zpswguluahm.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2012_zpsfu5auntd.jpg", "/z%2012_zpsgsqmethb.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2013_zpszdszo3un.jpg", "/z%2013_zps9up7f9tg.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2016_zpscsix9olc.jpg", "/z%2016_zpsmekqexcp.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2019_zpsptgrrzsh.jpg", "/z%2019_zpswj7sbott.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2020_zpskblaailo.jpg", "/z%2020_zps8sv1u3bs.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2021_zpsaljhgudu.jpg", "/z%2021_zpsiosiv4jg.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2022_zpsh1bxnhcx.jpg", "/z%2022_zpsfmfhwxss.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2023_zpsbtoitnmb.jpg", "/z%2023_zpsgg5cwyui.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2026_zpstinjfyjn.jpg", "/z%2026_zpsc18vhopm.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2027_zps5jxodgl2.jpg", "/z%2027_zpsqdjgsvmr.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2028_zpsbtwrrhsb.jpg", "/z%2028_zpsq0utug5w.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2030_zpsvh4qolh6.jpg", "/z%2030_zpso8jw17y0.png", "OverlayN"));
        list.add(new NE_Photo("/Thumb/z%2033_zpsjetj6x3m.jpg", "/z%2033_zpsi0qhu9o1.png", "OverlayN"));
        return list;
    }

    @Override
    public Resource onResourceTranscode(Resource resource, RequestOptions requestOptions) {
        // Reaches the decoder's data through the resource's holder, state and frame loader. The
        // cast throws ClassCastException if the resource does not hold a BufferHolder. Taking a
        // read-only view keeps the steps below from changing the decoder's own buffer.
        ByteBuffer asReadOnlyBuffer = ((BufferHolder) resource.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ArrayCache.bufferRef;
        ArrayCache.SafeArray safeArray;
        // A backing array is captured only when the buffer is writable and array-backed. Its
        // offset and limit are recorded so the next step can tell whether the array already
        // matches the data exactly.
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            safeArray = new ArrayCache.SafeArray(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bArr;
        // The backing array is returned as is only when the data starts at index 0 and fills the
        // whole array. For example, offset 0 and limit 4096 on a 4096-byte array avoid a copy.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bArr = asReadOnlyBuffer.array();
        } else {
            // Otherwise the bytes are copied. A second view is taken so that moving its position
            // does not disturb the first view's position.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            // The copy holds limit bytes. For example, a limit of 1024 gives a 1024-byte array.
            bArr = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            // Reads from 0 to limit, filling the array exactly.
            asReadOnlyBuffer2.get(bArr);
        }
        // Wraps the bytes, shared or copied, as the transcoded resource.
        return new BytesResource(bArr);
    }

    /**
     * Accepts an argument to satisfy callers that pass one, but ignores it; the object is the same
     * as one built with no arguments.
     */
    public PhotoHelper(Object obj) {
    }

    /**
     * Also ignores its argument.
     */
    public PhotoHelper(int i) {
    }

    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        int keyIndex = Job.KEY_INDEX;
        // Looks up the Job element of the context by its key.
        Job job = coroutineContext.get(Job.Key.INSTANCE);
        // A context without a Job is left untouched, so the call does nothing rather than fail.
        if (job != null) {
            // The given exception is passed to the job as the cancellation cause.
            job.cancel(cancellationException);
        }
    }

    /**
     * Builds a fresh list of 43 Ear entries on each call. Every entry uses the two-argument
     * constructor with the same APhotoObjects/Ear second argument, and list order follows the add
     * calls.
     */
    public static ArrayList getEarPhotos() {
        ArrayList list = new ArrayList();
        list.add(new NE_Photo("/a1_zps9gapqulp.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a3_zpssgq1n2rt.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a8_zps0xpstd7o.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a10_zpsfrjflge9.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a13_zpsmtp1ctdb.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a17_zpstrxaohj7.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a19_zpski8hbywy.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a20_zpsetd7azpd.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a26_zps4jflvdcb.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a27_zpsfkfijn77.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a28_zpspogjb2sh.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a30_zpsuco6vavn.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a2_zpsp4qp56ci.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a4_zpsiq9ko7nl.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a5_zpsqr6q7vvg.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a6_zpsza5rroee.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a7_zpsnr1xhwgy.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a9_zpsjqhhsejr.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a11_zpsgxkw7rcf.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a12_zpssp8t7r7g.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a14_zpsj4pm5gel.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a15_zpsvivbk4zt.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a16_zpsmbcv8jrl.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a18_zpssq9zammq.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a21_zpsjrolghkn.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a22_zps0lamxkli.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a23_zpsamb3sdnk.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a24_zpsgl4xqtsx.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a25_zpsiqmzx3jh.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a29_zpslsxvhyjw.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a31_zps5ch4fxz0.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a32_zpsnrzjdduq.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a33_zpsukup7bx2.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a34_zpskm5uy4gz.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a35_zpsab7eukqk.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a36_zpsrr08zvvq.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a37_zpsgiwajmzn.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a38_zpsaxg4l6o3.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a39_zpsdfox40tb.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a40_zpsylonb2zr.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a41_zpsycz5oicr.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a42_zpscjlg3aih.png", "APhotoObjects/Ear"));
        list.add(new NE_Photo("/a43_zpswrn6hspy.png", "APhotoObjects/Ear"));
        return list;
    }

    /**
     * Builds a fresh list of 55 entries on each call, all with PhotoObject/StyleRau as the second
     * argument. The list order is the add order, not the numbering in the file names.
     */
    public static ArrayList getStyleRauPhotos() {
        ArrayList list = new ArrayList();
        list.add(new NE_Photo("/m18_zpsef1c6962.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/m14_zps6b071dc1.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/m1_zps9e4eeccf.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/m2_zpsa3f57aee.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/m8_zps882cbbc8.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/m16_zps9cd042f6.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d9_zpsa178ce07.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d10_zps4e9f6710.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d11_zps2cade2ed.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d12_zps25682729.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d13_zps35669687.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d14_zpsf26d4456.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d15_zpsdfbf499e.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d16_zps66aba303.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d17_zps21cdd8ac.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d18_zpsb59f22f9.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d19_zps1209500b.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d20_zpsf29cd7ef.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d21_zps29718935.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d22_zpsd154f87e.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d23_zpsff9a4dc7.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d25_zps0a2e4831.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/d26_zps7d44e644.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n12_zps864f1986.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n9_zps3dcc1507.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n11_zps2219005a.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n10_zps68c93228.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n13_zpsffd0e40c.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n7_zps2f300826.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n8_zpsc4431231.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n2_zpsea3d78e7.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n1_zps807b1b42.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n3_zpsbfebbf21.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n5_zps3872291e.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n6_zps6f2da391.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/n4_zps515d1aa9.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_01_zpszjxdfn0t.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_02_zps7h4bixrh.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_03_zpsgkmlvsp7.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_04_zpsnusaltuz.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_05_zpso1xxidqp.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_06_zps6whunzeq.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_07_zps6qasu2sn.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_08_zpsbcrjnlqg.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_09_zpsoymabpfj.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_10_zpszesdkd3s.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_11_zpspkpdzpek.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_12_zpsylek76ge.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_13_zps9eea7gh3.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_14_zps2zjun3ej.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_15_zps2g2w1nve.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_16_zpsqmioqtqd.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_17_zpsgf1dhsv5.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_18_zps0xvq3lai.png", "PhotoObject/StyleRau"));
        list.add(new NE_Photo("/beard_19_zpsfkhw3myc.png", "PhotoObject/StyleRau"));
        return list;
    }

    /**
     * Returns 37 tattoo entries, or 38 when the extra leading entry below is added.
     */
    public static ArrayList getTattooPhotos(Activity activity) {
        ArrayList list = new ArrayList();
        // The extra first entry is added when no activity is given or when the app's package name
        // does not contain "tattoo". Its presence shifts every later entry's list index by one.
        if (activity == null || !activity.getPackageName().contains("tattoo")) {
            // This entry uses the three-argument form, with "tatoo" as its second argument instead
            // of a full image path.
            list.add(new NE_Photo("/Thumb/a_zpsmi5naces.png", "tatoo", "TattooStyle"));
        }
        // The rest pair a /Thumb thumbnail with a full image path, all in the TattooStyle
        // category.
        list.add(new NE_Photo("/Thumb/anchor%203_zps1bfiasm1.jpg", "/anchor%203_zpstqa0oac8.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/anchor%204_zpssdumkskl.jpg", "/anchor%204_zps7xwo6mfr.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/anchor%207_zps0szgcfw7.jpg", "/anchor%207_zpspztq63bt.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/anchor%208_zpsqy40if3m.jpg", "/anchor%208_zpsppm2cosj.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/anchor%209_zpsek9lqtsy.jpg", "/anchor%209_zpsj8yy9eis.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/anchor%2013_zpszfipy2rl.jpg", "/anchor%2013_zpsss7xtqwv.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/anchor%2018_zpsv8l92mhx.jpg", "/anchor%2018_zps8e1tjpkg.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%204_zpsxvndm4sa.jpg", "/animal%204_zpsxfbljzgm.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%205_zpstdqt4l6q.jpg", "/animal%205_zpsuskt6t7p.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%2029_zpsfdylok38.jpg", "/animal%2029_zpsyzvdowar.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%2063_zpsu0tvmalo.jpg", "/animal%2063_zps06hffxmi.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%2091_zpsbuexvpob.jpg", "/animal%2091_zpsyze9t8is.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%20119_zpswvwi7em0.jpg", "/animal%20119_zpsfyuqbx5f.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%20138_zpsclaaemra.jpg", "/animal%20138_zpszxrjrliv.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%20140_zpsdvvxc5rn.jpg", "/animal%20140_zpsg6nab9db.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%20141_zps5cvlnsmv.jpg", "/animal%20141_zpslyaivqjk.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%20142_zpsheffisfq.jpg", "/animal%20142_zps5narda2w.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/animal%20192_zpsozq05vk2.jpg", "/animal%20192_zpswwd40phn.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/cross%201_zpswjduxojj.jpg", "/cross%201_zpswvdjnahy.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/cross%205_zps0cvvnm6c.jpg", "/cross%205_zpsvxu3i65x.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/cross%206_zpskoxamkqv.jpg", "/cross%206_zpsqanrg3ci.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/cross%2013_zps5tgtyxsg.jpg", "/cross%2013_zpsakjhdhl0.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/dragon%2014_zpspd6zakln.jpg", "/dragon%2014_zpsl87ldrr8.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/dragon%2027_zpsnnwjm0oy.jpg", "/dragon%2027_zps7xcxssht.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/flower%202_zps4gbnmcbf.jpg", "/flower%202_zpsdapvmsri.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/flower%204_zpsxk9q0e9k.jpg", "/flower%204_zpsh77tjdwb.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/flower%2018_zpsojaheu2q.jpg", "/flower%2018_zps7fq1wwy3.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/flower%2039_zps4lopfuos.jpg", "/flower%2039_zpsdoqkfmrc.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/love%204_zps2j1q6t2b.jpg", "/love%204_zps0f7hncm5.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/love%2031_zpsntf71wx2.jpg", "/love%2031_zpsa0nkyqpo.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/love%2033_zpsp0yckosb.jpg", "/love%2033_zps74ugwhz4.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/love%2036_zpstauxf8dk.jpg", "/love%2036_zpst1tlor9x.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/love%2040_zpsbqbpjnjp.jpg", "/love%2040_zpsklya8i5j.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/other%2026_zpsuq32el8w.jpg", "/other%2026_zpsudjui8bn.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/other%2085_zpspo372g7l.jpg", "/other%2085_zpssvnlrdur.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/pattern%209_zps88lnpqoh.jpg", "/pattern%209_zpsqj9ytpzk.png", "TattooStyle"));
        list.add(new NE_Photo("/Thumb/pattern%2010_zpsz4kvnsho.jpg", "/pattern%2010_zpsfk51lbej.png", "TattooStyle"));
        return list;
    }

    /**
     * Looks the view up by id in the activity. A missing view is ignored, and the setter runs only
     * when the visibility differs from i2; for example, asking for GONE on a view already GONE
     * leaves it untouched.
     */
    public static void setActivityViewVisibility(Activity activity, int i, int i2) {
        View view = activity.findViewById(i);
        if (view != null && view.getVisibility() != i2) {
            view.setVisibility(i2);
        }
    }

    /**
     * The same rule as the activity form, but the view is looked up in the dialog's content.
     */
    public static void setDialogViewVisibility(Dialog dialog, int i, int i2) {
        View view = dialog.findViewById(i);
        if (view != null && view.getVisibility() != i2) {
            view.setVisibility(i2);
        }
    }

    /**
     * Applies the same rule to a view already in hand; a null view is ignored.
     */
    public static void setViewVisibility(View view, int i) {
        if (view != null && view.getVisibility() != i) {
            view.setVisibility(i);
        }
    }

    /**
     * Opens the result screen for the given uri. With FLAG_ACTIVITY_CLEAR_TOP, if the result
     * activity is already in the task, the activities above it are cleared so it comes to the
     * front.
     */
    public static void showResult(Activity activity, Uri uri) {
        // Targets NE_ResuitActivity explicitly, so no intent resolution by action takes place.
        Intent intent = new Intent(activity, NE_ResuitActivity.class);
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The SEND action and the uri as data are what the result activity receives in its intent.
        intent.setAction("android.intent.action.SEND");
        intent.setData(uri);
        // Starting from an Activity context keeps the launch in the current task, so
        // FLAG_ACTIVITY_NEW_TASK is not needed.
        activity.startActivity(intent);
    }

    /**
     * Returns str, a colon and str2; for example "a" and "b" give "a:b". A null str2 is appended
     * as "null", so String.valueOf is used to size it as 4 characters. A null str throws
     * NullPointerException at str.length().
     */
    public static String joinWithColon(String str, String str2) {
        int length = String.valueOf(str2).length();
        // The capacity is the exact result length, so the builder never grows. For "ab" and "cde"
        // it is 2 + 1 + 3 = 6.
        StringBuilder sb = new StringBuilder(str.length() + 1 + length);
        sb.append(str);
        sb.append(":");
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The three-part form; "a", "b" and "c" give "a:b:c". A null second or third argument becomes
     * "null", while a null first one throws NullPointerException.
     */
    public static String joinWithColonThree(String str, String str2, String str3) {
        int length = String.valueOf(str2).length();
        int length2 = String.valueOf(str3).length();
        // Adds 2 for the two colons. For "ab", "c" and "de" the capacity is 2 + 2 + 1 + 2 = 7,
        // which is the exact result length.
        StringBuilder sb = new StringBuilder(str.length() + 2 + length + length2);
        sb.append(str);
        sb.append(":");
        sb.append(str2);
        sb.append(":");
        sb.append(str3);
        return sb.toString();
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor whose threads come from
        // BackgroundThreadFactory. Nothing keeps it here, so the caller owns it and must shut it
        // down.
        ExecutorService service = Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
        h0_2.requireNonNull(service);
        return service;
    }

    @Override
    public int identity(int i) {
        // Returns its argument unchanged; 7 maps to 7 and -1 to -1.
        return i;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the KeyFactory comes from the installed providers in preference order;
        // otherwise that provider alone is asked. Either way an unsupported algorithm name raises
        // NoSuchAlgorithmException to the caller.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    /**
     * The object must be a NativeResource; any other type throws ClassCastException before destroy
     * can run.
     */
    @Override
    public void release(Object obj) {
        ((NativeResource) obj).destroy();
    }

    /**
     * Errors passed here are dropped: nothing is logged, stored or rethrown.
     */
    @Override
    public void onError(Throwable th) {
    }
}
