/*
 * Forwards Material-style Button and IconButton calls to ButtonsKt.button as the filled or icon
 * kind. Only onClick, modifier, enabled, shape, content, composer and mask reach it. Colors,
 * elevation, border, contentPadding, interactionSource and changed are accepted but not passed on.
 * The lowercase button and iconButton call the capitalized overloads with the same arguments.
 */
package unnamed;

/** Material's Button and IconButton under the holder name the meeting cards and the chat settings call them by; see ButtonsKt. */
public abstract class ButtonComposables {
    public static void Button(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.FILLED, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /**
     * The contentPadding given here is not used; ButtonsKt pads a filled button 24 by 8 itself.
     */
    public static void Button(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.FILLED, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void button(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /**
     * As the icon kind, a null shape becomes a circle, with a 48 by 48 size element and no
     * padding.
     */
    public static void IconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.ICON, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
    }
}
