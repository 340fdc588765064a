package app.util;

import androidx.lifecycle.h0_2;
import checks.NullGuard;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtilKt extends h0_2 {

    /**
     * Empty list gives EmptyMap.INSTANCE, one pair gives an immutable singleton map, more gives a
     * LinkedHashMap in list order.
     */
    public static final Map toMap(ArrayList list) {
        int size = list.size();
        Map map;
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedMap = new LinkedHashMap<>(h0_2.o(list.size()));
                map = linkedMap;
                putAllPairs(list, linkedMap);
            } else {
                Pair pair = (Pair) list.get(0);
                NullGuard.checkParameter(pair, "pair");
                map = Collections.singletonMap(pair.first, pair.second);
                NullGuard.checkValue(map, "singletonMap(pair.first, pair.second)");
            }
        } else {
            map = EmptyMap.INSTANCE;
        }
        return map;
    }

    /**
     * Every element must be a Pair or the cast throws; a repeated key keeps the value from its
     * last pair, in the position of its first.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        java.util.Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair next = (Pair) it.next();
            linkedHashMap.put(next.first, next.second);
        }
    }
}
