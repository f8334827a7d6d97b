package unnamed;

/** The box measure policy, and a box with no content, under an obfuscated name. */
public abstract class v00 {

    public static ContainerPolicy d(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** A box without content: only its modifier shows (a coloured dot, a sized gap). */
    public static void a(z82 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
