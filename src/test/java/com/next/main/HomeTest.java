/*
 * Tests the home screen under Robolectric, starting from a booted app with no promo settings in
 * memory or on disk. It covers the splash and saved-photo count, the promo card and banner
 * fallback, settings for fullscreen, language and pick method, rating, menu links, the store grid
 * and the exit dialog. Promo settings come from SettingsLoader: either home() starts it and
 * waitUntil polls for PromoConfig.cachedSettings, or load() runs it directly. Cache files are
 * written and read with object streams to set up fresh, same-day or stale configs. An
 * always-failing TLS factory makes the host unreachable.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.request.Request;
import com.next.ads.BannerNE;
import com.next.billboardphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import androidx.lifecycle.h0_2;
import app.dialog.ExitDialog;
import app.dialog.ProgressDialog;
import app.dialog.RateDialog;
import app.dialog.SettingsDialog;
import app.dialog.UpdateDialog;
import app.model.AppAd;
import app.promo.AppSettings;
import app.promo.PromoConfig;
import app.promo.SettingsLoader;
import app.photo2.PreferenceUtils;
import paths.AppPaths;

/** Home screen, its menus and dialogs, the store, the promo config and its cache, banners. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /** Titles and packages of the stand-in config's apps outside Vietnam (the priority-3 one drops out). */
    private static final Map<String, String> CONFIG_APPS = Map.of(
            "HD Photo Editor focus", "com.example.hdphotoeditor",
            "Tattoo Studio", "com.example.tattoostudio",
            "Meme Maker", "com.example.mememaker",
            "SMS Art", "com.example.smsart",
            "Collage Grid", "com.example.collagegrid");

    /**
     * Comes from AppHost.boot and serves the system services and the shadow package manager.
     */
    private Application app;
    /**
     * The serialized promo settings file in PromoConfig.storageDir. It is deleted before each test
     * so the loader must fetch.
     */
    private File cache;

    @Before
    public void setUp() {
        app = AppHost.boot();
        // A fresh install: no promo settings in memory or on the card.
        PromoConfig.cachedSettings = null;
        cache = new File(PromoConfig.storageDir, "setting_na2.obj");
        cache.delete();
    }

    private NE_MainActivity home() {
        // Tests that need the promo config use this helper; the others call AppHost.start directly
        // and don't wait for it.
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil(() -> PromoConfig.cachedSettings != null);
        return home;
    }

    private static void waitUntil(BooleanSupplier done) {
        // Polls at most 100 times. Each round advances the main looper 100 ms and sleeps 100 ms of
        // real time so work on other threads can progress, about ten seconds in all. The final
        // check fails the test if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View root, String text) {
        View view = AppHost.withText(root, text);
        assertNotNull(text, view);
        // Climbs to the nearest clickable ancestor but stops once the parent is no longer a View.
        // At the top of the tree, the last view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Opens the overflow menu and taps one of its entries. */
    private static void menu(Activity home, int title) {
        // lay_menu opens the overflow. Its popup must be a window of its own, not the activity's
        // decor, before the entry is tapped in it.
        tap(home.getWindow().getDecorView(), home.getString(R.string.lay_menu));
        View popup = AppHost.topView(home);
        assertTrue(popup != home.getWindow().getDecorView());
        tap(popup, home.getString(title));
    }

    private static String marketOf(String pkg) {
        // The market details URI a market link for the given package must match.
        return "market://details?id=" + pkg;
    }

    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static void back(Activity activity) {
        // Sends both edges of the key press, so a handler on either ACTION_DOWN or ACTION_UP sees
        // a full back press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Registers each package with the shadow package manager, applicationInfo included, so the
     * app's installed-app checks find them.
     */
    private void install(String... packages) {
        for (String pkg : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeSplashCountsToFullThenPromoCardAndSavedCountShow() throws IOException {
        File saved = new File(AppPaths.getFolderPath(app));
        saved.mkdirs();
        // Two empty files are enough for the home counter to read "2" followed by the gallery
        // label.
        new File(saved, "a.jpg").createNewFile();
        new File(saved, "b.jpg").createNewFile();

        NE_MainActivity home = home();
        ProgressDialog splash = null;
        // Keeps the last ProgressDialog shown as the splash.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                splash = (ProgressDialog) dialog;
            }
        }
        assertNotNull(splash);
        ProgressDialog shown = splash;
        // Waits for the splash to close; by then its percent text must read 100%.
        waitUntil(() -> !shown.isShowing());
        assertEquals("100%", shown.percentText.getText().toString());
        assertEquals("2 " + home.getString(R.string.gallerystr), text(home.getWindow().getDecorView(), R.id.tvwPhotoSaved));
        // The loader run by home has written the cache file.
        assertTrue(cache.isFile());

        assertEquals(View.VISIBLE, home.findViewById(R.id.adsframes1).getVisibility());
        String title = text(home.getWindow().getDecorView(), R.id.name1);
        // The promo card shows one of the config apps, and btnC opens that app's market page.
        assertTrue(title, CONFIG_APPS.containsKey(title));
        home.findViewById(R.id.btnC).performClick();
        assertEquals(marketOf(CONFIG_APPS.get(title)), nextStarted(home).getDataString());
    }

    @Test
    public void bannerNeverFilledFallsBackToTheHousePromo() {
        NE_MainActivity first = home();
        // On the first launch the ad flipper is still on child 0, and the promo card is visible.
        assertEquals(0, ((ViewFlipper) first.findViewById(R.id.vfAd)).getDisplayedChild());
        assertEquals(View.VISIBLE, first.findViewById(R.id.adsframes1).getVisibility());

        // Next launch the same day: the config is cached, so the banner draws its house promo itself.
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Every TextView in the banner is gathered to find its INSTALL button and an app title
        // from the config.
        BannerNE banner = home.findViewById(R.id.bannerView);
        List<TextView> texts = new ArrayList<>();
        collect(banner, texts);
        TextView install = null;
        String title = null;
        for (TextView t : texts) {
            String s = t.getText().toString();
            if (s.equals("INSTALL")) {
                install = t;
            } else if (CONFIG_APPS.containsKey(s)) {
                title = s;
            }
        }
        assertNotNull(install);
        assertNotNull(title);
        // The banner reports that it drew its fallback instead of a filled ad.
        assertTrue(banner.fallbackShown);
        install.performClick();
        assertEquals(marketOf(CONFIG_APPS.get(title)), nextStarted(home).getDataString());
    }

    private static void collect(View view, List<TextView> out) {
        // Depth-first, so a view comes before its children in the list.
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void settingsStoreFullscreenFramesModeAndTheNineLanguages() {
        // Built through a controller, so the activity recreated after the settings close can be
        // read back with controller.get().
        ActivityController<NE_MainActivity> controller = Robolectric.buildActivity(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        NE_MainActivity home = controller.get();
        menu(home, R.string.Setting);
        SettingsDialog settings = (SettingsDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());

        View cb1 = settings.findViewById(R.id.cb1);
        // cb1 toggles fullscreen. The first click turns it off, storing false and clearing the
        // window flag; the second turns it back on.
        cb1.performClick();
        assertFalse(PreferenceUtils.getBoolean2(home, "KEY_FULLSCREEN", true));
        assertEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        cb1.performClick();
        assertTrue(PreferenceUtils.getBoolean2(home, "KEY_FULLSCREEN", false));
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // cbShowFrameMes stores KEY_DialogRow as true.
        settings.findViewById(R.id.cbShowFrameMes).performClick();
        assertTrue(PreferenceUtils.getBoolean2(home, "KEY_DialogRow", false));

        int[] buttons = {R.id.btnEN, R.id.btnVI, R.id.btnFR, R.id.btnIT, R.id.btnRU, R.id.btnJA, R.id.btnKO, R.id.btnDE, R.id.btnPT};
        String[] codes = {"en", "vi", "fr", "it", "ru", "ja", "ko", "de", "pt"};
        for (int i = 0; i < buttons.length; i++) {
            ((TextView) settings.findViewById(R.id.General)).setText("");
            settings.findViewById(buttons[i]).performClick();
            // Each button sets the default locale, the resources' configuration and the stored
            // KEY_LANGUAGE to its code. The label, blanked before the click, shows General again
            // in the new language.
            assertEquals(codes[i], Locale.getDefault().getLanguage());
            assertEquals(codes[i], home.getResources().getConfiguration().locale.getLanguage());
            assertEquals(codes[i], prefs.AppPreferences.getPrefs(home).getString("KEY_LANGUAGE", null));
            assertEquals(home.getString(R.string.General), text(settings.getWindow().getDecorView(), R.id.General));
        }
        // Portuguese ends with country BR in the default locale.
        assertEquals("BR", Locale.getDefault().getCountry());

        tap(settings.getWindow().getDecorView(), home.getString(R.string.lay_ok));
        assertFalse(settings.isShowing());
        // onSettingsClosed builds home again in the new language.
        shadowOf(Looper.getMainLooper()).idle();
        // Home is recreated, so the controller now holds a new instance whose configuration
        // carries pt_BR.
        NE_MainActivity again = controller.get();
        assertTrue(again != home);
        assertEquals(new Locale("pt", "BR"), again.getResources().getConfiguration().locale);
        // Restores the default locale, which is static and would leak into later tests.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void pickMethodChosenInSettingsDecidesWhatPhotoFramesStarts() {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        int[] radios = {R.id.radio0, R.id.radio1, R.id.radio2};
        // The stored KEY_METHOD_SELECTPHOTO value and the request code expected for each radio, in
        // the same order.
        int[] codes = {180, 190, 170};
        for (int i = 0; i < radios.length; i++) {
            menu(home, R.string.Setting);
            SettingsDialog settings = (SettingsDialog) ShadowDialog.getLatestDialog();
            settings.findViewById(radios[i]).performClick();
            tap(settings.getWindow().getDecorView(), home.getString(R.string.lay_ok));
            assertEquals(codes[i], PreferenceUtils.getInt2(0, home, "KEY_METHOD_SELECTPHOTO"));

            // lay_start launches the photo picker for a result, with the stored method value as
            // request code.
            tap(home.getWindow().getDecorView(), home.getString(R.string.lay_start));
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(codes[i], started.requestCode);
            Intent intent = started.intent;
            // The test expects a chooser around GET_CONTENT for 180, a gallery pick with an output
            // file extra for 190, and MultiPickActivity asking for one photo for 170.
            if (codes[i] == 180) {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_GET_CONTENT, inner.getAction());
            } else if (codes[i] == 190) {
                assertEquals(Intent.ACTION_PICK, intent.getAction());
                assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, intent.getData());
                // The output extra is a file URI for temp.jpg under AppPaths.tempDir.
                assertEquals(Uri.fromFile(new File(AppPaths.tempDir + "temp.jpg")), intent.getParcelableExtra("output"));
            } else {
                assertEquals(MultiPickActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(1, intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
            }
        }
        // The dialog opens on the stored method.
        menu(home, R.string.Setting);
        SettingsDialog settings = (SettingsDialog) ShadowDialog.getLatestDialog();
        // After the loop, radio2 was the last stored choice.
        assertTrue(((RadioButton) settings.findViewById(R.id.radio2)).isChecked());
        assertFalse(((RadioButton) settings.findViewById(R.id.radio0)).isChecked());
    }

    @Test
    public void rateDialogClosesOnLowStarsAndOpensTheMarketOnHighStars() {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Clears intents started so far, so each check below sees only what the rate dialog
        // started.
        shadowOf(home).clearNextStartedActivities();
        View root = home.getWindow().getDecorView();
        // One to three stars close the dialog, start nothing and leave KEY_RATE false.
        for (int low : new int[]{R.id.s1, R.id.s2, R.id.s3}) {
            tap(root, home.getString(R.string.lay_rate));
            RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
            rate.findViewById(low).performClick();
            assertFalse(rate.isShowing());
            assertNull(shadowOf(home).getNextStartedActivity());
            assertFalse(PreferenceUtils.getBoolean2(home, "KEY_RATE", false));
        }
        // Four or five stars close the dialog, open the app's own market page and store KEY_RATE
        // as true.
        for (int high : new int[]{R.id.s4, R.id.s5}) {
            tap(root, home.getString(R.string.lay_rate));
            RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
            rate.findViewById(high).performClick();
            assertFalse(rate.isShowing());
            assertEquals(marketOf(home.getPackageName()), nextStarted(home).getDataString());
            assertTrue(PreferenceUtils.getBoolean2(home, "KEY_RATE", false));
        }
    }

    @Test
    public void menuUpdateReviewAndPrivacyPolicySendTheirIntents() {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Clears intents started so far, so each nextStarted reads the intent the menu entry
        // started.
        shadowOf(home).clearNextStartedActivities();
        menu(home, R.string.Update);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        // The update dialog's OK opens the app's market page and closes the dialog.
        update.findViewById(R.id.btnOk).performClick();
        assertFalse(update.isShowing());
        assertEquals(marketOf(home.getPackageName()), nextStarted(home).getDataString());

        menu(home, R.string.Review);
        assertEquals(marketOf(home.getPackageName()), nextStarted(home).getDataString());

        menu(home, R.string.PrivatePolicy);
        Intent policy = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The privacy policy opens as a view intent on the PolicyURLnew string.
        assertEquals(home.getString(R.string.PolicyURLnew), policy.getDataString());
    }

    @Test
    public void moreAppsShowsTheConfigAppsWithIconsAndATapOpensTheMarket() {
        // Waits for the config, since the store lists its apps.
        NE_MainActivity home = home();
        shadowOf(home).clearNextStartedActivities();
        menu(home, R.string.MoreApp);
        Intent next = nextStarted(home);
        assertEquals(NE_StoreActivity.class.getName(), next.getComponent().getClassName());
        // AppHost.follow builds the store from the recorded intent.
        NE_StoreActivity store = (NE_StoreActivity) AppHost.follow(home, next);
        AppHost.layout(store.getWindow().getDecorView());
        GridView grid = store.findViewById(R.id.lvItem);
        // The grid holds one cell per CONFIG_APPS entry, and the items' titles match its keys.
        assertEquals(CONFIG_APPS.size(), grid.getAdapter().getCount());
        Set<String> names = new HashSet<>();
        for (Object item : store.items) {
            names.add(((AppAd) item).title);
        }
        assertEquals(CONFIG_APPS.keySet(), names);
        // Each icon's load from the host completes.
        waitUntil(() -> {
            // Laid out again on each poll, since cells can appear late. Glide keeps its request as
            // the ImageView's glide_custom_view_target_tag tag; every cell's request must be
            // complete and all five cells present.
            AppHost.layout(store.getWindow().getDecorView());
            for (int i = 0; i < grid.getChildCount(); i++) {
                Object load = grid.getChildAt(i).findViewById(R.id.img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                if (!(load instanceof Request) || !((Request) load).isComplete()) {
                    return false;
                }
            }
            return grid.getChildCount() == CONFIG_APPS.size();
        });

        // Clicking position 1 opens the market page of store.items entry 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent market = nextStarted(store);
        assertEquals(marketOf(CONFIG_APPS.get(((AppAd) store.items.get(1)).title)), market.getDataString());
    }

    @Test
    public void backAsksToExitWithNotInstalledAppsInTheFirstSlots() {
        // Three of the five config apps count as installed.
        install("com.example.hdphotoeditor", "com.example.tattoostudio", "com.example.mememaker");
        NE_MainActivity home = home();
        // Back opens the exit dialog instead of closing home.
        back(home);
        ExitDialog exit = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        View root = exit.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.adsframes1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.adsframes2).getVisibility());
        // Only two not-installed apps remain, so the third slot is hidden and the first two show
        // SMS Art and Collage Grid, in either order.
        assertEquals(View.GONE, root.findViewById(R.id.adsframes3).getVisibility());
        assertEquals(new HashSet<>(Arrays.asList("SMS Art", "Collage Grid")),
                new HashSet<>(Arrays.asList(text(root, R.id.name1), text(root, R.id.name2))));

        shadowOf(home).clearNextStartedActivities();
        root.findViewById(R.id.adsframes1).performClick();
        assertEquals(marketOf(CONFIG_APPS.get(text(root, R.id.name1))), nextStarted(home).getDataString());

        // No closes the dialog and leaves home running.
        tap(root, home.getString(R.string.No));
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        back(home);
        // A second back shows the same dialog instance again.
        assertSame(exit, ShadowDialog.getLatestDialog());
        assertTrue(exit.isShowing());
        // Exit closes the dialog and finishes home.
        tap(root, home.getString(R.string.lay_exit));
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    private static AppSettings settings(int daysAgo, AppAd... apps) {
        // Builds settings from the given apps, then moves the date back by daysAgo days. The
        // loader treats a date on today's calendar day as fresh.
        AppSettings settings = new AppSettings(new ArrayList<>(Arrays.asList(apps)));
        settings.date.add(Calendar.DATE, -daysAgo);
        return settings;
    }

    private static AppAd ad(String title, String pkg, int priority) {
        // Only the package, title and priority vary; the title fills two slots, and the other
        // fields are constants.
        return new AppAd(true, "", pkg, title, title, priority, "", "");
    }

    private void write(AppSettings settings) throws IOException {
        // Creates the cache folder first, then writes the settings with Java serialization, the
        // same form read() expects.
        cache.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cache))) {
            out.writeObject(settings);
        }
    }

    private AppSettings read() throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(cache))) {
            return (AppSettings) in.readObject();
        }
    }

    private static void load(Activity activity) {
        // Runs the loader on the test thread, so its result is in place when the call returns.
        new SettingsLoader(activity, null, new Handler(Looper.getMainLooper())).run();
    }

    private static boolean today(AppSettings settings) {
        Calendar now = Calendar.getInstance();
        // Same calendar day, by year and day of year, whatever the time.
        return settings.date.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && settings.date.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    @Test
    public void promoConfigIsFetchedWhenMissingOrStaleAndReusedTheSameDay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no cache, a fetch gives six apps, both in memory and in the file, dated today.
        load(activity);
        assertEquals(6, PromoConfig.cachedSettings.apps.size());
        assertEquals(6, read().apps.size());
        assertTrue(today(read()));

        // A same-day cache is used as it stands: one app, no fetch.
        write(settings(0, ad("Cached", "com.example.cached", 1)));
        load(activity);
        assertEquals("Cached", PromoConfig.cachedSettings.apps.get(0).title);
        assertEquals(1, PromoConfig.cachedSettings.apps.size());

        // A week old: the same day of the week, yet another day.
        write(settings(7, ad("Cached", "com.example.cached", 1)));
        // A stale cache is fetched again: six apps, and the file is rewritten with today's date.
        load(activity);
        assertEquals(6, PromoConfig.cachedSettings.apps.size());
        assertEquals(6, read().apps.size());
        assertTrue(today(read()));
    }

    @Test
    public void offlineOrAFailedFetchLeavesTheOldCache() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-day-old cache is stale, so the loader would fetch.
        write(settings(1, ad("Cached", "com.example.cached", 1)));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the loader makes no fetch and uses the stale cache in memory.
        shadowOf(cm).setActiveNetworkInfo(null);
        load(activity);
        assertEquals("Cached", PromoConfig.cachedSettings.apps.get(0).title);
        // Restores the network saved above.
        shadowOf(cm).setActiveNetworkInfo(network);

        // The host is unreachable: as in a fresh process, no earlier answer is held.
        h0_2.remoteConfig = null;
        // Three static fields of h0_2 are cleared, as the comment above describes.
        h0_2.remoteConfigText = "";
        h0_2.remoteConfigStream = null;
        SSLSocketFactory tls = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Every HTTPS connection fails while this factory is installed. The finally block restores
        // the old one so other tests can connect.
        HttpsURLConnection.setDefaultSSLSocketFactory(new Unreachable());
        try {
            load(activity);
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(tls);
        }
        // The failed fetch leaves the file unchanged: one app, still dated yesterday.
        AppSettings old = read();
        assertEquals(1, old.apps.size());
        assertEquals("Cached", old.apps.get(0).title);
        assertFalse(today(old));
    }

    @Test
    public void filterDropsInstalledAndOtherCountriesAppsAndSortsByPriority() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Installs b2's package and "com.example.editor", the editorfocus package without "focus".
        install("com.example.b2", "com.example.editor");
        AppSettings settings = settings(0, ad("a", "com.example.a", 1), ad("c", "com.example.c", 3),
                ad("b", "com.example.b", 2), ad("d", "com.example.d", 4), ad("b2", "com.example.b2", 2),
                ad("e", "com.example.editorfocus", 1));
        List<AppAd> out = settings.getFilteredApps(activity);
        // Only b and a survive, b (priority 2) before a (priority 1). c, d, the installed b2 and e
        // are dropped; e's package matches an installed one once "focus" is removed.
        assertEquals(Arrays.asList("b", "a"), titles(out));
        // getFilteredApps also trims settings.apps itself, from six entries to four.
        assertEquals(4, settings.apps.size());

        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // With network country vn, all four apps stay: b and d first in either order, then a and
        // c.
        shadowOf(tm).setNetworkCountryIso("vn");
        settings = settings(0, ad("a", "com.example.a", 1), ad("c", "com.example.c", 3),
                ad("b", "com.example.b", 2), ad("d", "com.example.d", 4));
        out = settings.getFilteredApps(activity);
        assertEquals(new HashSet<>(Arrays.asList("b", "d")), new HashSet<>(titles(out).subList(0, 2)));
        assertEquals(new HashSet<>(Arrays.asList("a", "c")), new HashSet<>(titles(out).subList(2, 4)));
    }

    private static List<String> titles(List<AppAd> apps) {
        List<String> out = new ArrayList<>();
        for (AppAd ad : apps) {
            out.add(ad.title);
        }
        return out;
    }

    /** A TLS socket factory whose every connection fails, as with an unreachable host. */
    private static final class Unreachable extends SSLSocketFactory {
        @Override
        public String[] getDefaultCipherSuites() {
            // Offers no cipher suites.
            return new String[0];
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return new String[0];
        }

        @Override
        public Socket createSocket() throws IOException {
            // Every socket creator throws IOException, so each HTTPS connection fails when it
            // tries to connect.
            throw new IOException("unreachable");
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            throw new IOException("unreachable");
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            throw new IOException("unreachable");
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
            throw new IOException("unreachable");
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            throw new IOException("unreachable");
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress local, int localPort) throws IOException {
            throw new IOException("unreachable");
        }
    }
}
