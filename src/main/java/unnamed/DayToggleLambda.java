package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A weekday circle of the custom weekly repeat (kind 3) ticked or unticked: onChange gets the rule with that day added or removed. */
public final class DayToggleLambda implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final RecurrenceRule rule;
    public final Set selected;
    public final String code;

    public DayToggleLambda(int kind, Function1 onChange, RecurrenceRule rule, Set selected, String code) {
        this.kind = kind;
        this.onChange = onChange;
        this.rule = rule;
        this.selected = selected;
        this.code = code;
    }

    @Override
    public final Object invoke(Object ticked) {
        Set days = new LinkedHashSet(this.selected);
        if ((Boolean) ticked) {
            days.add(this.code);
        } else {
            days.remove(this.code);
        }
        RecurrenceRule r = this.rule;
        this.onChange.invoke(new RecurrenceRule(r.freq, r.interval, days, r.until, r.count, true));
        return Unit.INSTANCE;
    }
}
