/*
 * Rating dialog with five star buttons. Stars one to three share one ActionClickListener4 with
 * selector 1, and stars four and five share one TaggedClickListener with selector 1, so two
 * listener objects serve all five buttons. The fifth star pulses, and the title is built from the
 * app name.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import app.photo2.DialogUtils;
import com.next.billboardphotoframes.R;

public final class RateDialog extends Dialog {

    public static final int DEFAULT = 0;

    public final Activity activity;

    public RateDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_rate);
        DialogUtils.setupWindow(this);
        setCanceledOnTouchOutside(true);

        Button s1 = findViewById(R.id.s1);
        Button s2 = findViewById(R.id.s2);
        Button s3 = findViewById(R.id.s3);
        Button s4 = findViewById(R.id.s4);
        Button s5 = findViewById(R.id.s5);

        // Pulse the 5-star button.
        s5.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_out_repeat));

        ActionClickListener4 lowRating = new ActionClickListener4(1, this);
        TaggedClickListener highRating = new TaggedClickListener(1, this);
        s1.setOnClickListener(lowRating);
        s2.setOnClickListener(lowRating);
        s3.setOnClickListener(lowRating);
        s4.setOnClickListener(highRating);
        s5.setOnClickListener(highRating);

        TextView tvwTitle = findViewById(R.id.title);
        // The title is "Love " followed by the app name, so an app named Frames shows "Love
        // Frames".
        tvwTitle.setText("Love " + activity.getString(R.string.app_name));
    }
}
