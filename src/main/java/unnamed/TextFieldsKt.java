package unnamed;

import androidx.compose.foundation.layout.SizeElement;
import kotlin.jvm.functions.Function2;

/**
 * The text field composables. A field is a column: its label (a composable lambda) when there
 * is one, the placeholder while the value is empty, then the EditText, as wide as the field. A
 * decoration box is called with the inner field as its content, as Compose does.
 */
public final class TextFieldsKt {
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);

    private TextFieldsKt() {
    }

    /** The text of a field's value: a String, or any other value's text. */
    static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /** A Material field (TextField, OutlinedTextField): at least 280 x 56 dp, as far as the room given allows. */
    public static void field(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, boolean singleLine, int maxLines, Object decorationBox, Object composer) {
        emit(value, onValueChange, (modifier == null ? Modifier.INSTANCE : modifier).then(new SizeElement(280f, 56f, Float.NaN, Float.NaN)), readOnly,
                textStyle, label, placeholder, singleLine, maxLines, decorationBox, composer);
    }

    /** A field of the size its modifier and content give it. */
    private static void emit(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, boolean singleLine, int maxLines, Object decorationBox, Object composer) {
        String text = text(value);
        TextWidget style = TextWidget.of("", 0L, 0L, null, null, 1, true, 0, textStyle);
        TextFieldWidget field = new TextFieldWidget(text, onValueChange, readOnly, singleLine, maxLines, style);
        Function2<Object, Object, Object> inner = (c, changed) -> {
            Widgets.emit(c, field, androidx.compose.foundation.layout.d.f(Modifier.INSTANCE));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            if (label != null) {
                ((Function2) label).invoke(c, 0);
            }
            if (placeholder != null && text.isEmpty()) {
                ((Function2) placeholder).invoke(c, 0);
            }
            if (decorationBox != null) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
            } else {
                inner.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), modifier, content);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); mask bit 256 leaves singleLine false, 512
     * maxLines unbounded.
     */
    public static void basicTextField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int mask) {
        emit(value, onValueChange, modifier, readOnly, textStyle, null, null, (mask & 256) == 0 && singleLine,
                (mask & 512) != 0 ? Integer.MAX_VALUE : maxLines, decorationBox, composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, visualTransformation, singleLine, maxLines,
     * minLines, shape, colors).
     */
    public static void outlinedTextField(Object value, Object onValueChange, z82 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        field(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, singleLine, maxLines, null, composer);
    }
}
