package unnamed;

/** The layout node under the name some composables read its companion by; the node is {@link UiNode}. */
public abstract class ComposeUiNode {
    public static final UiNode Companion = UiNode.Companion;
}
