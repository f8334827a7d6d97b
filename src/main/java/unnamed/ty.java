/*
 * Forwards all nineteen arguments unchanged and in the same order to basicTextField. This includes
 * the trailing changed, changed1 and mask ints, which must match those argument positions.
 */
package unnamed;

/** BasicTextField under its obfuscated holder's name; see {@link TextFieldsKt#basicTextField}. */
public abstract class ty {
    public static void b(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int mask) {
        // Nothing is checked or defaulted here, so null and default handling is whatever
        // basicTextField does.
        TextFieldsKt.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, mask);
    }
}
