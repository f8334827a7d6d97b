package unnamed;

/**
 * CommonHelpers under the short name some callers use; its one-letter members are the helpers
 * of CommonHelpers that they stand for.
 */
public abstract class kd extends CommonHelpers {
    public static StringBuilder s(String prefix, String middle, String suffix, int number, String extra) {
        return newBuilderWithInt(prefix, middle, suffix, number, extra);
    }

    /** Sets the node's composite key hash when it is new or changed; see applyCompositeKeyHash. */
    public static void v(int remembered, nj0 composer, int value, vc setter) {
        applyCompositeKeyHash(remembered, composer, value, setter);
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** The number, then the suffix; see joinNumber. */
    public static String g(int number, String suffix) {
        return joinNumber(number, suffix);
    }

    /** Closes the three innermost groups, each a node when its flag is set. */
    public static void x(nj0 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
