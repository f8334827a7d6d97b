package unnamed;

/** The frame a {@link ba2} draws; no member of it is read. */
public abstract class yf0 {
}
