/*
 * ArrayList that also reports, through isModifiable, the modifiable flag it was created with; the
 * flag never changes afterwards.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoArrayList extends ArrayList<Object> implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(), false);
    private final boolean modifiable;

    public ProtoArrayList(Collection<?> items, boolean modifiable) {
        // The items are copied into the new list, so later changes to the source collection do not
        // show here.
        super(items);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }
}
