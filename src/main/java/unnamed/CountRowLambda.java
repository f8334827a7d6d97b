/*
 * Row content that, unless skipped, shows the stepper for times and turns each stepped count into
 * a new RecurrenceRule for onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The custom repeat's "after n times" stepper (1 to 999): onChange gets the rule with the new count. */
public final class CountRowLambda implements Function3 {
    public final int times;
    public final Function1 onChange;
    public final RecurrenceRule rule;

    public CountRowLambda(int times, Function1 onChange, RecurrenceRule rule) {
        this.times = times;
        this.onChange = onChange;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Bits 0x11 of changedArg equal to 16, with a skipping composer, mean nothing changed, so
        // the composer skips to the group's end.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecurrenceRule r = this.rule;
        // freq, interval, byDay and custom carry over from r, the fourth argument becomes null,
        // and the fifth takes the new count.
        Function1 onAdjust = count -> this.onChange.invoke(new RecurrenceRule(r.freq, r.interval, r.byDay, null, (Integer) count, r.custom));
        // times 1 gives "time"; any other value, such as 2, gives "times".
        RecurrenceUtils.stepper(this.times, new CounterRange(1, 999), this.times == 1 ? "time" : "times", onAdjust, impl, 0);
        return Unit.INSTANCE;
    }
}
