/*
 * Immutable record of an index, its layout metrics and a time value in milliseconds.
 */
package unnamed;

public final class SizedEntry {
    public final int index;
    public final LayoutMetrics item;
    public final long timeMillis;

    public SizedEntry(int index, LayoutMetrics item, long timeMillis) {
        this.index = index;
        this.item = item;
        this.timeMillis = timeMillis;
    }
}
