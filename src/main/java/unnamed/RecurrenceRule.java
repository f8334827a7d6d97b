package unnamed;

import kotlin.collections.EmptySet;
import java.util.Set;

/**
 * A repeat rule as the event editor and details read an RRULE: its frequency (DAILY, WEEKLY,
 * MONTHLY, YEARLY, or "" for none), interval, weekly days (two-letter codes), last day (yyyyMMdd)
 * or count, and whether the user set it up by hand (custom). frequency and byDays are the other
 * version's names of freq and byDay.
 */
public final class RecurrenceRule extends RecurrenceState {
    public final String freq;
    public final Set byDay;
    public final Set byDays;
    public final boolean custom;

    public RecurrenceRule(String freq, int interval, Set byDay, String until, Integer count, boolean custom) {
        super(freq, interval, byDay, until, count);
        freq.getClass();
        byDay.getClass();
        this.freq = freq;
        this.byDay = byDay;
        this.byDays = byDay;
        this.custom = custom;
    }

    /** The form with defaults: each set bit of mask, from bit 1 (interval) to 5 (custom), takes that field's default. */
    public RecurrenceRule(String freq, int interval, Set byDay, String until, Integer count, int mask) {
        this(freq, (mask & 2) != 0 ? 1 : interval, (mask & 4) != 0 ? EmptySet.INSTANCE : byDay, (mask & 8) != 0 ? null : until,
                (mask & 16) != 0 ? null : count, false);
    }

    /** copy: each set bit of mask, from bit 0 (freq) to 5 (custom), keeps rule's own value. */
    public static RecurrenceRule copy(RecurrenceRule rule, String freq, int interval, Set byDay, String until, Integer count, int mask) {
        return new RecurrenceRule((mask & 1) != 0 ? rule.freq : freq, (mask & 2) != 0 ? rule.interval : interval, (mask & 4) != 0 ? rule.byDay : byDay,
                (mask & 8) != 0 ? rule.until : until, (mask & 16) != 0 ? rule.count : count, rule.custom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecurrenceRule)) {
            return false;
        }
        RecurrenceRule rule = (RecurrenceRule) other;
        return freq.equals(rule.freq) && interval == rule.interval && byDay.equals(rule.byDay) && Objects2.areEqual(until, rule.until)
                && Objects2.areEqual(count, rule.count) && custom == rule.custom;
    }

    @Override
    public int hashCode() {
        return ((((freq.hashCode() * 31 + interval) * 31 + byDay.hashCode()) * 31 + (until == null ? 0 : until.hashCode())) * 31
                + (count == null ? 0 : count.hashCode())) * 31 + (custom ? 1 : 0);
    }
}
