package unnamed;

/** The Icon composable under its obfuscated name; see {@link IconsKt}. */
public abstract class dl1 {

    public static void a(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconsKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon drawn from a painter; every argument is given. */
    public static void b(ql2 painter, String contentDescription, z82 modifier, long tint, Object composer, int changed) {
        IconsKt.icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
