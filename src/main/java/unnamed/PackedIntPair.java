/*
 * Immutable value that holds two ints in one long, high in the upper 32 bits and low in the lower.
 * Equality and hashing compare only that long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        // Masking low keeps a negative value from sign-extending into the high half; for example,
        // pack(1, -1) gives 0x1FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long packed = this.packed;
        // The signed shift restores a negative high value, and masking then casting restores the
        // low value.
        return MiscHelpers.finishWith(builder.append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }
}
