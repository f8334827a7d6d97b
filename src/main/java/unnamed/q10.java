package unnamed;

/** A brush, under an obfuscated name: what paints a shape or text other than one solid colour. */
public abstract class q10 {
}
