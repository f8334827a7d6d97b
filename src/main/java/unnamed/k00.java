package unnamed;

/** A surface's border under its obfuscated name; see {@link SurfaceBorder}. */
public abstract class k00 {
}
