package unnamed;

/**
 * A decoded picture under its obfuscated name; ImageData is the one that does the work.
 */
public interface t9 {
}
