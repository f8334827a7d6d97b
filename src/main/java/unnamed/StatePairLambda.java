package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's Cancel over two states; kind 8 closes it: first (whether it is shown) false, second (what it was opened for) cleared. */
public final class StatePairLambda implements Function0 {
    public final pb2 first;
    public final pb2 second;
    public final int kind;

    public StatePairLambda(pb2 first, pb2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
