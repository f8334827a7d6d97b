package unnamed;

/** Alignments under an obfuscated name. */
public interface rf1 {
    BiasAlignment i = BiasAlignment.TopStart;
    BiasAlignment l = BiasAlignment.CenterStart;
    BiasAlignment m = BiasAlignment.Center;
    BiasAlignment r = BiasAlignment.Top;
    BiasAlignment s = BiasAlignment.CenterVertically;
    BiasAlignment u = BiasAlignment.Start;
    BiasAlignment w = BiasAlignment.End;
}
