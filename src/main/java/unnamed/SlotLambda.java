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

    /** The dialog content's slot form: kind 0 the title, 1 the text, each in a box with the space below it (16 and 24 dp). */
    public final int kind;
    public final Function2 slot;

    public SlotLambda(int kind, Function2 slot) {
        this.call2 = null;
        this.modifier = null;
        this.composableSlot = null;
        this.changed = 0;
        this.defaults = 0;
        this.kind = kind;
        this.slot = slot;
    }

    public SlotLambda(Call2 call2, Modifier modifier, ComposeFunction3 composableSlot, int changed, int defaults) {
        this.kind = -1;
        this.slot = null;
        this.call2 = call2;
        this.modifier = modifier;
        this.composableSlot = composableSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.slot != null) {
            Widgets.emitContainer(obj, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Start, false)),
                    new androidx.compose.foundation.layout.PaddingElement(0f, 0f, 0f, this.kind == 0 ? 16f : 24f), this.slot);
            return Unit.INSTANCE;
        }
        BoardCardsUi.ParkedCallIconSlot(call2, modifier, composableSlot, (Composer) obj, BoardScreensKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
