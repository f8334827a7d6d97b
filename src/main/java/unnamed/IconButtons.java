package unnamed;

/** The icon button composable under one of its names: a 48 dp round target around its icon. */
public abstract class IconButtons {

    /** The people icon (shared with people), built once. */
    private static final ImageVector PEOPLE_ICON = new ImageVector("Filled.People");

    public static ImageVector peopleIcon() {
        return PEOPLE_ICON;
    }

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.ICON, onClick, modifier, enabled, null, content, composer, mask);
    }

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.ICON, onClick, modifier, enabled, shape, content, composer, mask);
    }
}
