package unnamed;

/** Window insets padding under the name the support screens call. */
public abstract class InsetsHelpers {

    /** safeDrawingPadding: the host shows no system bars or cutouts over the content, so the safe area is the whole view. */
    public static Modifier safePadding(Modifier modifier) {
        return modifier;
    }
}
