/*
 * Supplies a fixed iterator of coroutine dispatcher factories, used in place of a ServiceLoader
 * lookup, and acts as a Task success listener that ignores its result.
 */
package app.blur;

import com.next.main.NE_ResuitActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import app.coroutines.DispatcherFactory;
import com.google.android.gms.tasks.OnSuccessListener;

// Coroutine dispatcher ServiceLoader registration
public final class DispatcherLoader implements OnSuccessListener<Void> {
    // Service loader
    public static Iterator loadDispatcherFactories() {
        try {
            // Always yields exactly one AndroidDispatcherFactory.
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            // Any failure during construction is rethrown as a ServiceConfigurationError that
            // keeps the original cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    @Override
    public void onSuccess(Void unused) {
        int j = NE_ResuitActivity.LOAD_NONE;
    }
}
