package unnamed;

/** Alignments (and the structural state policy) under one of the names the code reads them by. */
public final class AlignmentDefaults {
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment end = BiasAlignment.End;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment top = BiasAlignment.Top;

    private AlignmentDefaults() {
    }
}
