package unnamed;

import ca.ls3.softphone.core.PhoneTask;

/** A row that names one task, under the name the task actions (give, snooze) read it by. */
public abstract class CallRef {
    public final PhoneTask call;

    protected CallRef(PhoneTask call) {
        this.call = call;
    }
}
