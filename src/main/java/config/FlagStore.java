/*
 * One shared, mutable flag map, created when the class loads with both preferred-mode flags of
 * AppFlags set to false; callers read and write the map directly.
 */
package config;

import java.util.HashMap;
import java.util.Map;

import app.data.AppFlags;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Map<Object, Object> flags = new HashMap<>();

    private FlagStore() {
        flags.put(AppFlags.PREFER_PRIMARY_MODE, false);
        flags.put(AppFlags.PREFER_SECONDARY_MODE, false);
    }
}
