package unnamed;

import androidx.compose.runtime.MutableState;

/** A date picker's state (DatePickerState) under the name the other version's event editor gives it: it shows the picker or the text input (displayMode). */
public abstract class TimeState {
    public final MutableState displayMode = StateFactory.mutableStateOf(PickerMode.Picker);
}
