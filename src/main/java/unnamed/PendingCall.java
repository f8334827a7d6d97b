package unnamed;

import ca.ls3.softphone.core.PhoneTask;

/**
 * A task row under the name the row transforms read it by (ConverterSwitch 18 to 28,
 * CallbackDispatcher 6): its task and its id (the row's account). TaskRow is the one.
 */
public abstract class PendingCall extends TaskItem {
    public final String id;
    public final PhoneTask task;

    protected PendingCall(PhoneTask task, String id) {
        super(task);
        this.id = id;
        this.task = task;
    }

    /** The same row about an updated task. */
    public static PendingCall withTask(PendingCall call, PhoneTask task) {
        return TaskRow.copy((TaskRow) call, task);
    }
}
