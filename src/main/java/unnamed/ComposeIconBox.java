package unnamed;

/** The Icon composable under one of its names; see {@link IconsKt}. */
public abstract class ComposeIconBox {

    public static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconsKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** A size in sp; see {@link TextUnits#sp}. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void Icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconsKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
