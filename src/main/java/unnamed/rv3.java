package unnamed;

/** Icons under this obfuscated holder's name: F() the back arrow (see {@link ImageVector}). */
public abstract class rv3 {
    private static final ImageVector BACK_ICON = new ImageVector("ArrowBack");

    public static ImageVector F() {
        return BACK_ICON;
    }
}
