/*
 * Function0 that, on each call, passes scope and a new StateTaskLambda over state to d44.E.
 * caseIndex only chooses which index the StateTaskLambda is built with.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopeLauncher implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final ty1 state;

    /**
     * No null checks are made. scope and state are kept as given and reused on every invocation.
     */
    public ScopeLauncher(CoroutineScope scope, ty1 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each case passes its own index to StateTaskLambda. Any caseIndex other than 0 or 1
        // behaves as 2, and the result is always Unit.INSTANCE.
        return switch (this.caseIndex) {
            case 0 -> {
                // A fresh StateTaskLambda is built on every call, with null as its second
                // argument, so no task object is shared between invocations.
                d44.E(scope, null, new StateTaskLambda(state, null, 0), 3);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                d44.E(scope, null, new StateTaskLambda(state, null, 1), 3);
                yield Unit.INSTANCE;
            }
            default -> {
                d44.E(scope, null, new StateTaskLambda(state, null, 2), 3);
                yield Unit.INSTANCE;
            }
        };
    }
}
