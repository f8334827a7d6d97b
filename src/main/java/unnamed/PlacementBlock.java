package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout modifier that reports its one child's size as its own (kinds 5,
 * fill, and 8, parent size): the child goes at the start corner.
 */
public class PlacementBlock implements Function1 {
    public final int kind;
    public final bp2 placeable;

    public PlacementBlock(bp2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
