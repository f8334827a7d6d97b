/*
 * Maps layout state by reusing the previous LayoutState when there is one, or creating a new one,
 * then setting its cross-axis alignment from state.
 */
package unnamed;

public final class StateMapper extends LayoutModifier implements StateTransform {
    public VerticalAlignment2 state;

    @Override
    public final Object mapState(Density density, Object previous) {
        LayoutState state$iv;
        LayoutState layoutState;
        if (previous instanceof LayoutState) {
            state$iv = (LayoutState) previous;
        } else {
            state$iv = null;
        }
        if (state$iv == null) {
            layoutState = new LayoutState();
        } else {
            layoutState = state$iv;
        }
        // Overwrites any earlier crossAxis, mutating a reused object in place.
        layoutState.crossAxis = new VerticalCrossAxisAlignment(state);
        return layoutState;
    }
}
