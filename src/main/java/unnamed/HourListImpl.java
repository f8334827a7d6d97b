package unnamed;

/** The hours from first to last, both included. */
public final class HourListImpl extends HourList {
    public final int first;
    public final int last;

    public HourListImpl(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public HourIterator iterator() {
        return new HourIterator(first, last);
    }
}
