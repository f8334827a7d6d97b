package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's collection functions under the name the calendar account screens call them by. */
public abstract class CollectionsExt {
    public static Set toSet(Collection items) {
        return new LinkedHashSet(items);
    }

    /** items + element: a new list of the items and then the element. */
    public static List plus(Collection items, Object element) {
        List result = new ArrayList(items);
        result.add(element);
        return result;
    }
}
