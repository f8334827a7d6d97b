/*
 * Writes the rule it receives straight into the repeat state. Of the six captured values only
 * repeat is used; the id, the start date and the other states are held as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The editor's repeat section changed its rule: the form's repeat state takes it. */
public final class RepeatChangeHandler implements Function1 {
    public final String referenceId;
    public final String startDate;
    public final pb2 repeat;
    public final pb2 repeatUntil;
    public final pb2 startTime;
    public final pb2 end;

    public RepeatChangeHandler(String referenceId, String startDate, pb2 repeat, pb2 repeatUntil, pb2 startTime, pb2 end) {
        this.referenceId = referenceId;
        this.startDate = startDate;
        this.repeat = repeat;
        this.repeatUntil = repeatUntil;
        this.startTime = startTime;
        this.end = end;
    }

    @Override
    public final Object invoke(Object rule) {
        // The rule is passed on without any check.
        this.repeat.setValue(rule);
        return Unit.INSTANCE;
    }
}
