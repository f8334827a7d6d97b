/*
 * Composes one row of a recurrence editor as a three-argument composable lambda, and what it was
 * built with decides which path runs. A lambda built with an expanded state forwards every call to
 * its DropdownItemsLambda. Otherwise kind 7 draws the interval stepper and any other kind draws
 * the frequency dropdown; both read the captured rule and report an edited copy of it through
 * onChange.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of the other version's repeat editor, picked by kind. 6 "Repeat": the frequency's
 * dropdown (options pairs a frequency with its label). 7 "Every": the interval's stepper (1 to
 * 99) in units of the frequency. 8: a dropdown's items (DropdownItemsLambda does them).
 */
public final class WeekdayLambda implements Function3 {
    private final int kind;
    private final List options;
    private final Function1 onChange;
    private final RecurrenceState rule;
    private final String unit;
    private final Function3 items;

    /**
     * Only this constructor sets items, so invoke ignores the other fields and hands each call on.
     */
    public WeekdayLambda(List options, Function1 onSelect, int kind, FilterState expanded) {
        this.kind = kind;
        this.options = options;
        this.onChange = onSelect;
        this.rule = null;
        this.unit = null;
        this.items = new DropdownItemsLambda(options, onSelect, kind, (MutableValue) expanded);
    }

    public WeekdayLambda(List options, Function1 onChange, int kind, RecurrenceState rule) {
        this.kind = kind;
        this.options = options;
        this.onChange = onChange;
        this.rule = rule;
        this.unit = null;
        this.items = null;
    }

    public WeekdayLambda(RecurrenceState rule, String unit, int kind, Function1 onChange) {
        this.kind = kind;
        this.options = null;
        this.onChange = onChange;
        this.rule = rule;
        this.unit = unit;
        this.items = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        if (this.items != null) {
            return this.items.invoke(scope, composer, changedArg);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips the body when the masked flag bits equal 16 and the composer allows skipping.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecurrenceState r = this.rule;
        if (this.kind == 7) {
            Function1 onInterval = interval -> this.onChange.invoke(RecurrenceState.copy(r, null, (Integer) interval, null, null, null, 29));
            // The stepper's label adds an s to the unit unless the interval is 1: with unit "week"
            // and interval 3 it shows "weeks".
            Rebuilder.stepper(r.interval, new CounterRange(1, 99), r.interval == 1 ? this.unit : this.unit + "s", onInterval, impl, 0);
            return Unit.INSTANCE;
        }
        String label = "";
        // Scans all options and keeps the label of the last pair whose first equals the rule's
        // frequency; with no match the label stays empty.
        for (Object item : this.options) {
            if (((Pair) item).getFirst().equals(r.frequency)) {
                label = (String) ((Pair) item).getSecond();
            }
        }
        Function1 onFrequency = freq -> this.onChange.invoke(RecurrenceState.copy(r, (String) freq, 0, null, null, null, 30));
        Rebuilder.dropdownField(label, "Repeat", this.options, onFrequency, impl, 0);
        return Unit.INSTANCE;
    }
}
