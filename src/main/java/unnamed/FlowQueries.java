package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Terminal flow operators, called with an explicit continuation. */
public final class FlowQueries {
    private FlowQueries() {
    }

    /** Collects flow until a value matches predicate (a suspend test) and returns that value. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
