package unnamed;

/** The Spacer composable under an obfuscated name. */
public abstract class ga2 {

    public static void b(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
