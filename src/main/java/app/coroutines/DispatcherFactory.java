package app.coroutines;

/** Factory of the main dispatcher, as listed by DispatcherLoader. */
public interface DispatcherFactory {
}
