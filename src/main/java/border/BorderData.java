/*
 * Builds the border list from pairs of thumbnail and overlay drawables and numbers each option by
 * its position.
 */
package border;

import app.model.LayoutOption;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;

/**
 * Borders of the photo editors' "Border" menu (type 7): a thumbnail and the border drawn over the
 * photo. The first entry stands for no border.
 */
public final class BorderData {
    public static ArrayList<LayoutOption> getBorders() {
        // Each pair is the thumbnail, then the overlay; the first pair's overlay is 0, meaning no
        // drawable, and the array order is the list order.
        int[][] pairs = {{R.drawable.cborderno, 0}, {R.drawable.cborder14, R.drawable.bborder14},
                {R.drawable.cborder15, R.drawable.bborder15}, {R.drawable.cborder16, R.drawable.bborder16},
                {R.drawable.cborder17, R.drawable.bborder17}, {R.drawable.cborder18, R.drawable.bborder18},
                {R.drawable.cborder19, R.drawable.bborder19}, {R.drawable.cborder13, R.drawable.bborder13},
                {R.drawable.cborder11, R.drawable.bborder11}, {R.drawable.cborder8, R.drawable.bborder8}};
        ArrayList<LayoutOption> borders = new ArrayList<>();
        for (int i = 0; i < pairs.length; i++) {
            // The third argument is the list index, so the no-border entry is 0 and the last of
            // the ten borders is 9.
            borders.add(new LayoutOption(pairs[i][0], pairs[i][1], i));
        }
        return borders;
    }
}
