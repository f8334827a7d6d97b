package unnamed;

/** The last value a drag or fling reported, which the next delta is measured from. */
public final class SpringState {
    public float previousValue;
}
