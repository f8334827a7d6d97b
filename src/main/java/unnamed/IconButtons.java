package unnamed;

/** The icon button composable under one of its names: a 48 dp round target around its icon. */
public abstract class IconButtons {

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.ICON, onClick, modifier, enabled, null, content, composer, mask);
    }

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.ICON, onClick, modifier, enabled, shape, content, composer, mask);
    }
}
