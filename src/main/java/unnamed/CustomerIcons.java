package unnamed;

/** The details icon (Outlined.Info), built once. */
public final class CustomerIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.Info");

    private CustomerIcons() {
    }

    public static ImageVector getDetailsIcon() {
        return ICON;
    }
}
