package unnamed;

import ca.ls3.softphone.core.NamedList;
import ca.ls3.softphone.core.SoftphoneApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20, the task screen's "copy a list" job: the list named "account/id" is copied on its
 * account's portal under the new name, then onCopied is told of the new list's link and the tasks
 * reload. Nothing happens for a blank name or a list whose account is not linked; a failure shows
 * as the task screen's error.
 */
public final class TaskJob implements Function2<Object, Object, Object> {
    public final TaskViewModel viewModel;
    public final String sourceId;
    public final String name;
    public final Function1 onCopied;
    public final int kind;

    public TaskJob(TaskViewModel viewModel, String sourceId, String name, Function1 onCopied, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.name = name;
        this.onCopied = onCopied;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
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
