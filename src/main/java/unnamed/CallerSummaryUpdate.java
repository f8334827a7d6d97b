package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.callerSummary: reruns it with the same arguments. */
public final class CallerSummaryUpdate implements Function2 {
    public final Call2 call2;
    public final BoardCaller caller;
    public final int index;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CallerSummaryUpdate(Call2 call2, BoardCaller caller, int index, boolean selected, ClickAction onClick, int changed, int defaults, int kind) {
        this.call2 = call2;
        this.caller = caller;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BoardCardsUi.callerSummary(call2, caller, index, selected, onClick, (Composer) obj, BoardScreensKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
