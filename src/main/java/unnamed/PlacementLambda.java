/*
 * Places one LayoutBox in a PlacementScope in one of three ways chosen by caseIndex: at the stored
 * offsets, centred in an area whose width and height sit in offsetX and offsetY, or at the negated
 * offsets. The two-int constructor always picks centring.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends ComposableLambdaBase implements Function1 {
    public final int caseIndex;
    public final int offsetX;
    public final int offsetY;
    public final LayoutBox placeable;

    public PlacementLambda(LayoutBox layoutBox, int i, int i2, int i3) {
        super(1);
        this.caseIndex = i3;
        this.placeable = layoutBox;
        this.offsetX = i;
        this.offsetY = i2;
    }

    public PlacementLambda(int i, int i2, LayoutBox layoutBox) {
        super(1);
        this.caseIndex = 1;
        this.offsetX = i;
        this.placeable = layoutBox;
        this.offsetY = i2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                PlacementScope.place((PlacementScope) obj, this.placeable, this.offsetX, this.offsetY);
                break;
            case 1:
                // Centers the placeable within the given width and height.
                PlacementScope placementScope = (PlacementScope) obj;
                LayoutBox layoutBox = this.placeable;
                // Example: area 100 by 50 and a 60 by 30 box give (100 − 60) / 2 = 20 and (50 −
                // 30) / 2 = 10; a box wider than the area gets a negative offset.
                PlacementScope.place(placementScope, layoutBox, LayoutModifierHelper.roundToInt((this.offsetX - layoutBox.width) / 2.0f), LayoutModifierHelper.roundToInt((this.offsetY - layoutBox.height) / 2.0f));
                break;
            default:
                // Any caseIndex but 0 or 1 lands here, so offsets 5 and 8 place the box at (−5,
                // −8).
                PlacementScope.place((PlacementScope) obj, this.placeable, -this.offsetX, -this.offsetY);
                break;
        }
        return Unit.INSTANCE;
    }
}
