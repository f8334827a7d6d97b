package unnamed;

/** A two-dimensional alignment under its obfuscated name; BoxAlignment's values are these. */
public interface m4 {
}
