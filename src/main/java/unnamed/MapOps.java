package unnamed;

import java.util.List;
import java.util.Map;

/** Kotlin's toMap of a list of pairs, under the holder name the repeat rule parser calls it by. */
public abstract class MapOps {
    public static Map toMap(List pairs) {
        return MapHelpers.toMap(pairs);
    }
}
