package unnamed;

import java.util.Set;

/** Kotlin's Set.plus(element) under the holder name the repeat rule writer calls it by. */
public abstract class FilterUtils {
    public static Set plus(Set set, Object element) {
        return SetOps.plus(set, element);
    }
}
