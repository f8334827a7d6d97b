/*
 * Row content for the count stepper: unless skipped, it shows times over 1 to 999 and sends each
 * stepped count to onChange as a copy of rule made with that count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The repeat's number of times as a stepper (1 to 999). */
public final class CountLambda implements Function3 {
    private final int times;
    private final Function1 onChange;
    private final RecurrenceState rule;

    public CountLambda(int times, Function1 onChange, RecurrenceState rule) {
        this.times = times;
        this.onChange = onChange;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Change flags with bits 0x11 equal to 16 mean the inputs are unchanged, so a skipping
        // composer jumps past the group and draws nothing.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onCount = count -> this.onChange.invoke(RecurrenceState.copy(this.rule, null, 0, null, null, (Integer) count, 15));
        // The label is singular only for exactly 1: times 1 gives "time", and 2 gives "times".
        Rebuilder.stepper(this.times, new CounterRange(1, 999), this.times == 1 ? "time" : "times", onCount, impl, 0);
        return Unit.INSTANCE;
    }
}
