package unnamed;

import ca.ls3.softphone.core.PhoneTask;

/** A call still to be made about a task: its id, and the task it is about. */
public final class PendingCall {
    public final String id;
    public final PhoneTask task;

    public PendingCall(String id, PhoneTask task) {
        this.id = id;
        this.task = task;
    }

    /** The same pending call about an updated task. */
    public static PendingCall withTask(PendingCall call, PhoneTask task) {
        return new PendingCall(call.id, task);
    }
}
