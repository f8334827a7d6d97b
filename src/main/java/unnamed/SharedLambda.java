package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class SharedLambda extends Alignment2 {
    /** The start alignment of a spaced arrangement's children; see {@link Empty#alignStart}. */
    public static final ComposeNodeSetterImpl SPACED_ALIGNMENT = Empty.alignStart;
}
