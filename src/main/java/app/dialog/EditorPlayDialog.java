/*
 * Shows one app promotion in a dialog: an icon, a randomly chosen background, a title, and an OK
 * button that opens the store listing. The constructor stores the activity and ad, and onCreate
 * later reads them to fill the views through Glide. The icon, background and title views are each
 * skipped when absent, but the OK button must exist.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.AppAd;
import com.bumptech.glide.Glide;
import app.photo2.DialogUtils;

import com.next.billboardphotoframes.R;

import java.util.Random;

public final class EditorPlayDialog extends Dialog {
    public final Activity activity;
    /**
     * Not final, so it can be replaced before onCreate runs; PlayDialogClickListener reads it
     * again on each click.
     */
    public AppAd content;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_editorplay);
        DialogUtils.setupWindow(this);
        
        // Bind ad content
        AppAd ad = content;
        ImageView thumbnailView = (ImageView) findViewById(R.id.imgad1);
        TextView titleView = (TextView) findViewById(R.id.name1);
        TextView descView = (TextView) findViewById(R.id.dialog_content);
        ImageView backgroundView = (ImageView) findViewById(R.id.bgimgad1);
        View glassOverlay = findViewById(R.id.bgoverlay);
        
        // Load thumbnail
        if (thumbnailView != null) {
            String iconUrl = ad.iconUrl;
            // A null or empty URL skips the load and leaves the view's layout drawable.
            boolean hasIcon = (iconUrl == null || iconUrl.equals("")) ? false : true;
            if (hasIcon) {
                Glide.with(activity.getApplicationContext())
                    .load(ad.iconUrl)
                    .placeholder(R.drawable.gifticon)
                    .into(thumbnailView);
            }
        }
        
        // Load background
        if (backgroundView != null) {
            // count becomes 2 whenever bgUrl2 is set, even if bgUrl1 is empty. In that case
            // nextInt(2) may return 0, which picks the empty bgUrl1 and leaves loaded false.
            int count = 0;
            String bg1 = ad.bgUrl1;
            if (bg1 != null && !bg1.equals("")) { count = 1; }
            String bg2 = ad.bgUrl2;
            if (bg2 != null && !bg2.equals("")) { count = 2; }
            
            boolean loaded = false;
            if (count > 0) {
                // The overlay is hidden as soon as a background is expected and is shown again
                // only by the fallback below.
                glassOverlay.setVisibility(View.GONE);
                // nextInt(count) returns 0 or 1 when count is 2, and always 0 when count is 1.
                int choice = new Random().nextInt(count);
                if (choice == 0) {
                    String bgUrl = ad.bgUrl1;
                    boolean valid = !(bgUrl == null || bgUrl.equals(""));
                    if (valid) {
                        Glide.with(activity.getApplicationContext())
                            .load(ad.bgUrl1)
                            .placeholder(R.drawable.bgads)
                            .into(backgroundView);
                        loaded = true;
                    }
                } else if (choice == 1) {
                    String bgUrl = ad.bgUrl2;
                    boolean valid = !(bgUrl == null || bgUrl.equals(""));
                    if (valid) {
                        Glide.with(activity.getApplicationContext())
                            .load(ad.bgUrl2)
                            .placeholder(R.drawable.bgads)
                            .into(backgroundView);
                        loaded = true;
                    }
                }
            }
            // Falls back to the icon when the picked background is empty
            if (!loaded) {
                glassOverlay.setVisibility(View.VISIBLE);
                String url2 = content.iconUrl;
                boolean valid = !(url2 == null || url2.equals(""));
                if (valid) {
                    Glide.with(activity.getApplicationContext())
                        .load(content.iconUrl)
                        .placeholder(R.drawable.bgads)
                        .into(backgroundView);
                }
            }
        }

        // Title
        if (titleView != null) {
            // title must be non-null; the substring "focus" is removed from the shown title.
            titleView.setText(ad.title.replace("focus", ""));
        }
        
        // OK button click
        ((LinearLayout) findViewById(R.id.btnOk)).setOnClickListener(new PlayDialogClickListener(this));
        
        // Tapping outside closes the dialog without opening the store.
        setCanceledOnTouchOutside(true);
    }

    public EditorPlayDialog(Activity activity, AppAd content) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.content = content;
    }
}
