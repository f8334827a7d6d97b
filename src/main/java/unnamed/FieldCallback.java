package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap in the meeting booking form, picked by kind: 4 picks the time slot {@code value}, 5 and 6
 * move the shown month (whose first day is {@code value}) one month back or forward.
 */
public final class FieldCallback implements Function0 {
    public final String value;
    public final MutableValue state;
    public final int kind;

    public FieldCallback(String value, MutableValue state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.state.setValue(this.value);
        } else {
            this.state.setValue(MeetingSchedulerKt.addMonths(this.kind == 5 ? -1 : 1, this.value));
        }
        return Unit.INSTANCE;
    }
}
