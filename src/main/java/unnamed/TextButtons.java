/*
 * Both forms draw a button in the ButtonsKt.TEXT style through ButtonsKt.button, with the same
 * click action, modifier, enabled flag, shape, content and composer.
 */
package unnamed;

/** The text button composable under one of its names. */
public abstract class TextButtons {

    public static void textButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object content, Object composer, int changed, int mask) {
        // It is the mask, not the changed flags, that goes to ButtonsKt.button.
        ButtonsKt.button(ButtonsKt.TEXT, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void textButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.TEXT, onClick, modifier, enabled, shape, content, composer, mask);
    }
}
