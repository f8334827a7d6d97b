package unnamed;

/** The type of a {@link NamedItem}'s parent; no member of it is read. */
public abstract class ga3 {
}
