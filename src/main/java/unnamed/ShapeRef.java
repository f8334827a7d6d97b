package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class ShapeRef extends vc {
    /** See {@link vc#k}. */
    public static final ComposeNodeSetterImpl Default = vc.k;
    /** The alignment a row's spaced arrangement packs its children to: the start. */
    public static final BiasAlignment spacedAlignment = BiasAlignment.Start;
    /** The alignment a share sheet's spaced row packs its children to: the centre. */
    public static final BiasAlignment centered = BiasAlignment.CenterHorizontally;

    public static final BiasAlignment DEFAULT_ALIGNMENT = spacedAlignment;
}
