package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public class SuspendingTask extends ViewModelBase {
    @Override
    public final Object runTask(CoroutineScope scope, Continuation continuation) {
        TaskStep block = new TaskStep(this, null, 0);
        TaskCallback callback = new TaskCallback(6, this);
        EmptyMarker emptyMarker = Fetcher.DEFAULT;

        DelegatingDensity scopeDispatcher = new DelegatingDensity(scope);

        Object stateFlow = CoroutineRunner.run(new MultiStepCoroutine(
                scope, block, callback, scopeDispatcher, null), continuation);

        Unit unit = Unit.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (stateFlow != singletons) {
            stateFlow = unit;
        }
        if (stateFlow == singletons) {
            return stateFlow;
        }
        return unit;
    }

    public SuspendingTask(Scope3 path, Interactor route, boolean skipReceipts, String caption,
                          Placement predicate, Action onCompletion) {
        super(path, route, skipReceipts, caption, predicate, onCompletion);
    }
}
