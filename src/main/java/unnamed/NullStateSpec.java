/*
 * Singleton id value whose hashCode hashes a fixed nine-element array, so every instance reports
 * the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class NullStateSpec implements id {
    public static final NullStateSpec INSTANCE = new NullStateSpec();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullStateSpec)) {
            return false;
        }
        // Past the reference and type checks, the result comes from five NumberNormalizer.r calls
        // on null pairs, which depend on neither object.
        return NumberNormalizer.r(null, null) && NumberNormalizer.r(null, null) && NumberNormalizer.r(null, null) && NumberNormalizer.r(null, null) && NumberNormalizer.r(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
