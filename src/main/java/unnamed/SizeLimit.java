package unnamed;

/** A limit on a count, fixed at construction (see {@link DefaultSettings}). */
public final class SizeLimit {
    public final int limit;

    public SizeLimit(int limit) {
        this.limit = limit;
    }
}
