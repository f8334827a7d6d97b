package unnamed;

import ca.ls3.softphone.core.TaskPerson;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5, the give-task dialog's job: the task goes to the person, as SuspendTask job 6 does it
 * (the row changes at once, the portal is told, and the change is undone if it refuses).
 */
public final class AssignJob implements Function2<Object, Object, Object> {
    public final TaskViewModel viewModel;
    public final TaskRow task;
    public final TaskPerson person;
    public final int kind;

    public AssignJob(TaskViewModel viewModel, TaskRow task, TaskPerson person, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.task = task;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SuspendTask(this.viewModel, this.task, this.person, null, 6).invoke(scope, continuation);
    }
}
