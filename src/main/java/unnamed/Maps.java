package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the Kotlin standard library under the name the code calls them by. */
public final class Maps {
    private Maps() {
    }

    /** A new map of map's entries and the pair (its value replacing one under the same key), in order. */
    /** The value under key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Alert pair) {
        if (map.isEmpty()) {
            return Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
