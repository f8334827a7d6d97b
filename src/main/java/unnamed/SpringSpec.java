package unnamed;

/** The scrolling a drag drives: the tracker it dispatches deltas through. */
public final class SpringSpec {
    public final ValueTracker tracker;

    public SpringSpec(ValueTracker tracker) {
        this.tracker = tracker;
    }
}
