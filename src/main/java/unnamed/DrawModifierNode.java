package unnamed;

public final class DrawModifierNode extends l02 implements ModifierNode {
    public FunctionWrapper wrapper;

    @Override
    public final Object modify(lr0 density, Object parentData) {
        DrawState drawState;
        if (parentData instanceof DrawState) {
            drawState = (DrawState) parentData;
        } else {
            drawState = null;
        }
        if (drawState == null) {
            drawState = new DrawState();
        }
        CallbackWrapper callbackWrapper = new CallbackWrapper(wrapper);
        DrawCallback drawCallback = new DrawCallback(callbackWrapper);

        drawState.drawer = drawCallback;
        return drawState;
    }
}
