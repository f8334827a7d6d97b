package unnamed;

import androidx.compose.runtime.MutableState;

/** A date picker's state under the name the event editor gives it; DatePickerState is the one. It holds which dates may be picked. */
public abstract class DateSelectionState extends TimeState implements RecurrenceSource {
    public final MutableState selectableDatesState = StateFactory.mutableStateOf(null);
}
