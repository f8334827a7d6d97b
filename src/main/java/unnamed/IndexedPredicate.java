package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/** Merged lambda: kind picks the test. 15 holds for a value the captured collection lacks (a label no longer enabled). */
public final class IndexedPredicate implements Function1 {
    public final int kind;
    public final Object captured;

    public IndexedPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return !((Collection) captured).contains(value);
            default:
                throw new IllegalStateException("IndexedPredicate kind " + kind);
        }
    }
}
