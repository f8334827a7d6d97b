/*
 * Declares eight callbacks, from attach and detach through layout and swap, with no default
 * bodies, so every implementer must supply all of them.
 */
package unnamed;

public interface NodeCallbacks {
    void attach(TextLine textLayoutNode, gf1 coreTextFilter, c2 offsetMapping, TextFieldLambda layoutCoordinates);

    void detach();

    void onStart();

    void onStop();

    void reset();

    void bind(Rect2 rect);

    void layout(TextLine previousNode, m72 measureScope, te3 offsetMapping, wu2 inputLayoutCoordinates, Rect2 gapRect, Rect2 bounds);

    void swap(TextLine stateSwapNode, TextLine previousNode);
}
