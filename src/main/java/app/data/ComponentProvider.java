/*
 * Supplies objects in two roles picked by the constructor. As a value source, it chooses a pack
 * service based on manifest metadata. As a module holder, it builds a ModuleComponent from its
 * public fields. The mode field only steers toString: mode 1 prints a name plus a linked node
 * chain, and mode 0 falls back to Object.toString.
 */
package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Arrays;

public final class ComponentProvider implements ObjectSource, app.inject.ValueSource {

    public final int mode;
    public final Object source;
    public Object primary;
    public Object fallback;

    public ComponentProvider(Object source, Object primary, Object fallback, int mode) {
        this.mode = mode;
        this.source = source;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        // The source must be a ValueSource that is also a ContextSource, otherwise these casts
        // throw ClassCastException.
        Context context = ((app.assetpack.ContextSource) ((app.inject.ValueSource) this.source)).getContext();
        // Only one of the two lazy values has get called below, depending on the metadata lookup.
        app.inject.LazyValue regular = app.inject.LazyValues.lazy((app.inject.ValueSource) this.primary);
        app.inject.LazyValue fake = app.inject.LazyValues.lazy((app.inject.ValueSource) this.fallback);
        String localTestingDir = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in. If
            // the package lookup fails, the exception is swallowed, localTestingDir stays null and
            // the regular service is used.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle metaData = ai.metaData;
            if (metaData != null) {
                localTestingDir = metaData.getString("local_testing_dir");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // A local testing directory in the manifest metadata selects the fake implementation.
        app.assetpack.PackService service = (app.assetpack.PackService) (localTestingDir == null
                ? regular.get()
                : fake.get());
        androidx.lifecycle.h0_2.requireNonNull(service);
        return service;
    }

    public ComponentProvider(String serviceId) {
        this.mode = 1;
        this.primary = new app.util.ToStringNode(0);
        // Both fields start at the same head node, so an instance with nothing appended prints as
        // the source string followed by {}.
        this.fallback = this.primary;
        this.source = serviceId;
    }

    /**
     * Mode 0 leaves primary and fallback null; createComponent later reads them as the state and
     * the task runner, so they must be assigned first.
     */
    public ComponentProvider(ComponentModule module) {
        this.mode = 0;
        this.source = module;
    }

    public final ModuleComponent createComponent() {
        androidx.activity.m_2.R((ComponentState) this.primary, ComponentState.class);
        androidx.activity.m_2.R((app.runtime.TaskRunner) this.fallback, app.runtime.TaskRunner.class);

        ComponentModule module = (ComponentModule) this.source;
        app.runtime.TaskRunner executor = (app.runtime.TaskRunner) this.fallback;
        // Each call gets a new TimeSource, so components built from one provider share the module,
        // executor and state but not the clock.
        app.timing.TimeSource clock = new app.timing.TimeSource();
        ComponentState state = (ComponentState) this.primary;

        return new ModuleComponent(module, executor, clock, state);
    }

    @Override
    public final void accept(Object o) {
        ResultValue value = (ResultValue) o;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append((String) this.source);
                stringBuilder.append('{');
                // The separator is empty before the first value and ", " afterwards, so values a
                // and b under source Opts give Opts{a, b}.
                String str = "";
                // The first node is an empty head; values start after it.
                app.util.ToStringNode node = (app.util.ToStringNode) ((app.util.ToStringNode) this.primary).next;
                while (node != null) {
                    Object obj = node.value;
                    stringBuilder.append(str);
                    str = ", ";
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the array lets deepToString print nested contents, e.g. [[1,
                        // 2]] for an int array, and trimming the outer brackets leaves [1, 2].
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        stringBuilder.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        stringBuilder.append(obj);
                    }
                    node = (app.util.ToStringNode) node.next;
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
