package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf for the app's pairs (Alert): the entries in the given order, a later key replacing an earlier one. */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Alert<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Alert<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's Map plus a pair: a new map with the pair's entry added or replaced, the given map untouched. */
    public static Map plus(Map map, Alert pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    /** Kotlin's Map minus a key: a new map without that key's entry, the given map untouched. */
    public static Map without(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }
}
