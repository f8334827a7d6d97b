package unnamed;

/** The node constructor and setters under their obfuscated names; see ComposeNodeComponents. */
public abstract class df0 {
    public static final ComposeNodeFactory b = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetterImpl d = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl e = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl f = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl g = ComposeNodeSetterImpl.KEY_HASH;
}
