package unnamed;

import kotlin.jvm.functions.Function0;

/** An action over two states of a two-step flow; kind 8 goes back to its first step: first (the second step is shown) false, second (what that step holds) cleared. */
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
