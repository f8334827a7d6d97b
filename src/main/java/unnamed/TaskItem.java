package unnamed;

import ca.ls3.softphone.core.PhoneTask;

/** A row that names one task, under the name the task dialogs read it by: the task is its details. */
public abstract class TaskItem extends CallRef {
    public final PhoneTask details;

    protected TaskItem(PhoneTask details) {
        super(details);
        this.details = details;
    }
}
