/*
 * Gathers the Compose node factory and the node setters under many field names so callers can
 * reach them by whichever name they use. Several fields share one instance, so identity checks
 * between them hold.
 */
package unnamed;

/** The node constructor and the node setters under another holder name; see ComposeNodeComponents. */
public abstract class NodeOps {
    /**
     * CONSTRUCTOR, constructor and factory are all the same ComposeNodeFactory.INSTANCE.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    /**
     * SET_COMPOSITE_KEY_HASH, SET_KEY_HASH, setCompoundKey and setKeyHash are all the one KEY_HASH
     * setter.
     */
    public static final ComposeNodeSetterImpl SET_COMPOSITE_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_MEASURE_POLICY = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SET_MODIFIER = ComposeNodeSetterImpl.MODIFIER;
    /**
     * SET_RESOLVED_LOCALS is the same LOCALS setter as SET_LOCALS, setLocalMap and setLocals.
     */
    public static final ComposeNodeSetterImpl SET_RESOLVED_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetterImpl setCompoundKey = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setLocalMap = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl setModifier = ComposeNodeSetterImpl.MODIFIER;
}
