package unnamed;

/**
 * The same timeout under the name the sources give it.
 */
public class Timeout extends WriteTimeout {
    /** A timeout with neither a deadline nor a timeout set: it never runs out. */
    public static final Timeout NONE = new Timeout();
}
