/*
 * Five names for one call. Each method hands the composer and modifier to Spacers.spacer
 * unchanged, so every one of them emits the same plain spacer view.
 */
package unnamed;

/** The Spacer composable under one of its names; see {@link Spacers}. */
public abstract class Spacer {

    /**
     * Behaves exactly like spacer below.
     */
    public static void b(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void add(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void render(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
