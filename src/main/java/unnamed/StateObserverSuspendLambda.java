/*
 * Three coroutine bodies for a TaskViewModel, chosen by index. Index 0 clears the editing task id.
 * Index 1 re-reads the current date and, when it differs from filter and some override date
 * differs from it, stores it in filter and starts a sync. Any other index launches a new index-0
 * body on the view model. Each run builds a fresh instance for its continuation and completes
 * without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateObserverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final TaskViewModel owner;
    public StateObserverSuspendLambda(TaskViewModel owner, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // An index other than 0 or 1 becomes 2, which still runs the launch branch.
        switch (index) {
            case 0:
                return new StateObserverSuspendLambda(owner, continuation, 0);
            case 1:
                return new StateObserverSuspendLambda(owner, continuation, 1);
            default:
                return new StateObserverSuspendLambda(owner, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each branch builds an instance for this continuation and runs it once with Unit. The
        // body's return value is dropped.
        switch (index) {
            case 0: {
                StateObserverSuspendLambda lambda = (StateObserverSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateObserverSuspendLambda lambda = (StateObserverSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateObserverSuspendLambda lambda = (StateObserverSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0:
                ResultHelper.throwOnFailure(result);
                owner.setEditingTaskId(null);
                return Unit.INSTANCE;
            case 1: {
                ResultHelper.throwOnFailure(result);
                String current = owner.currentDateString();
                // Nothing happens when filter already holds the current date string.
                if (!Objects2.areEqual(owner.filter, current)) {
                    TaskViewModel viewModel = owner;
                    Iterable sources = ((Map) viewModel.overrideDates$delegate.getValue()).values();
                    // This is false only for an empty collection, so an empty override map skips
                    // the sync even when the date moved on.
                    boolean allDifferent = !(sources instanceof Collection) || !((Collection) sources).isEmpty();
                    if (allDifferent) {
                        Iterator displayDate = sources.iterator();
                        // Skips override dates equal to current. Reaching the end means all of
                        // them match, and the method returns with filter unchanged. Example: with
                        // current A and overrides {A, B}, B ends the loop and a sync starts; with
                        // {A} alone, nothing happens.
                        do {
                            if (!displayDate.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (Objects2.areEqual((String) displayDate.next(), current));
                        viewModel.filter = current;
                        viewModel.startSync();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultHelper.throwOnFailure(result);
                TaskViewModel viewModel2 = owner;
                // The launched index-0 body clears the editing task id when it runs.
                viewModel2.launch(new StateObserverSuspendLambda(viewModel2, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
