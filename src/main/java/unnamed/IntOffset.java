/*
 * Packs an integer x and y into one long, with x in the high 32 bits and y in the low 32; equality
 * and hashing compare the packed value.
 */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String format(long j) {
        // Prints the two halves as signed ints, so a packed 3 and 5 gives "(3, 5)".
        return CommonHelpers.appendIntChar(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packed == ((IntOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    public static final long plus(long j, long j2) {
        // Each half is added as an int and wraps on overflow; masking the low sum keeps a negative
        // y from filling the high bits, so (1, 2) plus (3, -4) gives (4, -2).
        return ((long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32) | (((int) (j & 4294967295L) + (int) (j2 & 4294967295L)) & 4294967295L);
    }

    public static final long minus(long j, long j2) {
        return ((long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32) | (((int) (j & 4294967295L) - (int) (j2 & 4294967295L)) & 4294967295L);
    }
}
