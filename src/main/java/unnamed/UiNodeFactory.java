/*
 * Exposes the node factory and the four node setters as static fields naming the
 * ComposeNodeFactory and ComposeNodeSetterImpl objects.
 */
package unnamed;

/** The node constructor and the node setters under another holder name; see ComposeNodeComponents. */
public abstract class UiNodeFactory {
    /**
     * Both fields name the same factory instance.
     */
    public static final ComposeNodeFactory companion = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetterImpl setCompositeKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    /**
     * The LOCALS setter, under the name setCompositionLocalMap.
     */
    public static final ComposeNodeSetterImpl setCompositionLocalMap = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl setModifier = ComposeNodeSetterImpl.MODIFIER;
}
