/*
 * Keeps the arguments of one FilterToggleRow call so it can be run again: invoke reuses the
 * captured state, compact flag and defaults and rebuilds only the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.FilterToggleRow: reruns it with the same arguments. */
public final class UnknownTypeAdapterFactory implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Call2 state;
    public final boolean compact;

    public UnknownTypeAdapterFactory(int changed, int defaults, int kind, Call2 state, boolean compact) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of the captured changed mask is set before BoardScreensKt.spreadBits rewrites it;
        // the Integer argument is only cast and unboxed, never read.
        BoardCardsUi.FilterToggleRow(state, compact, (Composer) obj, BoardScreensKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
