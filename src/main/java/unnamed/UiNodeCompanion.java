package unnamed;

/** The node constructor and the node setters under another holder name; see ComposeNodeComponents. */
public abstract class UiNodeCompanion {
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetterImpl setCompositeKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl setModifier = ComposeNodeSetterImpl.MODIFIER;
}
