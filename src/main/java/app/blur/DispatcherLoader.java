package app.blur;

import com.next.main.NE_ResuitActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import app.coroutines.DispatcherFactory;
import app.tasks.ResultListener;

// Coroutine dispatcher ServiceLoader registration
public final class DispatcherLoader implements ResultListener {
    // Service loader
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    @Override
    public void onResult(Object result) {
        // The cast checks that the result is Void; the value is otherwise unused.
        Void unused = (Void) result;
        int j = NE_ResuitActivity.LOAD_NONE;
    }
}
