package unnamed;

/** A pointer input event as it comes from the view: the native MotionEvent it was made from. */
public final class PointerHolder {
    public final Object event;

    public PointerHolder(Object event) {
        this.event = event;
    }
}
