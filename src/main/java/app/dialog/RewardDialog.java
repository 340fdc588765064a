/*
 * Dialog that shows up to maxItems photo thumbnails in a grid together with a button for watching
 * a rewarded ad. The ad loads from the constructor and later on demand, and RewardAdLoadCallback
 * stores it. RewardCountdownFragment records a wait after each watch, and show() reads that saved
 * deadline to either run a countdown on the button or offer the ad. setPhotos fills the grid, and
 * dismiss reports to the optional Listener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.nikartm.button.FitButton;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import app.photo.PhotoHelper;
import app.photo2.DialogUtils;
import app.photo2.PreferenceUtils;
import paths.AppPaths;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import prefs.AppPreferences;
import app.image.ImageLoadListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class RewardDialog extends Dialog {
    public static final int DEFAULT_INDEX;
    public final Activity activity;
    /**
     * Photos shown by the grid. setPhotos replaces its contents, and the adapter reads rows from
     * it by position.
     */
    public final ArrayList photos;
    public FitButton positiveButton;
    public final ArrayList extraPhotos;
    public GridView gridView;
    public PhotoGridAdapter photoAdapter;
    /**
     * Hex color string passed to Color.parseColor for each thumbnail background; show() resets it
     * to fully transparent.
     */
    public String backgroundColor;
    public int placeholderColor;
    /**
     * Upper bound on the number of grid items setPhotos keeps; the constructor sets it to 18.
     */
    public int maxItems;
    /**
     * The loaded ad, or null while none is loaded or after a load failed. The button's text and
     * state depend on it.
     */
    public RewardedAd rewardedAd;
    public Listener dialogListener;

    /**
     * Created in onCreate, so it is null until the dialog has been shown once. It is reset to the
     * current time before each comparison with the saved deadline.
     */
    public Calendar calendar;
    /**
     * The running countdown, or null. Both show() and RewardCountdownFragment start one only when
     * this is null, and the timer sets it back to null when it finishes.
     */
    public CountDownTimer countDownTimer;

    /**
     * Grid adapter that binds thumbnails from photos with Glide, using a 300 ms cross-fade, the
     * placeholder color and an error drawable.
     */
    public final class PhotoGridAdapter extends BaseAdapter {
        public DrawableCrossFadeFactory imageFade = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        public PhotoGridAdapter() {
            RewardDialog.this.activity.getResources().getDimensionPixelOffset(R.dimen.wh_item_drewand);
            RewardDialog.this.activity.getResources().getDimensionPixelOffset(R.dimen.wh_item_drewand);
        }

        @Override
        public final int getCount() {
            ArrayList arrayList = RewardDialog.this.photos;
            return arrayList != null ? arrayList.size() : RewardDialog.this.extraPhotos.size();
        }

        @Override
        public final Object getItem(int i_3) {
            return null;
        }

        @Override
        public final long getItemId(int i_3) {
            return (long) i_3;
        }

        @Override
        public final View getView(int i_3,
                                  View view, ViewGroup viewGroup) {
            String thumbUrl;
            PhotoViewHolder photoViewHolder;
            // Rows are recycled: a new row stores its ImageView in a holder set as the row's tag,
            // and a reused row takes the ImageView back from that tag.
            if (view == null) {
                view = RewardDialog.this.getLayoutInflater().inflate(R.layout.item_dialog_rewand, viewGroup, false);
                photoViewHolder = new PhotoViewHolder();
                photoViewHolder.image = (ImageView) view.findViewById(R.id.img);
                view.setTag(photoViewHolder);
            } else {
                photoViewHolder = (PhotoViewHolder) view.getTag();
            }
            photoViewHolder.image.setBackgroundColor(Color.parseColor(RewardDialog.this.backgroundColor));
            NE_Photo ne_Photo = (NE_Photo) RewardDialog.this.photos.get(i_3);
            thumbUrl = ne_Photo.getThumbUrl();
            // Asset thumbnails always load from their own url. Other thumbnails switch to the
            // alternate thumbnail url once AppPaths.mode is 2.
            if (!thumbUrl.contains("android_asset")) {
                if (AppPaths.mode == 2) {
                    thumbUrl = ne_Photo.getS2ThumbUrl();
                } else {
                    thumbUrl = ne_Photo.getThumbUrl();
                }
            }
            RequestBuilder<Drawable> load = Glide.with(RewardDialog.this.activity.getApplicationContext()).load(thumbUrl).placeholder(RewardDialog.this.placeholderColor).transition(DrawableTransitionOptions.withCrossFade(imageFade)).error(R.drawable.bgimgloaderor2).dontAnimate()
            ;
            ImageLoadListener<Drawable> listener = new ImageLoadListener<Drawable>() {
                @Override
                public final void onLoadFailed() {
                    // After ten failed loads, switch to the alternate image server.
                    AppPaths.failCount++;
                    // The check is for exactly 10, so the switch and the toast happen once even as
                    // failures keep counting. notifyDataSetChanged rebinds the rows so they pick
                    // up the alternate url.
                    if (AppPaths.failCount == 10) {
                        AppPaths.mode = 2;
                        Toast.makeText(RewardDialog.this.activity, R.string.SwitchServer, Toast.LENGTH_SHORT).show();
                        PhotoGridAdapter.this.notifyDataSetChanged();
                    }
                }

                @Override
                public final void onResourceReady(final Drawable obj) {
                    final Drawable drawable = (Drawable) obj;
                }
            };
            load.listener(listener).into(photoViewHolder.image);
            return view;
        }

        public final class PhotoViewHolder {
            public ImageView image;
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Optional receiver of dialog events. onCountdownStart is called when a watched ad closes, and
     * onDismissed is called after each dismiss.
     */
    public interface Listener {
        void onAdReady();

        void onCountdownStart();

        void onDismissed();
    }

    /**
     * Starts an asynchronous load with the R.string.admob_rewand ad unit. The result arrives
     * through RewardAdLoadCallback, which updates this dialog.
     */
    public final void loadRewardedAd() {
        String str;
        activity.getString(R.string.admob_test_rewand);
        str = getContext().getString(R.string.admob_rewand);

        AdRequest build = new AdRequest.Builder().build();
        RewardAdLoadCallback mVar = new RewardAdLoadCallback(this);
        RewardedAd.load(getContext(), str, build, mVar);
    }

    public RewardDialog( Activity activity2) {
        super(activity2, R.style.DialogTheme);
        this.photos = new ArrayList();
        this.extraPhotos = new ArrayList();

        this.maxItems = 18;
        this.backgroundColor = "#00000000";
        this.placeholderColor = R.color.grey;

        this.activity = activity2;
        // Loading starts in the constructor, so an ad may already be ready when the dialog is
        // first shown.
        loadRewardedAd();
    }

    /**
     * A null list hides the grid, shows the lock view (8 is GONE, 0 is VISIBLE) and keeps the old
     * photos. A non-null list replaces them with at most maxItems entries, so 25 photos keep the
     * first 18, and an empty list empties the grid. gridView is set in onCreate, so the dialog
     * must have been created before this is called.
     */
    public final void setPhotos(List list) {
        if (list == null) {
            PhotoHelper.setViewVisibility(this.gridView, 8);
            PhotoHelper.setDialogViewVisibility(this, R.id.lock, 0);
            return;
        }
        PhotoHelper.setViewVisibility(this.gridView, 0);
        PhotoHelper.setDialogViewVisibility(this, R.id.lock, 8);
        this.photos.clear();
        this.extraPhotos.clear();
        if (list.size() > 0) {
            final int photoCount = list.size() < this.maxItems ? list.size() : this.maxItems;
            for (int i_3 = 0; i_3 < photoCount; i_3++) {
                this.photos.add((NE_Photo) list.get(i_3));
            }
        }
        // The adapter is reattached and refreshed so the grid redraws from the new list.
        if (this.photoAdapter == null) {
            this.photoAdapter = new PhotoGridAdapter();
        }
        this.gridView.setAdapter(this.photoAdapter);
        this.photoAdapter.notifyDataSetChanged();

    }

    @Override
    public final void show() {
        this.backgroundColor = "#00000000";
        this.placeholderColor = R.color.grey;
        // super.show() runs onCreate the first time, which creates the button, grid and calendar
        // used below. Nothing here may touch them before this call.
        super.show();
        if (this.photos != null || this.extraPhotos != null) {
            GridLayoutAnimationController gridLayoutAnimationController = new GridLayoutAnimationController(AnimationUtils.loadAnimation(this.activity, R.anim.alpha0to100), 0.2f, 0.2f);
            this.gridView.setLayoutAnimation(gridLayoutAnimationController);
        }
        this.positiveButton.setVisibility(0);
        // A stored deadline means a wait is running after a watched ad, so the button is disabled.
        // If the deadline is still ahead, a one-second timer shows the remaining time, unless a
        // timer is already running.
        if (AppPreferences.getPrefs(this.activity).getLong("CountdownDialogRewand", -1) != -1) {
            this.positiveButton.setEnabled(false);
            long j = AppPreferences.getPrefs(this.activity).getLong("CountdownDialogRewand", -1);
            this.calendar.setTime(new Date());
            if (j - this.calendar.getTimeInMillis() > 0) {
                if (this.countDownTimer == null) {
                    this.countDownTimer = new CountDownTimer(j - this.calendar.getTimeInMillis(), 1000) {
                        @Override
                        public final void onTick(long j) {
                            FitButton fitButton = RewardDialog.this.positiveButton;
                            StringBuilder a = new StringBuilder("");
                            Object[] objArr = new Object[2];
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            // Shows the remaining time as mm:ss, so 59000 ms gives 00:59.
                            objArr[0] = Long.valueOf(timeUnit.toMinutes(j) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(j)));
                            objArr[1] = Long.valueOf(timeUnit.toSeconds(j) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(j)));
                            fitButton.setText(a.append(String.format("%02d:%02d", objArr)).toString());
                        }

                        @Override
                        public final void onFinish() {
                            // When the wait ends, the deadline is cleared and the button offers
                            // the loaded ad, or shows Loading and starts a new load.
                            RewardDialog.this.positiveButton.setEnabled(true);
                            PreferenceUtils.saveCountdownReward(RewardDialog.this.activity, -1L);

                            if (RewardDialog.this.rewardedAd != null) {
                                RewardDialog.this.positiveButton.setText("Show Video Ad");
                            } else {
                                RewardDialog.this.positiveButton.setText(RewardDialog.this.activity.getString(R.string.Loading));
                                RewardDialog.this.loadRewardedAd();
                            }
                            RewardDialog.this.countDownTimer = null;
                        }
                    }.start();
                }
            } else {
                // An expired deadline is cleared and the button is set as when none was saved.
                PreferenceUtils.saveCountdownReward(this.activity, -1L);
                this.positiveButton.setEnabled(this.rewardedAd != null);
                this.positiveButton.setText(this.rewardedAd != null ? "Show Video Ad" : this.activity.getString(R.string.Loading));
                if (this.rewardedAd == null) {
                    loadRewardedAd();
                }
            }
        } else if (this.rewardedAd != null) {
            // With no stored deadline, the button is enabled only once an ad is loaded.
            this.positiveButton.setText("Show Video Ad");
            this.positiveButton.setEnabled(true);
        } else {
            // Without an ad, the button keeps its current enabled state and a new load starts;
            // RewardAdLoadCallback enables the button when the ad arrives.
            this.positiveButton.setText(this.activity.getString(R.string.Loading));
            loadRewardedAd();
        }
        ((TextView) findViewById(R.id.tvwMess)).setText(R.string.ViewAdToUnlock);
    }

    @Override
    public final void cancel() {
        // super.cancel() ends in dismiss(), which notifies.
        super.cancel();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The listener is told after the window closes, whether the close came from the negative
        // button, a touch outside or the back key.
        Listener bVar = this.dialogListener;
        if (bVar != null) {
            bVar.onDismissed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialogne_setup_rewand);
        DialogUtils.setupWindow(this);
        setCanceledOnTouchOutside(true);
        this.positiveButton = (FitButton) findViewById(R.id.dialog_positive);
        // Created here because Dialog.show() runs onCreate before show() reads the calendar.
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(new Date());
        FitButton fitButton = (FitButton) findViewById(R.id.dialog_negative);
        if (this.rewardedAd != null) {
            this.positiveButton.setText(R.string.Loading);
        }
        this.positiveButton.setOnClickListener(new ActionClickListener2(2, this));
        fitButton.setOnClickListener(new DismissClickListener(this));

        this.gridView = (GridView) findViewById(R.id.lvItem);
        PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter();
        this.photoAdapter = photoGridAdapter;
        if (this.photos != null || this.extraPhotos != null) {
            this.gridView.setAdapter(photoGridAdapter);
            PhotoHelper.setViewVisibility(this.gridView, 0);
            return;
        }
        PhotoHelper.setViewVisibility(this.gridView, 8);
    }
}
