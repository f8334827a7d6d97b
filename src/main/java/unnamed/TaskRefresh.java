package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: told of a task or list change (a new list's link, or null), it reloads its owner, a
 * TaskBoard's lists or a TaskViewModel's tasks.
 */
public final class TaskRefresh implements Function1 {
    public final Object owner;
    public final int kind;

    public TaskRefresh(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change) {
        if (this.owner instanceof TaskBoard) {
            ((TaskBoard) this.owner).refresh();
        } else {
            ((TaskViewModel) this.owner).startSync();
        }
        return Unit.INSTANCE;
    }
}
