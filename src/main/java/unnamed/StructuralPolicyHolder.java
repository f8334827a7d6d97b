package unnamed;

/** Holds the structural-equality policy new snapshot states take (SnapshotPolicy.structural). */
public abstract class StructuralPolicyHolder {
    public static final int initMarker = 0;
    public static final SnapshotPolicy policy = SnapshotPolicy.structural;
}
