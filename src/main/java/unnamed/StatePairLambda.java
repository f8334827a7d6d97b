package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action over two states: kind 8 takes a two-step flow back to its first step, first (the second step is shown) false,
 * second (what that step holds) cleared; kind 3 empties two text fields (the invite form's name and email once sent).
 */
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
        this.first.setValue(this.kind == 3 ? "" : Boolean.FALSE);
        this.second.setValue(this.kind == 3 ? "" : null);
        return kotlin.Unit.INSTANCE;
    }
}
