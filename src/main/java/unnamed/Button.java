package unnamed;

/** Material's Button and TextButton under the holder name the chat settings call them by; see ButtonsKt. */
public abstract class Button {
    public static void Button(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.FILLED, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void TextButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer,
            int changed, int mask) {
        ButtonsKt.button(ButtonsKt.TEXT, onClick, modifier, enabled, shape, content, composer, mask);
    }
}
