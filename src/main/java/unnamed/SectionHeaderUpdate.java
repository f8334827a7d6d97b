package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.SectionHeader (a section's header) with the captured arguments and the composer it receives. The kind is the merged lambda's tag the call site passes; it picks no other body. */
public final class SectionHeaderUpdate implements Function2 {
    public final String title;
    public final boolean highlighted;
    public final ComposableLambda content;
    public final int changed;

    public SectionHeaderUpdate(String title, boolean highlighted, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.SectionHeader(this.title, this.highlighted, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
