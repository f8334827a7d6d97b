package unnamed;

/** A snapshot state made with a given policy; see MutableStateImpl. */
public final class SnapshotStateImpl extends ParcelableSnapshotMutableState {
    public SnapshotStateImpl(Object value, SnapshotPolicy policy) {
        super(value, policy);
    }
}
