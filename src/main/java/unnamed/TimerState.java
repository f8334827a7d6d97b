package unnamed;

import java.util.Set;

/**
 * A repeat rule ({@link RecurrenceRule}) under the name the repeat pickers read it by: the weekly
 * days it picks (selected) and its count.
 */
public abstract class TimerState extends RepeatRule {
    public final Set selected;
    public final Integer count;

    protected TimerState(Set selected, Integer count) {
        this.selected = selected;
        this.count = count;
    }

    /** copy: each set bit of mask, from bit 0 (frequency) to 4 (count), keeps r's own value. */
    public static RecurrenceState copy(TimerState r, String frequency, int interval, Set days, String until, Integer count, int mask) {
        return RecurrenceState.copy((RecurrenceState) r, frequency, interval, days, until, count, mask);
    }
}
