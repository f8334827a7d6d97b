package unnamed;

import kotlin.jvm.functions.Function1;

/** The custom repeat's "Every n" stepper (kind 12): the rule with the new interval, marked custom. */
public final class IntervalUpdater implements Function1 {
    public final int kind;
    public final RecurrenceRule rule;

    public IntervalUpdater(int kind, RecurrenceRule rule) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object interval) {
        RecurrenceRule r = this.rule;
        return new RecurrenceRule(r.freq, ((Number) interval).intValue(), r.byDay, r.until, r.count, true);
    }
}
