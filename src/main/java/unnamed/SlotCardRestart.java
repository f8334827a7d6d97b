/*
 * Keeps one call's arguments for BoardCardsUi.layoutSlots so that call can be rerun on the
 * composer it is given. These are the call, modifier, scroll choice, header slot, content slot and
 * flags. Before the call, bit 1 is ORed into the changed flags and the result goes through
 * BoardScreensKt.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.layoutSlots: reruns it with the same arguments. */
public final class SlotCardRestart implements Function2 {
    public final Call2 call;
    public final UiModifier modifier;
    public final boolean scrollable;
    public final SlotContent header;
    public final SlotContent content;
    public final int changed;

    public SlotCardRestart(Call2 call, UiModifier modifier, boolean scrollable, SlotContent header, SlotContent content, int changed) {
        this.call = call;
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer, but its value is discarded. Stored flags 0 reach
     * spreadBits as 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BoardCardsUi.layoutSlots(call, modifier, scrollable, header, content, (UiComposer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
