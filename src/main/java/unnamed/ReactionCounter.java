package unnamed;

/**
 * A mutable count that a collector keeps across emissions of one collection.
 */
public final class ReactionCounter {
    public int count;
}
