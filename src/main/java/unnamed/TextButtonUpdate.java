package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.HeaderTextButton (a header's text button) with the captured arguments and the composer it receives. The kind is the merged lambda's tag the call site passes; it picks no other body. */
public final class TextButtonUpdate implements Function2 {
    public final String label;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;

    public TextButtonUpdate(String label, boolean primary, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.HeaderTextButton(this.label, this.primary, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
