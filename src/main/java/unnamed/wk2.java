/*
 * Forwards every argument, unchanged and in the same order, to TextFields.OutlinedTextField.
 * Callers therefore pass the same flag words and mask that call takes.
 */
package unnamed;

/** OutlinedTextField under an obfuscated holder name; see {@link TextFields}. */
public abstract class wk2 {
    public static void b(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int mask) {
        // Returns nothing; the text field is emitted through the composer that is passed through.
        TextFields.OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
