package unnamed;

import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.TaskUtils;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Sends one task change to the portal, after the previous change of the same task has ended:
 * request runs with the account's client, then callback. On failure, while the account's client is
 * still the one in lastSeen, the task's rows go back as they were (matches) and the error shows:
 * the portal's own text, else message for a 422 refusal, else TaskViewModel.describeError. While
 * this job is still the one registered for the task, its entry and pending mark are cleared. Either
 * way the tasks are loaded again.
 */
public final class TaskUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Job previous;
    private final TaskViewModel viewModel;
    private final Function0 callback;
    private final TaskRow row;
    private final SoftphoneApi account;
    private final List matches;
    private final String key;
    private final String message;
    private final an2 jobRef;
    private final Function1 request;
    private int label;

    public TaskUpdateJob(Job previous, TaskViewModel viewModel, Function0 callback, TaskRow row, SoftphoneApi account, List matches, String key, String message, an2 jobRef, Function1 request, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.viewModel = viewModel;
        this.callback = callback;
        this.row = row;
        this.account = account;
        this.matches = matches;
        this.key = key;
        this.message = message;
        this.jobRef = jobRef;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TaskUpdateJob(previous, viewModel, callback, row, account, matches, key, message, jobRef, request, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskUpdateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.previous != null && this.previous.join(this) == suspended) {
                return suspended;
            }
        }
        TaskViewModel vm = this.viewModel;
        Throwable failure = null;
        try {
            this.request.invoke(this.account);
            this.callback.invoke();
        } catch (Exception e) {
            failure = e;
        }
        boolean current = vm.lastSeen.get(this.row.account) == this.account;
        if (failure != null && current) {
            vm.setSchedule(vm.getSchedule().settle(this.key, this.matches));
            String text = TaskUtils.extractErrorMessage(failure);
            if (text == null) {
                boolean refused = failure instanceof HttpStatusException && ((HttpStatusException) failure).statusCode == 422;
                text = this.message != null && refused ? this.message : TaskViewModel.describeError(failure);
            }
            vm.errorMessage$delegate.setValue(text);
        }
        if (vm.inFlightJobs.get(this.key) == this.jobRef.g) {
            vm.inFlightJobs.remove(this.key);
            vm.setSchedule(vm.getSchedule().settle(this.key, null));
        }
        vm.startSync();
        return Unit.INSTANCE;
    }
}
