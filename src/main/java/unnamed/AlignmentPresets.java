package unnamed;

/** Alignments (and the structural state policy) under one of the names the code reads them by. */
public final class AlignmentPresets {
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;

    private AlignmentPresets() {
    }
}
