/*
 * Splits a long by ten into a quotient and a remainder, and builds two shared constants when the
 * class loads.
 */
package unnamed;

public final class ScaledLong {
    public static final ScaledLong INFINITE;
    public static final ScaledLong MAX;
    public final long quotient;
    public final long remainder;

    static {
        ScaledLong scaledLong = new ScaledLong(4611686018427387903L, true);
        INFINITE = scaledLong;
        MAX = new ScaledLong(Long.MAX_VALUE, false);
    }

    public ScaledLong(long value, boolean scaled) {
        // Java division truncates. For example, MAX gives quotient 922337203685477580 and
        // remainder 7, and -15 gives -1 and -5.
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
