package unnamed;

/** The Spacer composable under one of its names. */
public abstract class ComposeSpacer {

    public static void spacer(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
