package unnamed;

/**
 * Holds one TriFunction as source and adds no behaviour of its own.
 */
public final class TaskHolder extends Base implements Holder {
    public final TriFunction source;

    public TaskHolder(TriFunction triFunction) {
        this.source = triFunction;
    }
}
