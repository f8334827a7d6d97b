package unnamed;

/** The mutation policies of snapshot states under these names: all the structural one (see SnapshotPolicy). */
public abstract class StatePolicies {
    public static final SnapshotPolicy defaultPolicy = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy POLICY = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
}
