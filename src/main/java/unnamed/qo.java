package unnamed;

/**
 * A flag the issue board's texts read before drawing without using it further (off), and the
 * board's row divider, under an obfuscated holder name.
 */
public abstract class qo {
    public static boolean a_2;

    /** A one-unit line in the colour between two rows; see {@link Widgets#divider}. */
    public static void z(long color, Object composer, int changed) {
        Widgets.divider(color, composer, changed);
    }
}
