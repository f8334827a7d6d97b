package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class NodeLambda extends Empty {
    /** The alignment a spaced arrangement packs its children to: the start. */
    public static final BiasAlignment spacingAlignment = BiasAlignment.Start;
}
