package unnamed;

/**
 * One of the names of a scroll state (see {@link ScrollState}), with the interaction source its
 * scrolling reports to, which the code reads as {@code maxPosition}.
 */
public abstract class ScrollStateHolder extends ScrollHolder {
    public final ConnectionAction maxPosition = new ConnectionAction();
}
