/*
 * A Callable whose call returns the loader's json field as it stands when call runs, so it can be
 * handed to an executor.
 */
package app.data;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class RemoteConfigTask implements Callable<Object> {
    private final RemoteConfigLoader loader;

    public RemoteConfigTask(RemoteConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public JSONObject call() {
        return loader.json;
    }
}
