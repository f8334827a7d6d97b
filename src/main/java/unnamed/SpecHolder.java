package unnamed;

/** A spec of the given kind and the factory that makes its nodes (DefaultSpecs.defaultSpec). */
public final class SpecHolder {
    public final int kind;
    public final ComposeNodeFactory factory;

    public SpecHolder(int kind, ComposeNodeFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
