package unnamed;

/** A count that a loop and the helpers it calls share (Kotlin's IntRef). */
public final class RateCounter {
    public int count;
}
