/*
 * Adapts a content lambda, a key and a slot state to a two-argument composable call that ends in
 * ContentSlots.provide. The kind field, fixed by whichever constructor runs, picks the path
 * through invoke. Kind 0 may skip and passes 0 as the changed flags. Kind 1 never skips and passes
 * PackUtils.spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentSlot extends Lambda implements Function2 {

    /**
     * Either 0 or 1, set only by the constructors and read by invoke to choose a branch.
     */
    private final int kind;
    public final long key;
    public final TextStyle2 slotState;
    public final Function2 content;

    /** Runs content in place: the slot of a list item's marker, which nothing wraps in the stand-in. */
    public static void render(Function2 content, Composer composer, int changed) {
        // The mask 14 keeps only bits 1 to 3 of changed, so 23 (binary 10111) reaches content as
        // 6.
        content.invoke(composer, changed & 14);
    }

    public ContentSlot(final long key, final TextStyle2 slotState, final Function2 function2, int n) {
        super(2);
        kind = 1;
        this.key = key;
        this.slotState = slotState;
        this.content = function2;
    }

    public ContentSlot(final long key, final TextStyle2 slotState, final Function2 function2) {
        super(2);
        kind = 0;
        this.key = key;
        this.slotState = slotState;
        this.content = function2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            default: {
                ((Number) o2).intValue();
                // The flags passed on come from spreadBits(1), not from o2.
                final int changed = PackUtils.spreadBits(1);
                ContentSlots.provide(this.key, this.slotState, this.content, (Composer) o, changed);
                return a;
            }
            case 0: {
                final Composer composer = (Composer) o;
                // Skips only when the low two bits are exactly binary 10, as in 2 or 6, and the
                // composer reports skipping; 3 or 0 always recomposes.
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl item = (ComposerImpl) composer;
                    if (item.isSkipping()) {
                        item.skipToGroupEnd();
                        return a;
                    }
                }
                ContentSlots.provide(this.key, this.slotState, this.content, composer, 0);
                return a;
            }
        }
    }
}
