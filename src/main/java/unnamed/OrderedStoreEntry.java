package unnamed;

/** An entry kept in order: its position, its priority (higher first) and the source it came from. */
public final class OrderedStoreEntry {
    public final int order;
    public final int priority;
    public final IntValue source;

    public OrderedStoreEntry(int order, int priority, IntValue source) {
        this.order = order;
        this.priority = priority;
        this.source = source;
    }
}
