package unnamed;

import ca.ls3.softphone.core.PhoneTask;

/** A row that names one task, under the name the account code reads it by: id is its account's. */
public abstract class TaskRef extends TaskItem {
    public final String id;

    protected TaskRef(PhoneTask task, String id) {
        super(task);
        this.id = id;
    }
}
