package unnamed;

/**
 * The setters a node group applies to its node; kind picks which property of the UiNode the value
 * goes to. Kind 5 is no setter but the start alignment of a spaced arrangement (vc.k): given the
 * size and the layout direction, where the packed children start.
 */
public final class ComposeNodeSetterImpl extends ComposeNodeSetter implements xb {
    public static final ComposeNodeSetterImpl MODIFIER = new ComposeNodeSetterImpl(0);
    public static final ComposeNodeSetterImpl MEASURE_POLICY = new ComposeNodeSetterImpl(1);
    public static final ComposeNodeSetterImpl LOCALS = new ComposeNodeSetterImpl(2);
    public static final ComposeNodeSetterImpl KEY_HASH = new ComposeNodeSetterImpl(3);
    public static final ComposeNodeSetterImpl DENSITY = new ComposeNodeSetterImpl(4);

    public final int kind;

    /** Kind 5 is not a setter but Alignment.Start as a spaced arrangement's (size, layout direction) function (Empty.k). */
    ComposeNodeSetterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 5) {
            int size = (Integer) node;
            return value instanceof TimeContext ? BiasAlignment.Start.align(0, size, (TimeContext) value)
                    : BiasAlignment.Start.align(0, size, (LayoutDirection) value);
        }
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0:
                n.setModifier(value);
                break;
            case 1:
                n.setMeasurePolicy(value);
                break;
            case 2:
                n.setCompositionLocalMap((CompositionLocalValues) value);
                break;
            case 3:
                n.compositeKeyHash = (Integer) value;
                break;
            default:
                n.density = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
