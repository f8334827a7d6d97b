package unnamed;

/** The node constructor and the node setters under another holder name; see ComposeNodeComponents. */
public abstract class UiNodeOps {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetterImpl SET_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_MEASURE_POLICY = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SET_MODIFIER = ComposeNodeSetterImpl.MODIFIER;
}
