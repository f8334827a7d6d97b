package unnamed;

/**
 * Where a drag started: ValueUpdateAction, the drag-start callback, writes the x and y of the
 * start offset here.
 */
public final class xe0 {
    public float y;
    public float z;
}
