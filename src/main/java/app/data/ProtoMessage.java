/*
 * Keeps a concurrent registry of default message instances keyed by class, where a later
 * registration for a class replaces the earlier one. Every operation goes through the abstract
 * dispatch, which takes a numeric operation code. createBuilder asks for operation 5 with a null
 * message.
 */
package app.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the generated lite messages: dispatch(message, method) runs the operation numbered method. */
public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, ProtoMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoArrayList(list, true);
    }

    public abstract Object dispatch(ProtoMessage message, int method);

    public final Object createBuilder() {
        return dispatch(null, 5);
    }
}
