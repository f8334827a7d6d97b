/*
 * Re-invokes inputField with the text, change handler, placeholder and single-line flag captured
 * when this block was built; only the flags are worked out again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. inputField rerun. */
public final class og implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean singleLine;
    public final int changed;
    public final int kind;

    public og(String value, Function1 onValueChange, String placeholder, boolean singleLine, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is only unboxed; the flags come from the stored changed value with
        // bit 1 set, spread by spreadBits, so what the caller passes is not used.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.inputField(this.value, this.onValueChange, this.placeholder, this.singleLine, composer, flags);
        return Unit.INSTANCE;
    }
}
