package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class vc extends NodeCallback {
    /** The start alignment a spaced arrangement packs its children by (ComposeNodeSetterImpl kind 5). */
    public static final ComposeNodeSetterImpl k = new ComposeNodeSetterImpl(5);
}
