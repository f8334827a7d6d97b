package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sort key of the desk's reviews. Kind 2: open reviews before decided ones (false sorts first);
 * kind 3: then the newest first (a larger id is a later review).
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ReviewEntry entry = (ReviewEntry) item;
        if (this.kind == 2) {
            return !entry.isOpen();
        }
        return -entry.id;
    }
}
