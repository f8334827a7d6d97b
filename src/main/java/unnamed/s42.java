package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers under an obfuscated name; each delegates to kotlin.collections. */
public abstract class s42 {
    /** mapCapacity(expectedSize): a HashMap capacity that holds that many entries without a rehash. */
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map - key: a new map without the key. */
    public static Map e0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** map + pair: a new map with the pair's key set to its value. */
    public static Map i0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
