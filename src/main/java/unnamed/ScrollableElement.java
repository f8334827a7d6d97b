package unnamed;

/**
 * Drag-to-scroll input along one axis. A view column already holds all of its content, so this
 * is carried.
 */
public final class ScrollableElement extends ModifierElement {
    public final Object state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Object flingBehavior;
    public final Object interactionSource;

    public ScrollableElement(Object state, Orientation orientation, boolean enabled, boolean reverseDirection, Object flingBehavior,
            Object interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }
}
