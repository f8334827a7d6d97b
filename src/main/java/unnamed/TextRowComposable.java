/*
 * Re-runs CalendarAccountUi.SectionLabel with the captured text, size and default mask whenever it
 * is invoked, ignoring the second argument. Bit 1 is set in the changed flags, which pass through
 * ChangedFlags.update before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRowComposable implements Function2 {
    public final String text;
    public final float size;
    public final int changed;
    public final int defaultMask;

    public TextRowComposable(String text, float size, int changed, int defaultMask) {
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChangedFlags.update(this.changed | 1);
        CalendarAccountUi.SectionLabel(this.text, this.size, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
