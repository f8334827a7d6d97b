package unnamed;

/** A path builder under the name the bar editor's drag handle icon uses; see {@link PathBuilder}. */
public class PathSteps extends PathBuilder {
    public PathSteps(int kind) {
        super(kind);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return horizontalBy(dx);
    }

    public PathBuilder verticalLineBy(float dy) {
        return verticalBy(dy);
    }
}
