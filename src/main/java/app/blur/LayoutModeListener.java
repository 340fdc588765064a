package app.blur;

import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;

import androidx.lifecycle.f0_2;

import app.photo2.BitmapLoader;
import tasks.ActivityRunnable;

/**
 * Switches the grid editor between frame mode and sticker mode from its radio group. Frame mode
 * checks hideLayerToggle and hides the layer list and editor panel. Sticker mode unchecks the
 * toggle and shows both. If no sticker layers exist yet, it also shows a notice and schedules
 * ActivityRunnable(activity, 1) to run 2000 ms later. Other ids change nothing visible.
 */
public final class LayoutModeListener implements RadioGroup.OnCheckedChangeListener {
   public final NE_GridActivity activity;
   public LayoutModeListener(NE_GridActivity activity) {
       this.activity = activity;
   }

@Override
public void onCheckedChanged(RadioGroup radiogroup, int i) {
   if ((i == R.id.rdiFrame)) {
        activity.hideLayerToggle.setChecked(true);
       BitmapLoader.setVisibility(activity.layerList, View.GONE);
       BitmapLoader.setVisibility(activity.editorPanel, View.GONE);
   } else if ((i == R.id.rdiStickee)) {
       // The panels are still shown after this notice, and the delayed task runs on the Handler of
       // the current thread's looper.
       if ((activity.layers.size() == 0)) {
           f0_2.showInfoToast(activity.getBaseContext(), "no have sticker");
           (new Handler()).postDelayed(new ActivityRunnable(activity, 1), 2000L);
       }
        activity.hideLayerToggle.setChecked(false);
       BitmapLoader.setVisibility(activity.layerList, View.VISIBLE);
       BitmapLoader.setVisibility(activity.editorPanel, View.VISIBLE);
   } else {
       int num = NE_GridActivity.initialZero;

   }
}

}
