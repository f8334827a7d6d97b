/*
 * Captures the arguments of a search field call so that the composition can run it again. invoke
 * passes the stored values to MessageSearchField with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldRenderer implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final FieldTextStyle textStyle;
    public final String label;
    public final int limit;
    public final FieldKeyboardOptions keyboardOptions;
    public final int changed;
    public final int defaults;

    public TextFieldRenderer(String value, Function1 onValueChange, String placeholder, FieldTextStyle textStyle, String label, int limit, FieldKeyboardOptions keyboardOptions, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.label = label;
        this.limit = limit;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not used. Bit 0 is set on the stored changed flags before
        // updateChangedFlags, and defaults passes through unchanged.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        Search.MessageSearchField(value, onValueChange, this.placeholder, textStyle, label, limit, keyboardOptions, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
