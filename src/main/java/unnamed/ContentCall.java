/*
 * Stores the arguments of a dl1.b call so the call can be replayed with whatever composer is
 * supplied, returning the unit value each time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentCall extends Lambda implements Function2 {
    public final ql2 state;
    public final String text;
    public final z82 modifier;
    public final long interval;
    public final int flags;

    public ContentCall(ql2 state, String text, z82 modifier, long interval, int flags) {
        super(2);
        this.state = state;
        this.text = text;
        this.modifier = modifier;
        this.interval = interval;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Number) number).intValue();
        // The incoming number is discarded; the stored flags with the lowest bit set go through
        // fg2.w, so flags 6 becomes 7.
        dl1.b(state, text, modifier, interval, (gj0) composer, fg2.w(flags | 1));
        return Unit.INSTANCE;
    }
}
