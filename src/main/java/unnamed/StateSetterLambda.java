package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A setter of a state: invoke(value) writes value into it (kind 5, the only one the code makes). */
public final class StateSetterLambda extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final FilterState state;

    public StateSetterLambda(int kind, FilterState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
