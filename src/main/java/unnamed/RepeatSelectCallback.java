package unnamed;

import kotlin.collections.EmptySet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The repeat picker's choice (a key of RecurrenceUtils.REPEAT_OPTIONS) turned into the rule it
 * stands for and handed to onSelect: "none" no repeat; daily, weekly (on the start's weekday),
 * weekdays (Monday to Friday), monthly and yearly every one; "custom" keeps the current rule,
 * weekly when it had none, marked custom so the editor shows its own fields.
 */
public final class RepeatSelectCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final RecurrenceRule rule;
    public final String startDate;

    public RepeatSelectCallback(Function1 onSelect, RecurrenceRule rule, String startDate, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.rule = rule;
        this.startDate = startDate;
    }

    @Override
    public final Object invoke(Object option) {
        return this.onSelect.invoke(ruleFor((String) option, this.rule, this.startDate));
    }

    public static RecurrenceRule ruleFor(String option, RecurrenceRule current, String startDate) {
        switch (option) {
            case "daily":
                return new RecurrenceRule("DAILY", 1, EmptySet.INSTANCE, null, null, false);
            case "weekdays":
                return new RecurrenceRule("WEEKLY", 1, RecurrenceUtils.WEEKDAYS_MON_TO_FRI, null, null, false);
            case "weekly":
                return new RecurrenceRule("WEEKLY", 1, CoroutineUtils.setOf(RecurrenceUtils.weekdayCode(startDate)), null, null, false);
            case "monthly":
                return new RecurrenceRule("MONTHLY", 1, EmptySet.INSTANCE, null, null, false);
            case "yearly":
                return new RecurrenceRule("YEARLY", 1, EmptySet.INSTANCE, null, null, false);
            case "custom": {
                String freq = current.freq.isEmpty() ? "WEEKLY" : current.freq;
                Set days = current.freq.isEmpty() ? CoroutineUtils.setOf(RecurrenceUtils.weekdayCode(startDate)) : current.byDay;
                return new RecurrenceRule(freq, Math.max(1, current.interval), days, current.until, current.count, true);
            }
            default:
                return new RecurrenceRule("", 1, EmptySet.INSTANCE, null, null, false);
        }
    }
}
