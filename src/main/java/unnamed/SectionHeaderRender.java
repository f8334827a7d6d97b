package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MeetingSchedulerKt.SectionHeader (a meetings section's title) with the captured arguments; the kind is the call site's tag. */
public final class SectionHeaderRender implements Function2 {
    public final String title;
    public final int changed;

    public SectionHeaderRender(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MeetingSchedulerKt.SectionHeader(this.title, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
