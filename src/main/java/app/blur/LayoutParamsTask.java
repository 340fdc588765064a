package app.blur;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;

public final class LayoutParamsTask implements Runnable {
    public final BlurPhotoListener owner;

    public LayoutParamsTask(BlurPhotoListener listener) {
        this.owner = listener;
    }

    @Override
    public final void run() {
        FrameLayout.LayoutParams layoutParams;
        // Layout mode 3 uses a fixed threeQuarterHeight; the others fill the parent. One params object
        // is shared by the images and every sticker.
        if (this.owner.activity.layoutMode == 3) {
            layoutParams = new FrameLayout.LayoutParams(-1, this.owner.activity.threeQuarterHeight, 0);
        } else {
            layoutParams = new FrameLayout.LayoutParams(-1, -1);
        }
        this.owner.activity.overlayView.setLayoutParams(layoutParams);
        this.owner.activity.overlayView2.setLayoutParams(layoutParams);
        Iterator it = this.owner.activity.layers.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setLayoutParams(layoutParams);
        }
    }
}
