package unnamed;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.NewTask;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.StoredAccount;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Kind 0, launched by SoftphoneViewModel.remindMissedCalls: offers a call back for each missed
 * call by putting a "Call back ..." task on the portal's task list of the calling account (the
 * selected one when it is enabled, else the first enabled one; the account's extension:password
 * is its softphone token). The new task's id becomes the call's callbackId, in the call history
 * on disk and in the view model's list, so that call is not offered again. The first request that
 * fails ends the run; the calls left keep no id and are offered the next time.
 */
public final class CallbackReminderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private final List missed;
    private final SoftphoneViewModel viewModel;
    private final Repository2 repository;

    public CallbackReminderTask(List missed, SoftphoneViewModel viewModel, Repository2 repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.missed = missed;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CallbackReminderTask(missed, viewModel, repository, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallbackReminderTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StoredAccount account = null;
        List active = viewModel.getActiveAccounts();
        for (Object candidate : active) {
            if (Objects2.equal(((StoredAccount) candidate).label, viewModel.getSelectedAccountName())) {
                account = (StoredAccount) candidate;
                break;
            }
        }
        if (account == null) {
            if (active.isEmpty()) {
                return Unit.INSTANCE;
            }
            account = (StoredAccount) active.get(0);
        }
        SoftphoneApi api = new SoftphoneApi(repository, "https://" + account.server, account.extension + ":" + account.password);
        for (Object each : missed) {
            CallLogEntry entry = (CallLogEntry) each;
            boolean named = entry.callerName != null && !entry.callerName.trim().isEmpty();
            String title = "Call back " + (named ? entry.callerName.trim() : entry.number);
            String notes = (named ? entry.number : "Missed call")
                    + (entry.queue != null && !entry.queue.trim().isEmpty() ? " (" + entry.queue + ")" : "");
            String body = SoftphoneApi.json.encodeToString((SerializationStrategy) NewTask.Companion.serializer(),
                    new NewTask(title, notes, null, null));
            String id;
            try {
                String reply = api.post(api.tasksUrl(), body);
                id = JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(SoftphoneApi.json.parseToJsonElement(reply)).get("id")).getContent();
            } catch (Exception e) {
                break;
            }
            CallLogEntry marked = viewModel.portalApi.setCallbackId(entry, id);
            int index = viewModel.callLog.indexOf(entry);
            if (index >= 0) {
                viewModel.callLog.set(index, marked);
            }
        }
        return Unit.INSTANCE;
    }
}
