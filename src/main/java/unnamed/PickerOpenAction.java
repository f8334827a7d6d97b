package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the event editor's end pickers by writing its name into the open-picker state:
 * code 16 the end date, 18 the end time (as PickerCallback does for 2 and 4).
 */
public final class PickerOpenAction implements Function0 {
    public final int code;
    public final MutableState pickerState;

    public PickerOpenAction(int code, MutableState pickerState) {
        this.code = code;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        this.pickerState.setValue(this.code == 16 ? "endDate" : "endTime");
        return Unit.INSTANCE;
    }
}
