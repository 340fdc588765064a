/*
 * Callback interface whose single method takes a boolean, a Context and a gg0 value.
 */
package u2;

import android.content.Context;
import app.data.gg0;

public interface d_2 {
    void e(boolean token, Context context, gg0 data);
}
