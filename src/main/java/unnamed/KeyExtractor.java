/*
 * A Function that casts its argument to Keyed and returns its key; any other argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class KeyExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Keyed) obj).getKey();
    }
}
