package unnamed;

/** An inclusive range of whole numbers (Kotlin's IntRange: first..last) under the name the event editor's stepper reads; CounterRange is the one. */
public abstract class IntBounds extends YearRange {
    public final int first;
    public final int last;

    protected IntBounds(int first, int last) {
        super(first);
        this.first = first;
        this.last = last;
    }
}
