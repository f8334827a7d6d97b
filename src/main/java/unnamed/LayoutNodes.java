package unnamed;

/** The layout node under the name the chat settings panes read its companion by; the node is {@link UiNode}. */
public abstract class LayoutNodes {
    public static final UiNode Companion = UiNode.Companion;
}
