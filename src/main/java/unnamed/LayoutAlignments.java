package unnamed;

/** Alignments (and the structural state policy) under one of the names the code reads them by. */
public final class LayoutAlignments {
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final SnapshotPolicy statePolicy = SnapshotPolicy.STRUCTURAL;

    private LayoutAlignments() {
    }
}
