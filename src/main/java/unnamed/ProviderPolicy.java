package unnamed;

/** The policy of a provided state: a new value is a change unless it equals the old one. */
public final class ProviderPolicy implements EqualityPolicy {
    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotPolicy.STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return SnapshotPolicy.STRUCTURAL.merge(previous, current, applied);
    }
}
