/*
 * Holds only static constants, each a reference to an existing SnapshotPolicy or BiasAlignment
 * value; the abstract class keeps no state and runs no code beyond setting them.
 */
package unnamed;

/** The snapshot mutation policies as the view host reads them. */
public abstract class Alignment implements rf1 {
    /**
     * statePolicy and structuralPolicy are the same STRUCTURAL policy.
     */
    public static final SnapshotPolicy statePolicy = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;

    // Alignments under the names the screens read them by here.
    public static final BiasAlignment start = BiasAlignment.Start;
    /**
     * START repeats start, and CENTER_VERTICALLY below repeats centerVertically, so each pair
     * gives the same alignment.
     */
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment bottom = BiasAlignment.Bottom;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
}
