package unnamed;

/** The value a {@link ResultProvider} gives out; no member of it is read. */
public abstract class Timestamp {
}
