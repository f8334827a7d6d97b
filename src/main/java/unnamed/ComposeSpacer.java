package unnamed;

/** The Spacer composable under one of its names. */
public abstract class ComposeSpacer {

    /** An offset as Compose packs it in a long: x's float bits high, y's low. */
    public static long pack(float x, float y) {
        return SizeUtil.sizeOf(x, y);
    }

    public static void spacer(Object composer, z82 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
