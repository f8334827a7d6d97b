package unnamed;

/** A value bound from a source node to a target node, with the kind of the binding. */
public final class NodeBinding {
    public final Object value;
    public final SourceNode source;
    public final int kind;
    public final TargetNode target;

    public NodeBinding(Object value, SourceNode source, int kind, TargetNode target) {
        this.value = value;
        this.source = source;
        this.kind = kind;
        this.target = target;
    }
}
