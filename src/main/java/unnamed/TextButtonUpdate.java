package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.HeaderTextButton with the captured arguments and the composer it receives. kind is kept as given; every kind runs this body. */
public final class TextButtonUpdate implements Function2 {
    public final String label;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TextButtonUpdate(String label, boolean primary, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.HeaderTextButton(this.label, this.primary, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
