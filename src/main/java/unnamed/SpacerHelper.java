package unnamed;

/** The Spacer composable under one of its names; see {@link Spacers}. */
public abstract class SpacerHelper {

    public static void add(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
