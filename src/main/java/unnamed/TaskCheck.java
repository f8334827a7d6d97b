package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pinnedOn value a task row must carry to pass TaskUtils.filterTasks: kind 0 null (tasks not
 * pinned), kind 1 the effective date of the row's account (tasks pinned for today).
 */
public final class TaskCheck implements Function1 {
    public final TaskViewModel viewModel;
    public final int kind;

    public TaskCheck(TaskViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return this.kind == 0 ? null : this.viewModel.effectiveDate(((TaskRow) row).account);
    }
}
