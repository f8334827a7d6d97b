/*
 * Zero-argument action that asks the checker whether it may start (variant 0) or stop (any other
 * variant). If allowed, it launches a ConditionalTask with the matching variant in scope. It
 * returns true when a task was launched and false when the checker refused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalLaunchAction extends Lambda implements Function0 {
    public final int variant;
    public final ConditionChecker checker;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(ConditionChecker condition, CoroutineScope scope, int variant) {
        super(0);
        this.variant = variant;
        this.checker = condition;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CoroutineScope scope = this.scope;
        ConditionChecker checker = this.checker;
        boolean result = true;
        switch (variant) {
            case 0:
                if (!checker.canStart()) {
                    result = false;
                } else {
                    // The launch is not awaited, so true means only that the task was started, not
                    // that it finished.
                    CoroutineHelpers.launch(scope, null, new ConditionalTask(checker, null, 0), 3);
                }
                return result;
            default:
                if (!checker.canStop()) {
                    result = false;
                } else {
                    CoroutineHelpers.launch(scope, null, new ConditionalTask(checker, null, 1), 3);
                }
                return result;
        }
    }
}
