package unnamed;

import ca.ls3.softphone.core.PhoneTask;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.StoredAccount;
import ca.ls3.softphone.core.TaskList;
import ca.ls3.softphone.core.TaskUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads every account's open tasks and task lists from the portal into the view model. An account
 * that answers is kept in lastSeen with its client, and the portal's today becomes its date for
 * the rest of the local day; one that fails counts one more failure in taskCounts (two block it)
 * and its error is shown. The result is dropped when the schedule was reset in the meantime.
 */
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TaskViewModel viewModel;

    public SyncJob(TaskViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SyncJob(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TaskViewModel vm = this.viewModel;
        vm.loading$delegate.setValue(Boolean.TRUE);
        long version = vm.getSchedule().version;
        String today = vm.currentDateString();
        LinkedHashMap seen = new LinkedHashMap();
        ArrayList rows = new ArrayList();
        ArrayList lists = new ArrayList();
        LinkedHashMap counts = new LinkedHashMap((Map) vm.taskCounts$delegate.getValue());
        LinkedHashMap overrides = new LinkedHashMap((Map) vm.overrides$delegate.getValue());
        LinkedHashMap dates = new LinkedHashMap((Map) vm.overrideDates$delegate.getValue());
        String error = null;
        for (Object each : vm.repository.accounts()) {
            StoredAccount account = (StoredAccount) each;
            SoftphoneApi api = vm.repository.api(account);
            SoftphoneApi known = (SoftphoneApi) vm.lastSeen.get(account.label);
            // An account that did not change keeps its client, which the changes under way hold.
            if (known != null && known.baseUrl.equals(api.baseUrl) && known.token.equals(api.token)) {
                api = known;
            }
            try {
                TaskList list = TaskUtils.parseTaskList(api.get(api.tasksUrl()));
                lists.addAll(api.fetchLists().lists);
                for (Object task : list.tasks) {
                    rows.add(new TaskRow(account.label, account.server, (PhoneTask) task));
                }
                seen.put(account.label, api);
                counts.remove(account.label);
                if (list.today != null) {
                    overrides.put(account.label, list.today);
                    dates.put(account.label, today);
                }
            } catch (Exception e) {
                Integer count = (Integer) counts.get(account.label);
                counts.put(account.label, (count == null ? 0 : count) + 1);
                error = TaskViewModel.describeError(e);
            }
        }
        DaySchedule current = vm.getSchedule();
        if (current.version == version) {
            vm.lastSeen = seen;
            vm.setSchedule(new DaySchedule(current.accountFilter, version, TaskUtils.dedupeTasks(rows), current.activeKeys));
            vm.tasks$delegate.setValue(lists);
            vm.taskCounts$delegate.setValue(counts);
            vm.overrides$delegate.setValue(overrides);
            vm.overrideDates$delegate.setValue(dates);
            vm.errorMessage$delegate.setValue(error);
        }
        vm.loading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
