// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, only as the dispatcher factory type DispatcherLoader lists.
package kotlinx.coroutines.android;

import app.coroutines.DispatcherFactory;

/**
 * The class body is empty in this stub. kotlinx-coroutines-android's factory creates the Main
 * dispatcher on the main Looper.
 */
public final class AndroidDispatcherFactory implements DispatcherFactory {
}
