/*
 * Reduces Glide's four- and five-argument callbacks to two simple ones, so implementers only write
 * onLoadFailed() and onResourceReady(T). The exception, model, target, data source and
 * first-resource flag are dropped.
 */
package app.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener with one failure and one success call; Glide still sets the
 * resource on its target (both return false).
 */
public interface ImageLoadListener<T> extends RequestListener<T> {
    void onLoadFailed();

    void onResourceReady(T resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        onLoadFailed();
        // Returning false lets Glide go on to call the target's own failure handling.
        return false;
    }

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource,
                                    boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
