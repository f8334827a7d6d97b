package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountScreens.IconContainer (a card around its content) with the captured arguments; the kind is the call site's tag. */
public final class ContentRecompose implements Function2 {
    public final Function3 content;
    public final int changed;

    public ContentRecompose(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountScreens.IconContainer(this.content, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
