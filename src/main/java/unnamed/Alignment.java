package unnamed;

/** The snapshot mutation policies as the view host reads them. */
public abstract class Alignment {
    public static final SnapshotPolicy statePolicy = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;
}
