/*
 * Declares a list type for repeated fields that can report whether it currently accepts changes.
 */
package app.data;

import java.util.List;

/** A message's repeated field; the shared empty default is read-only. */
public interface ProtoList extends List<Object> {
    boolean isModifiable();
}
