package unnamed;

import ca.ls3.softphone.core.PhoneTask;

/** A task row under the name the account code reads it by (TaskRow is the one); id is its account. */
public abstract class TaskRef extends PendingCall {
    protected TaskRef(PhoneTask task, String id) {
        super(task, id);
    }
}
