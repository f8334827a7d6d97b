package unnamed;

import androidx.compose.runtime.MutableState;

/** A date picker's state (DatePickerState) under the name the other version's event editor gives it: it shows the picker or the text input (displayMode). */
public abstract class TimeState {
    public final MutableState displayMode = StateFactory.mutableStateOf(PickerMode.Picker);
    /** A message shown for a while (StatusPollingTask.dismissAfterDelay clears it after 5 s); null when there is none. */
    public final MutableState scrollPosition = StateFactory.mutableStateOf(null);
}
