/*
 * Forwards every text field call to TextFieldsKt with no logic of its own. basicTextField and
 * BasicTextField both reach TextFieldsKt.basicTextField. OutlinedTextField, outlinedField and
 * textField reach outlinedTextField, which builds its field through field. That path adds a
 * minimum size of 280 x 56 dp to the modifier. Every field is then a column: the label, the
 * placeholder while the text is empty, then the EditText.
 */
package unnamed;

/** The text field composables under their readable names; see {@link TextFieldsKt}. */
public abstract class TextFields {

    /**
     * Mask bit 256 in TextFieldsKt.basicTextField forces singleLine to false, and bit 512 forces
     * maxLines to Integer.MAX_VALUE. For example, mask 512 with maxLines 3 gives an unbounded
     * field.
     */
    public static void basicTextField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int mask) {
        TextFieldsKt.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, mask);
    }

    /**
     * Same call as basicTextField. A null value becomes the empty text "", so the field starts
     * empty and a decorationBox, when given, receives the inner field as its content.
     */
    public static void BasicTextField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int mask) {
        TextFieldsKt.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, mask);
    }

    /**
     * The label is drawn above the field. The placeholder is drawn only while the text of value is
     * empty; for example, it shows for a null value or "" and goes away once one character is
     * typed.
     */
    public static void OutlinedTextField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }

    /**
     * OutlinedTextField with keyboard options and actions (which the stand-in field, like
     * basicTextField's, does not use).
     */
    public static void outlinedField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        // supportingText and visualTransformation go to outlinedTextField as null, because this
        // method's own list carries keyboardOptions and keyboardActions in their slots.
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }

    /**
     * Reaches the same outlined field as OutlinedTextField, with the same arguments in the same
     * order.
     */
    public static void textField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
