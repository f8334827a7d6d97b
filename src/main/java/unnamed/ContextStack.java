package unnamed;

/**
 * The derived-state observers of one thread, innermost last: content holds them and size counts
 * those in use.
 */
public final class ContextStack {
    public ContextEntry[] content;
    public int size;

    public ContextStack(ContextEntry[] content) {
        this.content = content;
    }
}
