package unnamed;

/** The board's shared formatter object under its obfuscated type name; Formatting is the one kind. */
public abstract class dr1 {
}
