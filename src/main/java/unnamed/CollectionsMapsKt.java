package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map functions (kotlin.collections.MapsKt) for the app's pairs (Alert): maps keep the
 * pairs' order, and a later pair with the same key replaces an earlier one.
 */
public final class CollectionsMapsKt {
    private CollectionsMapsKt() {
    }

    /** The initial capacity of a hash map that takes expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map toMap(Alert[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        if (pairs.length == 1) {
            return Collections.singletonMap(pairs[0].first, pairs[0].second);
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Alert pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The map of pairs, in their order. */
    public static Map mapOf(Alert... pairs) {
        return toMap(pairs);
    }

    public static Map mapOfPairs(Alert[] pairs) {
        return toMap(pairs);
    }

    /** Puts each pair of pairs into map, in order. */
    public static void putAll(Map map, Iterable pairs) {
        for (Object item : pairs) {
            Alert pair = (Alert) item;
            map.put(pair.first, pair.second);
        }
    }

    /** The value of key in map; fails with NoSuchElementException when map has no such key. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
