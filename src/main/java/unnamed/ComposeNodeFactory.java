package unnamed;

/**
 * Makes the layout nodes the code emits (createNode): each a UiNode, whose view the UI half
 * picks from the measure policy and modifier set on it. Also known as the node companion, so
 * its static names reach the constructor and the setters.
 */
public final class ComposeNodeFactory extends Constructor implements dg0 {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory(0);
    public static final ComposeNodeFactory Instance = INSTANCE;
    public static final ComposeNodeFactory instance = INSTANCE;
    public static final ComposeNodeFactory companion = INSTANCE;
    public static final ComposeNodeFactory Companion = INSTANCE;
    public static final ComposeNodeFactory Constructor = INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeFactory c = INSTANCE;
    public static final ComposeNodeSetterImpl SET_MODIFIER = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl SET_MEASURE_POLICY = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SET_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_COMPOSITE_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;

    /** 0: makes a layout node; 1: gives the default indication (LocalIndication's default, ComposeLayoutState.DEFAULT). */
    public final int kind;

    ComposeNodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new UiNode() : androidx.compose.foundation.DefaultDebugIndication.INSTANCE;
    }
}
