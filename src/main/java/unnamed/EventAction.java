package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a day's "+ Add": hands the yyyy-MM-dd date to onAdd. kind tells the button apart from the day panel's. */
public final class EventAction implements Function0 {
    public final int kind;
    public final String date;
    public final Function1 onAdd;

    public EventAction(int kind, String date, Function1 onAdd) {
        this.kind = kind;
        this.date = date;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke() {
        this.onAdd.invoke(this.date);
        return Unit.INSTANCE;
    }
}
