package unnamed;

/** An inclusive range of whole numbers (a stepper's, or the years a date picker offers). */
public final class CounterRange {
    public final int min;
    public final int max;

    public CounterRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
