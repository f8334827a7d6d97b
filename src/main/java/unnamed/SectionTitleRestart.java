/*
 * Captures one BoardCardsUi.SectionTitle call's state, title and changed flags, and calls it again
 * when the composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.SectionTitle: reruns it with the same arguments. */
public final class SectionTitleRestart implements Function2 {
    public final Call2 state;
    public final String title;
    public final int changed;
    public final int kind;

    public SectionTitleRestart(Call2 state, String title, int changed, int kind) {
        this.state = state;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set and pass through spreadBits, going first in
        // SectionTitle's argument order.
        BoardCardsUi.SectionTitle(BoardScreensKt.spreadBits(changed | 1), state, (Composer) obj, title);
        return Unit.INSTANCE;
    }
}
