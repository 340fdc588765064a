/*
 * Supplies a Context on demand to whoever holds an implementation.
 */
package app.assetpack;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
