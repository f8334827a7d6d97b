package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes what it is handed into a state, picked by kind: 2, 4 and 14 store the
 * value itself (a field's text, a request's result, the picked reminder); 18 makes a picked date
 * (yyyy-MM-dd) the repeat rule's last day, kept as yyyyMMdd; 20 puts a picked date in front of the
 * end's time, 21 a picked time after the end's date.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final FilterState state;

    public StateUpdateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = (FilterState) state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 4:
            case 14:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(RecurrenceRule.copy((RecurrenceRule) this.state.getValue(), null, 0, null, ((String) value).replace("-", ""), null, 23));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((String) value + ((String) this.state.getValue()).substring(10));
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(NumberMasker.take(10, (String) this.state.getValue()) + "T" + value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
