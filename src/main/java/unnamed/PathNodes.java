package unnamed;

/** Icon path steps that carry no values. */
public abstract class PathNodes {
    /** Closes the subpath. */
    public static final PathSegment CLOSE = new PathSegment(3) {
    };
}
