package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountUi.CardContainer (a card around its content) with the captured arguments; the kind is the call site's tag. */
public final class ContentAction implements Function2 {
    public final ComposableBlock content;
    public final int changed;

    public ContentAction(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountUi.CardContainer(this.content, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
