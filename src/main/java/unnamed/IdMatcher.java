/*
 * Wraps a long pointer id so it compares and hashes by value. The static isSame and describe work
 * on the raw long, and toString delegates to describe.
 */
package unnamed;

public final class IdMatcher {
    public final long value;

    public IdMatcher(long value) {
        this.value = value;
    }

    public static final boolean isSame(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        // For value 7 this returns PointerId(value=7).
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdMatcher)) {
            return false;
        }
        return this.value == ((IdMatcher) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
