/*
 * Keeps the reader and flags of one ActionButton call so that call can be rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.ActionButton: reruns it with the same arguments. */
public final class WidgetProgressBarUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final HeaderReaderState reader;

    public WidgetProgressBarUpdate(int changed, int kind, HeaderReaderState reader) {
        this.changed = changed;
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming flags are only unboxed; the saved flags, with the lowest bit set, go
        // through BoardScreensKt.spreadBits instead.
        BoardCardsUi.ActionButton(reader, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
