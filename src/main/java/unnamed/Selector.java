package unnamed;

import ca.ls3.softphone.core.PhoneTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas picked by kind. Kinds 1 to 3 are the sort keys of TaskUtils.priorities
 * (pinned tasks first by pin order, then the portal's rank, then the task id; a missing pin
 * order or rank sorts last); kind 4 is the builder block of TaskUtils.json; kinds 5 to 7 order
 * TaskViewModel's up-next tasks (due date, rank, id).
 */
public final class Selector implements Function1 {
    public final int kind;
    public final Object reference;
    public final Object model;

    public Selector(int kind) {
        this.kind = kind;
        this.reference = null;
        this.model = null;
    }

    /** Kind 20: the draw cache of a "Container" box, over a state's value and the box's model. */
    public Selector(Object reference, int kind, Object model) {
        this.kind = kind;
        this.reference = reference;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 1 with a model: the key of a list's item by its index, through the key lambda.
        if (this.model != null && (this.kind == 0 || this.kind == 1)) {
            return ((kotlin.jvm.functions.Function1) this.reference).invoke(((java.util.List) this.model).get(((Number) arg).intValue()));
        }
        switch (this.kind) {
            case 1: {
                PhoneTask task = ((TaskRow) arg).task;
                return task.pinOrder == null ? Integer.MAX_VALUE : task.pinOrder;
            }
            case 2: {
                PhoneTask task = ((TaskRow) arg).task;
                return task.rank == null ? Integer.MAX_VALUE : task.rank;
            }
            case 3:
                return ((TaskRow) arg).task.taskId;
            case 5: {
                // the up-next keys: the nearest due date first (none sorts last), then rank, then id
                String dueOn = ((TaskRow) arg).task.dueOn;
                return dueOn == null ? "9999-12-31" : dueOn;
            }
            case 6: {
                PhoneTask task = ((TaskRow) arg).task;
                return task.rank == null ? Integer.MAX_VALUE : task.rank;
            }
            case 7:
                return ((TaskRow) arg).task.taskId;
            case 20:
                // nothing draws under the stand-in: building the cache only reads the state it draws from
                ((PropertyReference) this.reference).get(null);
                return Unit.INSTANCE;
            default: {
                // the tasks feed may carry keys this app does not know
                JsonBuilder json = (JsonBuilder) arg;
                json.setIgnoreUnknownKeys(true);
                json.setCoerceInputValues(true);
                json.setLenient(true);
                return Unit.INSTANCE;
            }
        }
    }
}
