/*
 * Marker type whose instances all equal one another, and nothing else, with a constant hash code.
 */
package unnamed;

public final class WildcardMarker {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WildcardMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
