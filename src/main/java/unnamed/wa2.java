package unnamed;

/** The Spacer composable under an obfuscated name; see {@link Spacers}. */
public abstract class wa2 {
    public static void c(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
