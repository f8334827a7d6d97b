/*
 * Pairs a sync response with a duration kept as a long. Equality uses null-aware comparison of the
 * value and compares durations through Durations.same.
 */
package unnamed;

import de.taldevel.trixnity.clientserverapi.model.sync.Sync;

import kotlin.time.Duration;

public final class TimedValue {
    public final Object value;
    public final long duration;

    public TimedValue(Sync.Response value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedValue)) return false;
        TimedValue o = (TimedValue) other;
        if (!CoreUtils.areEqual(value, o.value)) return false;
        if (!Durations.same(duration, o.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // The hash is value hash times 31 plus the duration's long hash, with a null value
        // contributing 0.
        int i = (value == null ? 0 : value.hashCode()) * 31;
        Duration.Companion companion = Durations.COMPANION;
        return Long.hashCode(duration) + i;
    }

    @Override
    public final String toString() {
        return "TimedValue(value=" + value + ", duration=" + Durations.format(duration) + ")";
    }
}
