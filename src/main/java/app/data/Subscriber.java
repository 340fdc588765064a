package app.data;

import java.util.concurrent.Future;

/** A pending result that listeners can subscribe to. */
public interface Subscriber extends Future<Object> {
}
