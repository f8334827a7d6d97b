package unnamed;

/** The painter under its obfuscated name; {@link SizedPainter} is the one that does the work. */
public abstract class ql2 {
}
