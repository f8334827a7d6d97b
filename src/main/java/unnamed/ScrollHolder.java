package unnamed;

/** One of the names of a scroll state (see {@link ScrollState}). */
public abstract class ScrollHolder {
}
