/*
 * Immutable bundle of a module, a task runner, a time source and a component state, each stored
 * exactly as passed to the constructor.
 */
package app.data;

import app.runtime.TaskRunner;
import app.timing.TimeSource;

public final class ModuleComponent {
    public final ComponentModule module;
    public final TaskRunner executor;
    public final TimeSource clock;
    public final ComponentState state;

    public ModuleComponent(ComponentModule module, TaskRunner executor, TimeSource clock, ComponentState state) {
        this.module = module;
        this.executor = executor;
        this.clock = clock;
        this.state = state;
    }
}
