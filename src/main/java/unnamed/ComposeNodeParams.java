/*
 * Repeats the same five singletons under a second set of static names, so code reading this holder
 * gets the very objects held by ComposeNodeComponents and by ComposeNodeFactory's own constants.
 * Nothing is computed or stored beyond these references, and the abstract class holds only static
 * fields.
 */
package unnamed;

/** The node constructor and the node setters under another holder name; see ComposeNodeComponents. */
public abstract class ComposeNodeParams {
    /**
     * Both constructor names point to ComposeNodeFactory.INSTANCE, which has kind 0, so either one
     * makes a new UiNode on each invoke.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory Constructor = ComposeNodeFactory.INSTANCE;
    /**
     * Each setter below is one of the four shared ComposeNodeSetterImpl instances, so a setter
     * taken from here is == to the same-kind setter taken from ComposeNodeComponents.
     */
    public static final ComposeNodeSetterImpl SET_COMPOSITE_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_MEASURE_POLICY = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SET_MODIFIER = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl SetHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SetLocalMap = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SetLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SetMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SetModifier = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl SetVersion = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl compositeKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    /**
     * This is the same instance as CONSTRUCTOR above; each invoke still yields a distinct UiNode.
     */
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory createNode = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetterImpl locals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl measurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl modifier = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
    /**
     * setCompositeKeyHash and setKeyHash write an Integer key hash; setModifier passes its value
     * straight to UiNode.setModifier.
     */
    public static final ComposeNodeSetterImpl setCompositeKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setCompositionLocalMap = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setCompositionLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setLocalMap = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl setModifier = ComposeNodeSetterImpl.MODIFIER;
}
