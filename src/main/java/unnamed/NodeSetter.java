package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class NodeSetter implements kotlin.jvm.functions.Function2 {
    /** The start alignment a spaced arrangement packs its children by (as Empty.defaultAlignment). */
    public static final BiasAlignment defaultAlignment = BiasAlignment.Start;
}
