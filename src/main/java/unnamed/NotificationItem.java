package unnamed;

/** An entry KeyComparator 1/4 orders newest first by its timestamp (epoch milliseconds). */
public final class NotificationItem {
    public final long timestamp;

    public NotificationItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
