package unnamed;

/** Icons under this obfuscated holder's name: v() the details (info) icon (see {@link ImageVector}). */
public abstract class w34 {
    private static final ImageVector INFO_ICON = new ImageVector("Info");

    public static ImageVector v() {
        return INFO_ICON;
    }

    /** A new empty path. */
    public static ra j() {
        return KeyUtils.createPath();
    }
}
