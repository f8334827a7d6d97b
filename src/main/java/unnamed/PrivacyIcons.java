package unnamed;

/** The lock icon (Filled.Lock) beside a chat's privacy note, built once. */
public abstract class PrivacyIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Lock");

    public static IconVector get() {
        return ICON;
    }
}
