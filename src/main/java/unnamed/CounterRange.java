package unnamed;

/** An inclusive range of whole numbers (a stepper's, or the years a date picker offers, a YearRange). */
public final class CounterRange extends IntBounds {
    public final int min;
    public final int max;

    public CounterRange(int min, int max) {
        super(min, max);
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean contains(int value) {
        return this.min <= value && value <= this.max;
    }

    @Override
    public String toString() {
        return this.min + ".." + this.max;
    }
}
