package unnamed;

/** The screen density under its obfuscated name (see {@link Density}). */
public interface lr0 {
}
