package unnamed;

/** Alignments under an obfuscated name, and a state policy. */
public interface rf1 {
    BiasAlignment i = BiasAlignment.TopStart;
    BiasAlignment l = BiasAlignment.CenterStart;
    BiasAlignment m = BiasAlignment.Center;
    BiasAlignment r = BiasAlignment.Top;
    BiasAlignment s = BiasAlignment.CenterVertically;
    BiasAlignment u = BiasAlignment.Start;
    BiasAlignment w = BiasAlignment.End;
    /** The structural mutation policy of a snapshot state. */
    SnapshotPolicy a0 = SnapshotPolicy.STRUCTURAL;
}
