/*
 * Compares two objects in one of two ways, chosen by kind: by an array of selector functions tried
 * in order, or by a stored two-argument function whose Number result is the answer.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorDispatch implements Comparator {
    public final int kind;
    public final Serializable source;

    public ComparatorDispatch(int kind, Serializable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        int kind = this.kind;
        Serializable source = this.source;
        switch (kind) {
            case 0:
                // The first selector that tells the two apart decides.
                result = 0;
                // Example: selectors for age then name, applied to (30, "b") and (30, "a"), give 0
                // for age, so name decides. An empty array leaves the result at 0.
                for (Function1 selector : (Function1[]) source) {
                    result = ComparatorFactory.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        break;
                    }
                }
                break;
            // Any nonzero kind treats source as a Function2 and returns its result's intValue.
            default:
                return ((Number) ((Function2) source).invoke(first, second)).intValue();
        }
        return result;
    }
}
