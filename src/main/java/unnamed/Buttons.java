package unnamed;

/** The button composables under the holder name the calendar and meeting screens call them by: text buttons (see {@link TextButtons}), a filled primary and an outlined one. */
public abstract class Buttons extends TextButtons {

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primaryButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.FILLED, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.OUTLINED, onClick, modifier, enabled, shape, content, composer, mask);
    }
}
