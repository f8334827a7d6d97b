package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BasicTextField under the holder name some screens call it by; see {@link TextFieldsKt}. A
 * TextLine value is edited as its text: an edit hands onValueChange a TextLine of the new text
 * with the cursor at its end.
 */
public abstract class BasicTextField {
    public static void textField(Object value, Function1 onValueChange, z82 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int mask) {
        Object text = value;
        Function1 onChange = onValueChange;
        if (value instanceof TextLine) {
            text = ((TextLine) value).input.text;
            onChange = edited -> {
                int end = ((String) edited).length();
                return onValueChange.invoke(new TextLine(TextRange.pack(end, end), 0, (String) edited));
            };
        }
        TextFieldsKt.basicTextField(text, onChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, mask);
    }
}
