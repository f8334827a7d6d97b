package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.ParkedCallIconSlot (a board section's card): reruns it with the same arguments. */
public final class SlotLambda implements Function2 {
    public final Call2 call2;
    public final Modifier modifier;
    public final ComposeFunction3 composableSlot;
    public final int changed;
    public final int defaults;

    public SlotLambda(Call2 call2, Modifier modifier, ComposeFunction3 composableSlot, int changed, int defaults) {
        this.call2 = call2;
        this.modifier = modifier;
        this.composableSlot = composableSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BoardCardsUi.ParkedCallIconSlot(call2, modifier, composableSlot, (Composer) obj, BoardScreensKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
