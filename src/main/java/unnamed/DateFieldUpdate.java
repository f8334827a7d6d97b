package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked value written into the event editor's field, picked by kind: 15 the repeat's last day
 * (yyyy-MM-dd, kept as yyyyMMdd), 16 the end day (the time stays), 17 the end time ("HH:mm").
 */
public final class DateFieldUpdate implements Function1 {
    private final int kind;
    private final FilterState state;

    public DateFieldUpdate(int kind, FilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        String picked = (String) value;
        String current = String.valueOf(this.state.getValue());
        switch (this.kind) {
            case 15:
                this.state.setValue(RecurrenceState.copy((RecurrenceState) this.state.getValue(), null, 0, null, picked.replace("-", ""), null, 23));
                break;
            case 16:
                this.state.setValue(picked + current.substring(10));
                break;
            default:
                this.state.setValue(NumberMasker.takeFirst(10, current) + "T" + picked);
                break;
        }
        return Unit.INSTANCE;
    }
}
