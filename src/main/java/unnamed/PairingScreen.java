/*
 * Forwards the pairing and group screens' text fields to TextFieldsKt.outlinedTextField. CodeField
 * adapts a TextLine value to the plain-string field. It turns each edited string back into a
 * TextLine for the caller and registers itself to recompose with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text fields of the pairing and group screens, under the holder name they call them by; see {@link TextFieldsKt}. */
public abstract class PairingScreen {

    public static void textField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }

    /**
     * Identical to textField; both names forward the same arguments unchanged.
     */
    public static void showTextField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }

    /**
     * An outlined field of a code, its value a TextLine: an edit hands onValueChange the new text
     * as a TextLine with the cursor at its end. A disabled field takes no edits, like a read-only
     * one.
     */
    public static void CodeField(TextLine value, Function1 onValueChange, Modifier3 modifier, boolean enabled, TextStyle2 textStyle,
            Function2 leadingIcon, Function2 trailingIcon, Function2 label, boolean singleLine, ShapeSpec shape,
            InteractionTracker interactionSource, FieldColors colors, boolean readOnly, int minLines, int maxLines,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, Composer composer, int changed) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(-1823047218);
        // Rebuilds the TextLine with a collapsed selection at the end: the text "1234" gives
        // TextRange.pack(4, 4), which puts the cursor after the last digit.
        Function1 onTextChange = text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new TextLine(TextRange.pack(end, end), 0, (String) text));
        };
        // Only the text of value.input reaches the field. A disabled field becomes read-only, and
        // the placeholder, supporting text and visual transformation are left null.
        TextFieldsKt.outlinedTextField(value.input.text, onTextChange, modifier, readOnly || !enabled, textStyle, label, null,
                leadingIcon, trailingIcon, null, null, singleLine, maxLines, minLines, shape, colors, c, 0, 0, 0);
        // When a scope is returned, it is given a PairingScreenContent that holds every argument,
        // so this field can recompose on its own.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairingScreenContent(value, onValueChange, modifier, enabled, textStyle, leadingIcon, trailingIcon, label,
                    singleLine, shape, interactionSource, colors, readOnly, minLines, maxLines, keyboardOptions, keyboardActions, changed));
        }
    }
}
