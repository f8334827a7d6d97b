/*
 * Holds the arguments of one BoardCardsUi.callerSection call so the composer can run that section
 * again without its caller; invoke hands them back unchanged, apart from the changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.callerSection: reruns it with the same arguments. */
public final class CallerSectionUpdate implements Function2 {
    public final Call2 call2;
    public final CallerState callerState;
    public final List callers;
    public final Modifier modifier;
    public final boolean open;
    public final int changed;
    public final int kind;

    public CallerSectionUpdate(Call2 call2, CallerState callerState, List callers, Modifier modifier, boolean open, int changed, int kind) {
        this.call2 = call2;
        this.callerState = callerState;
        this.callers = callers;
        this.modifier = modifier;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set (changed | 1) and go through
        // spreadBits. The rerun's own second argument is only cast to Integer, so a value of any
        // other type throws, and its value is not used.
        BoardCardsUi.callerSection(call2, callerState, callers, modifier, open, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
