package unnamed;

/**
 * A selection container's manager under its obfuscated name (SelectionManager); SelectionController
 * is the one that does the work. n and o hold where the start and end handles are drawn (Offset,
 * null when hidden), p the handle being dragged and q the drag's position (null when none), s
 * whether the toolbar is to show once a drag ends.
 */
public abstract class y63 {
    public final MutableStateImpl n = StateFactory.mutableStateOf(null);
    public final MutableStateImpl o = StateFactory.mutableStateOf(null);
    public final MutableStateImpl p = StateFactory.mutableStateOf(null);
    public final MutableStateImpl q = StateFactory.mutableStateOf(null);
    public boolean s;

    public abstract void show();

    public abstract void hide();

    public abstract void onRelease();

    /** Shows or hides the toolbar as s says (updateSelectionToolbar). */
    public final void p() {
        if (s) {
            show();
        } else {
            hide();
        }
    }

    public final void i() {
        onRelease();
    }
}
