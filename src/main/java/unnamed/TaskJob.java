package unnamed;

import ca.ls3.softphone.core.GiveBody;
import ca.ls3.softphone.core.ListEntry;
import ca.ls3.softphone.core.NamedList;
import ca.ls3.softphone.core.PhoneTask;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.TaskPerson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationStrategy;

/**
 * Kind 20, the task screen's "copy a list" job: the list named "account/id" is copied on its
 * account's portal under the new name, then onCopied is told of the new list's link and the tasks
 * reload. Nothing happens for a blank name or a list whose account is not linked; a failure shows
 * as the task screen's error. Kind 6, the lists board's "give a task": the task goes to the person
 * on its list's portal (POST tasks/{id}/give), then the lists reload; a failure shows as the
 * board's status.
 */
public final class TaskJob implements Function2<Object, Object, Object> {
    public final TaskViewModel viewModel;
    public final String sourceId;
    public final String name;
    public final Function1 onCopied;
    public final int kind;
    public final TaskBoard board;
    public final TaskItem task;
    public final TaskPerson person;

    public TaskJob(TaskViewModel viewModel, String sourceId, String name, Function1 onCopied, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.name = name;
        this.onCopied = onCopied;
        this.kind = kind;
        this.board = null;
        this.task = null;
        this.person = null;
    }

    public TaskJob(TaskBoard board, TaskItem task, TaskPerson person, Continuation continuation, int kind) {
        this.viewModel = null;
        this.sourceId = null;
        this.name = null;
        this.onCopied = null;
        this.kind = kind;
        this.board = board;
        this.task = task;
        this.person = person;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 6) {
            PhoneTask details = this.task.details;
            for (ListEntry entry : this.board.getLists().values()) {
                if (details.listId == null || entry.list.id != details.listId) {
                    continue;
                }
                try {
                    entry.api.post(entry.api.tasksUrl() + "/" + details.taskId + "/give", SoftphoneApi.json.encodeToString((SerializationStrategy) GiveBody.Companion.serializer(), new GiveBody(this.person.id)));
                    this.board.refresh();
                } catch (Exception e) {
                    this.board.showError(TaskBoard.describe(e));
                }
                break;
            }
            return Unit.INSTANCE;
        }
        int slash = this.sourceId.lastIndexOf('/');
        SoftphoneApi api = slash < 0 ? null : (SoftphoneApi) this.viewModel.lastSeen.get(this.sourceId.substring(0, slash));
        if (api == null || this.name.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            NamedList list = api.copyList(Integer.parseInt(this.sourceId.substring(slash + 1)), this.name);
            this.onCopied.invoke(list != null ? new ListLink(this.sourceId, list.id) : null);
        } catch (Exception e) {
            this.viewModel.errorMessage$delegate.setValue(TaskViewModel.describeError(e));
        }
        return Unit.INSTANCE;
    }
}
