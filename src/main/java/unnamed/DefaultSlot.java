package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The other version's date picker state's restore function (kind 8): the state again from the saved values, in the given mode. */
public final class DefaultSlot implements Function1 {
    private final PickerMode initialMode;
    private final int kind;
    private final Locale locale;

    public DefaultSlot(PickerMode initialMode, int kind, Locale locale) {
        this.initialMode = initialMode;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        TimeState state = (TimeState) new DatePickerSaverLambda(DatePickerDefaults2.ALL_DATES, 7, this.locale).invoke(saved);
        state.displayMode.setValue(this.initialMode);
        return state;
    }
}
