/*
 * Composes a text field for typing a date and keeps it in step with a date picker state. The typed
 * text lives in remembered state. Only a fully parsed ISO date whose year lies in the picker's
 * range moves the picked day.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The date picker itself (kind 5), in its input form: the day typed as yyyy-MM-dd; a valid day within the years offered becomes the picked one. */
public final class DatePickerBodyLambda implements Function2 {
    public final int kind;
    public final DateSelectionState state;

    public DatePickerBodyLambda(int kind, DateSelectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        DatePickerState picker = (DatePickerState) this.state;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposeSentinels.Empty) {
            Long millis = picker.getSelectedValue();
            // This runs only on first composition, and with no picked day the field starts empty.
            // floorDiv keeps days before 1970 right: -1 ms gives epoch day -1, which is
            // 1969-12-31. Plain division would give 0, which is 1970-01-01.
            remembered = StateFactory.mutableStateOf(millis != null ? java.time.LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString() : "");
            impl.updateRememberedValue(remembered);
        }
        MutableStateImpl text = (MutableStateImpl) remembered;
        Function1 onChange = typed -> {
            text.setValue(typed);
            try {
                java.time.LocalDate day = java.time.LocalDate.parse((String) typed);
                // Partial text such as 2024-2-5 throws and is caught below. The typed text has
                // already been stored, so the field still shows it.
                if (picker.yearRange.contains(day.getYear())) {
                    // Epoch day times 86400000 is that day's UTC midnight, which reverses the
                    // seeding above.
                    picker.setSelectedValue(day.toEpochDay() * 86400000L);
                }
            } catch (java.time.format.DateTimeParseException notADate) {
                // Not a whole date yet: the picked day stays.
            }
            return Unit.INSTANCE;
        };
        TextFields.OutlinedTextField(text.getValue(), onChange, null, false, null, null, null, null, null, null, null, true, 1, 1, null, null, impl, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
