package unnamed;

/** An icon (an {@link ImageVector}) under the name some screens hold it by, and the Icon composable that shows one. */
public interface IconWithText {
    static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        ComposeIconBox.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
