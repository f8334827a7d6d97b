/*
 * Wraps a composable call as a two-argument function: each time it is invoked with a composer, it
 * passes the captured spacings, contents, modifier and alignment on to the section column.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowRowLambda implements Function2 {
    public final float horizontalSpacing;
    public final ArrayList contents;
    public final Modifier modifier;
    public final float verticalSpacing;
    public final ComposeFunction3 alignment;

    public FlowRowLambda(float f, ArrayList arrayList, Modifier modifier, float f2, ComposeFunction3 flowRowSlotPositionFactory, int i) {
        this.horizontalSpacing = f;
        this.contents = arrayList;
        this.modifier = modifier;
        this.verticalSpacing = f2;
        this.alignment = flowRowSlotPositionFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived from a fixed constant, so every call sends the same value and the
        // second argument has no effect on them.
        int flags = ChangedFlags.update(196657);
        BoardCardsUi.sectionColumn(this.horizontalSpacing, this.contents, this.modifier, this.verticalSpacing, this.alignment, composer, flags);
        return Unit.INSTANCE;
    }
}
