package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The date picker's restore function (kind 7): its state again from the saved picked and shown day and years, with these selectable dates. */
public final class DatePickerSaverLambda implements Function1 {
    public final SelectableDatesSpec selectableDates;
    public final int kind;
    public final Locale locale;

    public DatePickerSaverLambda(SelectableDatesSpec selectableDates, int kind, Locale locale) {
        this.selectableDates = selectableDates;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new DatePickerStateFactory((Long) values.get(0), (Long) values.get(1), new CounterRange((Integer) values.get(2), (Integer) values.get(3)),
                this.selectableDates, this.locale, 1).invoke();
    }
}
