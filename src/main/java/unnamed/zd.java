package unnamed;

/** A reference handed to a {@link ba2} draw; no member of it is read. */
public abstract class zd {
}
