/*
 * Builds maps from lists of Kotlin Pair objects. toMap picks the empty map, a singleton map or a
 * LinkedHashMap by list size, and putAllPairs fills the LinkedHashMap in list order.
 */
package app.util;

import androidx.lifecycle.h0_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtilKt extends h0_2 {

    /**
     * Empty list gives the empty map, one pair gives an immutable singleton map, more gives a
     * LinkedHashMap in list order.
     */
    public static final Map toMap(ArrayList list) {
        int size = list.size();
        Map map;
        if (size != 0) {
            if (size != 1) {
                // The initial capacity is derived from the list size by expandCapacity before any
                // pair is inserted.
                LinkedHashMap linkedMap = new LinkedHashMap<>(h0_2.expandCapacity(list.size()));
                map = linkedMap;
                putAllPairs(list, linkedMap);
            } else {
                Pair pair = (Pair) list.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        java.util.Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair next = (Pair) it.next();
            // Later duplicates overwrite earlier values, but each key keeps its first position,
            // e.g. (a,1),(b,2),(a,3) gives {a=3, b=2}.
            linkedHashMap.put(next.getFirst(), next.getSecond());
        }
    }
}
