package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The calendar's one-argument lambdas, the body chosen by kind: 17 and 18 are the sort keys of the
 * next-event search (an event's start, then its title).
 */
public final class IntToken implements Function1 {
    public final int kind;

    public IntToken(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return ((CalEvent) value).start;
            case 18:
                return ((CalEvent) value).title;
            default:
                throw new IllegalStateException("IntToken has no body for kind " + kind);
        }
    }
}
