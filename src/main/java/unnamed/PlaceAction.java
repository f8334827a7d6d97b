package unnamed;

import kotlin.Unit;

/**
 * One more name of a {@link PlacementBlock}; built from a layout height and a child's square side,
 * it places the child at the start, centred on the layout's height (so a larger child overhangs).
 */
public final class PlaceAction extends PlacementBlock {
    public final int height;
    public final int size;

    public PlaceAction(bp2 placeable, int kind) {
        super(placeable, kind);
        this.height = 0;
        this.size = 0;
    }

    public PlaceAction(int height, int size, bp2 placeable) {
        super(placeable, -1);
        this.height = height;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != -1) {
            return super.invoke(scope);
        }
        PlacementScope.placeRelative((PlacementScope) scope, this.placeable, 0, (this.height - this.size) / 2);
        return Unit.INSTANCE;
    }
}
