/*
 * Static helper that appends every element of values to list, in iteration order.
 */
package app.data;

import java.util.ArrayList;

public abstract class AbstractProtoMessage {
    public static void addAll(ArrayList values, ProtoList list) {
        list.addAll(values);
    }
}
