package unnamed;

import java.util.List;
import java.util.Map;

/** Kotlin's map builders under the name the calendar's rule parser calls them by. */
public abstract class MapHelpers {
    /** The map of a list of pairs (kotlin.Pair); a later pair's value wins for a repeated key. */
    public static Map toMap(List pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
