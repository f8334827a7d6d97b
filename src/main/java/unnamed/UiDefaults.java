package unnamed;

/** Alignments and the structural state policy under one more holder name; see {@link Alignments}. */
public final class UiDefaults {
    public static final BiasAlignment start = Alignments.start;
    public static final BiasAlignment centerVertically = Alignments.centerVertically;
    public static final BiasAlignment top = Alignments.top;
    public static final SnapshotPolicy structuralPolicy = Alignments.structuralPolicy;

    private UiDefaults() {
    }
}
