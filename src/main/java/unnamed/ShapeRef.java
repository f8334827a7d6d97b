package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class ShapeRef extends vc {
    /** See {@link vc#k}. */
    public static final ComposeNodeSetterImpl Default = vc.k;
    /** The alignment a row's spaced arrangement packs its children to: the start. */
    public static final BiasAlignment spacedAlignment = BiasAlignment.Start;
    public static final BiasAlignment DEFAULT_ALIGNMENT = spacedAlignment;
}
