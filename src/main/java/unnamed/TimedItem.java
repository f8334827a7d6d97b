package unnamed;

/** An entry KeyComparator 1/4 orders newest first by its timestamp (epoch milliseconds). */
public final class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
