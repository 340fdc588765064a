/*
 * A FrameLayout that fills an ad slot. It first shows a "Loading" text, can draw a house promo for
 * an app that is not yet installed (taken from PromoConfig.cachedSettings), and can prepare a
 * Google Mobile Ads AdView whose loaded ad replaces everything else. The constructor reads the
 * layout attributes, then either draws the promo directly when the unit string is "no" or calls
 * setupAdView. setupAdView picks a size and builds the AdView but does not load it, so requestAd
 * must be called afterwards. fallbackShown, shared by showFallbackAd and the AdView listener,
 * keeps the promo from being drawn twice, and an optional ReadyListener hears about loads,
 * failures and promos shown.
 */
package com.next.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.lifecycle.f0_2;

import ads.AdClickListener;
import app.ads.BannerHelper;
import app.model.AppAd;
import app.promo.AppSettings;
import app.promo.PromoConfig;
import utils.DimenUtils;

import com.bumptech.glide.Glide;
import com.next.billboardphotoframes.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Random;

public class BannerNE extends FrameLayout {
  /**
   * Size code chosen in setupAdView: 2 full banner, 3 leaderboard, 4 banner, 5 medium rectangle, 6
   * wide skyscraper, 7 large banner, 8 adaptive size from getAdSize; 1 and any other value give a
   * standard banner.
   */
  public int adType = 1;
  /**
   * Optional alternatives to adType, where 0 means unset; setupAdView may swap one of them in at
   * random.
   */
  public int primaryType = 0;
  public int secondaryType = 0;
  public int adUnitRes = R.string.admob_banner_coll;
  /**
   * True while the promo views are in the layout; showFallbackAd returns early while it is set.
   */
  public boolean fallbackShown = false;
  /**
   * Only decides whether setupAdView draws the promo before the network ad; the constructor's "no"
   * path draws it regardless.
   */
  public boolean showAds = true;
  /**
   * Background and title colours used only by the promo; the network ad paths set a fixed dark
   * background instead.
   */
  public int backgroundColor = Color.WHITE;
  public int textColor = Color.DKGRAY;
  public TextView loadingView;
  public final Context context;

  public AdView adView;

  /**
   * Attribute indices 0 to 6 hold the unit string resource, background, text colour, showAds,
   * adType, primaryType and secondaryType, and any absent one keeps its field default. Any
   * exception, such as a missing string resource, is only printed and leaves whatever was already
   * added, such as the loading text.
   */
  public BannerNE(final Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
    try {
      final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, f0_2.w);
      this.adType = typedArray.getInteger(4, 1);
      this.primaryType = typedArray.getInteger(5, 0);
      this.secondaryType = typedArray.getInteger(6, 0);
      this.adUnitRes = typedArray.getResourceId(0, R.string.admob_banner_coll);
      this.showAds = typedArray.getBoolean(3, true);
      this.backgroundColor = typedArray.getColor(1, Color.WHITE);
      this.textColor = typedArray.getColor(2, Color.DKGRAY);
      typedArray.recycle();
      this.showLoadingView();
      if (this.getResources().getString(this.adUnitRes).equals("no")) {
        this.showFallbackAd();
      } else if (m_2.l(context)) {
        this.setupAdView();
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Chooses adType, builds a hidden AdView and attaches the listener that swaps it in once loaded;
   * the AdView is neither added to the layout nor asked for an ad here.
   */
  public final void setupAdView() {
    // With only primaryType set, a coin flip chooses it or keeps adType. With both set, nextInt(3)
    // gives primary on 0, secondary on 1 and keeps adType on 2, so each outcome has a one-in-three
    // chance.
    if (primaryType != 0 && secondaryType == 0 && new Random().nextInt(2) == 0) {
      adType = primaryType;
    }
    if (primaryType != 0 && secondaryType != 0) {
      switch (new Random().nextInt(3)) {
        case 0: {
          adType = primaryType;
          break;
        }
        case 1: {
          adType = secondaryType;
          break;
        }
      }
    }
    AdSize size;
    switch (adType) {
      case 2: {
        setBackgroundColor(Color.parseColor("#222222"));
        size = AdSize.FULL_BANNER;
        break;
      }
      case 3: {
        setBackgroundColor(Color.parseColor("#222222"));
        size = AdSize.LEADERBOARD;
        break;
      }
      case 4: {
        setBackgroundColor(Color.parseColor("#222222"));
        size = AdSize.BANNER;
        break;
      }
      case 5: {
        size = AdSize.MEDIUM_RECTANGLE;
        break;
      }
      case 6: {
        size = AdSize.WIDE_SKYSCRAPER;
        break;
      }
      case 7: {
        size = AdSize.LARGE_BANNER;
        break;
      }
      case 8: {
        size = this.getAdSize();
        break;
      }
      // Case 1 has no break and falls through to the default, so it gets the dark background and a
      // standard banner.
      case 1: {
        setBackgroundColor(Color.parseColor("#222222"));
      }
      default: {
        size = AdSize.BANNER;
        break;
      }
    }

    // The house promo is drawn first so the slot is filled while the network ad loads; onAdLoaded() later
    // clears it and resets fallbackShown so a later call can draw a promo again.
    if(showAds){
      showFallbackAd();
    }

    adView = new AdView(context);
    adView.setAdUnitId(this.getResources().getString(adUnitRes));
    adView.setAdSize(size);

    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // The vertical margin is 8 dp, 12 dp on large and 15 dp on extra-large screens, and it is
    // applied above and below only when BannerHelper.aspectRatio exceeds 1.66.
    int dp = (int) DimenUtils.dpToPx(context, 8);
    int screenSize = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

    if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
      dp = (int) DimenUtils.dpToPx(context, 12);
    }

    if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
      dp = (int) DimenUtils.dpToPx(context, 15);
    }

    lp.gravity = Gravity.CENTER;
    if(BannerHelper.aspectRatio > 1.66) {
      lp.setMargins(0, dp, 0, dp);
    }
    adView.setLayoutParams(lp);
    // The AdView is hidden and not yet a child; only onAdLoaded adds it, so a failed load leaves
    // the promo or the loading text in place.
    adView.setVisibility(GONE);
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // Clearing every child also drops the loading text, so the AdView becomes the only child.
        removeAllViews();
        fallbackShown = false;
        addView(adView);
        setBackgroundColor(Color.parseColor("#222222"));

        if (adView.getVisibility() != VISIBLE) {
          adView.setVisibility(VISIBLE);
        }

        if (readyListener != null) {
          readyListener.onAdLoaded();
        }
      }

      @Override
      public void onAdFailedToLoad(LoadAdError errorCode) {
        // A failed load changes no views; the caller is only told through onAdFailed.
        if (readyListener != null) {
          readyListener.onAdFailed();
        }
      }

      @Override
      public void onAdClosed() {
      }

      @Override
      public void onAdOpened() {
      }
    });
  }

  /**
   * Adds a centred grey "Loading" line across the full width: 50 dp high with 14 sp text, 70 dp
   * and 18 sp on large screens, and 90 dp and 23 sp on extra-large screens. showFallbackAd or
   * onAdLoaded later removes it.
   */
  public final void showLoadingView() {
    int h = (int) DimenUtils.dpToPx(context, 50);
    int fontSize = 14;

    int screenSize = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

    if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
      h = (int) DimenUtils.dpToPx(context, 70);
      fontSize = 18;
    }

    if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
      h = (int) DimenUtils.dpToPx(context, 90);
      fontSize = 23;
    }

    loadingView = new TextView(context);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, h, Gravity.CENTER);
    loadingView.setText("Loading");
    loadingView.setGravity(Gravity.CENTER);
    loadingView.setLayoutParams(lp);
    loadingView.setTextSize(fontSize);
    loadingView.setSingleLine(true);
    addView(loadingView);
    loadingView.setTextColor(Color.GRAY);
  }

  /**
   * Draws one promo row for a random active app that is not installed: an icon, a title and
   * subtitle, an "Ad" label and an INSTALL button whose click goes to AdClickListener. It returns
   * without changes when a promo is already shown or no settings are cached.
   */
  public final void showFallbackAd() {
    if (fallbackShown || PromoConfig.cachedSettings == null) {
      return;
    }

    // From here on the loading text is gone, even if no candidate is found below, which leaves an
    // empty slot in the promo background colour.
    removeView(loadingView);
    setBackgroundColor(backgroundColor);

    int h = (int) DimenUtils.dpToPx(context, 50);
    int margin = (int) DimenUtils.dpToPx(context, 25);
    int marginVertical = (int) DimenUtils.dpToPx(context, 8);
    int padding = (int) DimenUtils.dpToPx(context, 2);
    int dp = (int) DimenUtils.dpToPx(context, 15);
    int fontSize = 14;

    int screenSize = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

    if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
      marginVertical = (int) DimenUtils.dpToPx(context, 12);
      h = (int) DimenUtils.dpToPx(context, 70);
      fontSize = 18;

    }

    if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
      marginVertical = (int) DimenUtils.dpToPx(context, 15);
      h = (int) DimenUtils.dpToPx(context, 90);
      fontSize = 23;
    }

    final AppSettings settings = PromoConfig.cachedSettings;
    ArrayList<AppAd> candidates;
    try {
      // Drop inactive ads from the settings
      Iterator<AppAd> iterator = settings.apps.iterator();
      while (iterator.hasNext()) {
        if (!iterator.next().active) {
          iterator.remove();
        }
      }
      // Keep only ads whose app is not installed yet
      PackageManager packageManager = context.getPackageManager();
      candidates = new ArrayList<>();
      for (AppAd candidate : settings.apps) {
        // Every occurrence of "focus" is removed from the package name before the lookup; a
        // NameNotFoundException from getPackageInfo is what marks an app as not installed.
        String packageName = candidate.packageName.replace("focus", "");
        boolean installed = false;
        try {
          packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
          installed = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (!installed) {
          candidates.add(candidate);
        }
      }
    } catch (ConcurrentModificationException e) {
      // If the shared list changes during either loop, the promo is abandoned for this call.
      candidates = null;
    }
    if (candidates == null) {
      return;
    }
    if (candidates.size() == 0) {
      return;
    }
    final AppAd ad = candidates.get(new Random().nextInt(candidates.size()));

    final ImageView imageView = new ImageView(context);
    FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(h, h);

    // With aspectRatio above 1.66 the icon gets vertical margins; otherwise it keeps only the 25
    // dp left margin. adType 7 triples the vertical margin, giving 24 dp on a normal screen.
    params1.setMargins(margin, marginVertical, 0, marginVertical);
    if(BannerHelper.aspectRatio > 1.66) {
      params1.setMargins(margin, marginVertical, 0, marginVertical);
    }else{
      params1.setMargins(margin, 0, 0, 0);
    }

    if (adType == 7) {
      params1.setMargins(margin, marginVertical * 3, 0, marginVertical * 3);
    }

    imageView.setLayoutParams(params1);
    Glide.with(context.getApplicationContext()).load(ad.iconUrl).placeholder(R.drawable.icon_load_android)
        .into(imageView);

    LinearLayout textContainer = new LinearLayout(context);
    FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
    // The text column sits between the icon and the button. On a normal screen the icon spans 25
    // to 75 dp and the text starts at 50 + 45 = 95 dp, and its 100 dp right margin equals the
    // button width h * 2.
    params2.setMargins(h + 3 * dp, 0, h * 2, 0);
    textContainer.setOrientation(LinearLayout.VERTICAL);
    textContainer.setLayoutParams(params2);

    TextView title = new TextView(context);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
    title.setText(ad.title);
    title.setLayoutParams(params);
    title.setTextSize(fontSize);
    title.setSingleLine(true);

    TextView specialAd = new TextView(context);
    FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    specialAd.setText("Ad");
    specialAd.setPadding(padding, padding, padding, padding);
    // Sizes are derived from the base text size; at 14 sp the label is 10, the subtitle 9 and the
    // button 13.
    specialAd.setTextSize(fontSize - 4);
    specialAd.setTextColor(Color.WHITE);
    specialAd.setLayoutParams(params3);
    specialAd.setBackgroundColor(Color.DKGRAY);

    TextView subTitle = new TextView(context);
    subTitle.setText("★★★★★ | Best Choice | FREE");
    subTitle.setLayoutParams(params);
    subTitle.setTextSize(fontSize - 5);
    subTitle.setSingleLine(true);

    TextView downloadButton = new TextView(context);
    FrameLayout.LayoutParams params2C = new FrameLayout.LayoutParams(
        h * 2, h, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    downloadButton.setGravity(Gravity.CENTER);
    downloadButton.setText("INSTALL");

    // One of four button backgrounds is picked at random on each draw.
    int i = new Random().nextInt(4);
    switch (i) {
      case 0: {
        downloadButton.setBackgroundResource(R.drawable.ico_downloadads1);
        break;
      }
      case 1: {
        downloadButton.setBackgroundResource(R.drawable.ico_downloadads2);
        break;
      }
      case 2: {
        downloadButton.setBackgroundResource(R.drawable.ico_downloadads3);
        break;
      }
      case 3: {
        downloadButton.setBackgroundResource(R.drawable.ico_downloadads4);
        break;
      }
    }

    downloadButton.setLayoutParams(params2C);
    downloadButton.setTextSize(fontSize - 1);
    downloadButton.setOnClickListener(new AdClickListener(this, ad));

    textContainer.addView(title);
    textContainer.addView(subTitle);
    addView(imageView);
    addView(textContainer);
    addView(downloadButton);
    // The "Ad" label has no gravity, so the FrameLayout puts it at the top-left corner, above the
    // children added before it.
    addView(specialAd);

    title.setTextColor(textColor);
    subTitle.setTextColor(textColor);
    downloadButton.setTextColor(Color.WHITE);

    if (readyListener != null) {
      readyListener.onAdShown();
    }

    fallbackShown = true;
  }

  /**
   * Starts a network load with a default request. It does nothing until setupAdView has created
   * adView, which the constructor skips for the "no" unit and when m_2.l(context) is false.
   */
  public final void requestAd() {
    if (adView != null) {
      final AdRequest.Builder builder = new AdRequest.Builder();
      final AdRequest request = builder.build();
      adView.loadAd(request);
    }
  }

  /**
   * Optional callback, null by default; every call site checks for null before using it.
   */
  public ReadyListener readyListener;

  public void setReadyListener(ReadyListener readyListener) {
    this.readyListener = readyListener;
  }

  /**
   * onAdLoaded and onAdFailed come from the AdView listener; onAdShown comes from showFallbackAd
   * once a promo is drawn.
   */
  public interface ReadyListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdShown();
  }

  @SuppressLint("VisibleForTests")
  private AdSize getAdSize() {
    int adWidth = (int) (BannerHelper.screenWidth / BannerHelper.density);
    int adHeight = 50;
    Context ctx = getContext();
    Configuration configuration;
    DisplayMetrics displayMetrics;
    int displayHeight = -1;
    Resources resources;
    if (ctx == null) {
      resources = null;
    } else {
      // The application context's resources are preferred when one is available.
      if (ctx.getApplicationContext() != null) {
        ctx = ctx.getApplicationContext();
      }

      resources = ctx.getResources();
    }
    if (resources != null) {
      displayMetrics = resources.getDisplayMetrics();
      if (displayMetrics != null) {
        configuration = resources.getConfiguration();
      } else {
        configuration = null;
      }
    } else {
      displayMetrics = null;
      configuration = null;
    }
    if (displayMetrics != null && configuration != null) {
      displayHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
    }
    // Without display metrics, the fixed size AdSize.INVALID is returned and its shared instance is
    // flagged as anchoredAdaptive.
    if (displayHeight == -1) {
      final AdSize invalidSize = AdSize.INVALID;
      invalidSize.anchoredAdaptive = true;
      return invalidSize;
    }

    int maxAdHeight = Math.min(90, Math.round(0.15f * displayHeight));
    // Width bands: above 655 dp, 90 is scaled by width/728; 633 to 655 gives 81; 527 to 632 scales
    // 60 by width/468; 433 to 526 gives 68; up to 432 scales 50 by width/320.
    if (adWidth > 655) {
      float factor = adWidth / 728.0F;
      adHeight = Math.round(factor * 90);
    } else if (adWidth > 632) {
      adHeight = 81;
    } else if (adWidth > 526) {
      float factor = adWidth / 468.0F;
      adHeight = Math.round(factor * 60);
    } else if (adWidth > 432) {
      adHeight = 68;
    } else {
      float factor = adWidth / 320.0F;
      adHeight = Math.round(factor * 50);
    }
    // When the cap is below 50 the lower bound wins, so the height is never under 50 dp.
    adHeight = Math.max(Math.min(adHeight, maxAdHeight), 50);
    final AdSize adSize = new AdSize(adWidth, adHeight);
    adSize.anchoredAdaptive = true;
    return adSize;
  }
}
