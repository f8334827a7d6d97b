package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's Set plus and minus of one element: a new set in the same order, the given one untouched. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
