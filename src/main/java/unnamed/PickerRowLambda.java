/*
 * Draws one row of the custom repeat editor and turns each change in it into a new RecurrenceRule
 * handed to onChange. Kind 2 draws the interval stepper and the unit dropdown, and any other kind
 * draws the Ends dropdown. Each constructor leaves the other kind's callback null, so kind must go
 * with the constructor used.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of the custom repeat, picked by kind. 2 "Every": the interval's stepper (1 to 99), in
 * units of the rule's frequency, and the frequency's choice (units pairs a frequency with its
 * word). 3 "Ends": never, on a date (the until date picker opens) or after a number of times
 * (10 to start with).
 */
public final class PickerRowLambda implements Function3 {
    public final int kind;
    public final RecurrenceRule rule;
    public final Function1 onChange;
    public final List options;
    public final Function1 setInterval;
    public final Function0 onPickUntil;
    public final String text;

    public PickerRowLambda(RecurrenceRule rule, Function1 onChange, Function1 setInterval, List units, String startDate, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.onChange = onChange;
        this.setInterval = setInterval;
        this.options = units;
        this.text = startDate;
        this.onPickUntil = null;
    }

    public PickerRowLambda(List endOptions, Function1 onChange, RecurrenceRule rule, Function0 onPickUntil, String endChoice, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.onChange = onChange;
        this.options = endOptions;
        this.onPickUntil = onPickUntil;
        this.text = endChoice;
        this.setInterval = null;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Compose's skip check for this three-argument body: when the masked change bits equal 16
        // and the composer may skip, the row keeps what it last drew.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecurrenceRule r = this.rule;
        if (this.kind == 2) {
            String unit = "";
            // Finds the word for the rule's frequency. The last matching pair wins, and no match
            // leaves the empty string.
            for (Object item : this.options) {
                if (((Pair) item).getFirst().equals(r.freq)) {
                    unit = (String) ((Pair) item).getSecond();
                }
            }
            Function1 onAdjust = interval -> this.onChange.invoke(this.setInterval.invoke(interval));
            // The unit word is plural unless the interval is 1; for example, interval 3 with
            // "week" shows "weeks".
            RecurrenceUtils.stepper(r.interval, new CounterRange(1, 99), r.interval == 1 ? unit : unit + "s", onAdjust, impl, 0);
            // A new frequency keeps interval, until and count, and marks the rule custom. WEEKLY
            // sets the day to the weekday of the start date held in text, and any other frequency
            // clears the days.
            Function1 onFrequency = freq -> this.onChange.invoke(new RecurrenceRule((String) freq, r.interval,
                    "WEEKLY".equals(freq) ? CoroutineUtils.setOf(RecurrenceUtils.weekdayCode(this.text)) : EmptySet.INSTANCE, r.until, r.count, true));
            RecurrenceUtils.dropdownField(unit, "Unit", this.options, onFrequency, impl, 0);
            return Unit.INSTANCE;
        }
        String label = "";
        // In the Ends row, text holds the current end choice, and its word is looked up the same
        // way.
        for (Object item : this.options) {
            if (((Pair) item).getFirst().equals(this.text)) {
                label = (String) ((Pair) item).getSecond();
            }
        }
        Function1 onEnd = end -> {
            // Choosing "until" only opens the date picker and leaves the rule unchanged. "count"
            // starts at 10 times, and any other choice clears both until and count.
            if ("until".equals(end)) {
                this.onPickUntil.invoke();
            } else {
                this.onChange.invoke(new RecurrenceRule(r.freq, r.interval, r.byDay, null, "count".equals(end) ? Integer.valueOf(10) : null, r.custom));
            }
            return Unit.INSTANCE;
        };
        RecurrenceUtils.dropdownField(label, "Ends", this.options, onEnd, impl, 0);
        return Unit.INSTANCE;
    }
}
