package unnamed;

/** The check mark under the holder name the device list reads it by; see {@link Icons}. */
public abstract class CheckIcons {
    public static ImageVector check() {
        return Icons.check();
    }
}
