package unnamed;

/** The years a date picker offers, from startYear on (Material's yearRange); CounterRange is the one. */
public abstract class YearRange {
    public final int startYear;

    protected YearRange(int startYear) {
        this.startYear = startYear;
    }

    public abstract boolean contains(int year);
}
