/*
 * Supplies parent data for layout: modify reuses the incoming DrawState when there is one,
 * otherwise creates a new one, and sets its drawer to a new callback built around the node's
 * current wrapper.
 */
package unnamed;

public final class DrawModifierNode extends l02 {
    public FunctionWrapper wrapper;
    /** The element this node runs, and the modifier-local keys it has read. */
    public Object modifier;
    public final java.util.HashSet keys = new java.util.HashSet();

    @Override
    public final Object modify(lr0 density, Object parentData) {
        DrawState drawState;
        // Null or parent data of any other type is dropped and replaced by a fresh DrawState.
        if (parentData instanceof DrawState) {
            drawState = (DrawState) parentData;
        } else {
            drawState = null;
        }
        if (drawState == null) {
            drawState = new DrawState();
        }
        // New wrappers are built on every call, so the drawer always uses the wrapper held at that
        // moment.
        CallbackWrapper callbackWrapper = new CallbackWrapper(wrapper);
        DrawCallback drawCallback = new DrawCallback(callbackWrapper);

        drawState.drawer = drawCallback;
        return drawState;
    }
}
