package unnamed;

import java.util.Objects;

/**
 * A task's due date as shown: the label ("Today", "Tomorrow", a weekday, "Mar 9", "Overdue", or
 * the raw text when the date cannot be read) and the days until it (Long.MAX_VALUE when unknown).
 */
public final class DueInfo {
    public final String label;
    public final long daysUntil;

    public DueInfo(String label, long daysUntil) {
        this.label = label;
        this.daysUntil = daysUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DueInfo)) {
            return false;
        }
        DueInfo that = (DueInfo) other;
        return this.daysUntil == that.daysUntil && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + Long.hashCode(this.daysUntil);
    }

    @Override
    public String toString() {
        return "DueInfo(label=" + this.label + ", daysUntil=" + this.daysUntil + ")";
    }
}
