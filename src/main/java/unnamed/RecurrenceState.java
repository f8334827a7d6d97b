package unnamed;

import java.util.Set;

/**
 * A repeat rule ({@link RecurrenceRule}) under the name the other version's event editor reads it
 * by: frequency ("" for none), interval, weekly days, last day (yyyyMMdd) and count.
 */
public abstract class RecurrenceState extends TimerState {
    public final String frequency;
    public final int interval;
    public final Set days;
    public final String until;
    public final Integer count;

    protected RecurrenceState(String frequency, int interval, Set days, String until, Integer count) {
        super(days, count);
        this.frequency = frequency;
        this.interval = interval;
        this.days = days;
        this.until = until;
        this.count = count;
    }

    /** copy: each set bit of mask, from bit 0 (frequency) to 4 (count), keeps r's own value. */
    public static RecurrenceState copy(RecurrenceState r, String frequency, int interval, Set days, String until, Integer count, int mask) {
        return RecurrenceRule.copy((RecurrenceRule) r, frequency, interval, days, until, count, mask);
    }
}
