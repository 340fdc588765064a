/*
 * Reads a JSON object from the context once at construction, reports a fixed version of 46, and on
 * loadAsync submits a task that receives this loader.
 */
package app.data;

import android.content.Context;

import org.json.JSONObject;

import app.async.SubscriptionUtils;

public final class RemoteConfigLoader implements SignalSource {
    public final JSONObject json;

    public RemoteConfigLoader(Context context) {
        this.json = JsonUtils.fromContext(context);
    }

    @Override
    public final int version() {
        return 46;
    }

    @Override
    public final Subscriber loadAsync() {
        return SubscriptionUtils.submit(new RemoteConfigTask(this));
    }
}
