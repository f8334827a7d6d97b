package unnamed;

/** Alignments under an obfuscated name (as {@link rf1} has them): {@code r} the top, {@code u} the start. */
public abstract class r91 {
    public static final BiasAlignment r = BiasAlignment.Top;
    public static final BiasAlignment u = BiasAlignment.Start;
}
