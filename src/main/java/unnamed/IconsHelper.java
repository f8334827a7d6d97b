package unnamed;

/** The call icon (a handset), built once. */
public final class IconsHelper {
    private static final ImageVector CALL = new ImageVector("Filled.Call");

    private IconsHelper() {
    }

    public static ImageVector callIcon() {
        return CALL;
    }
}
