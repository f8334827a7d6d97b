package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens one of the event editor's pickers: writes its number (1 the start date, 3 the start time) into the editor's open-picker state. */
public final class PickerCallback implements Function0 {
    public final int picker;
    public final pb2 openPicker;

    public PickerCallback(int picker, pb2 openPicker) {
        this.picker = picker;
        this.openPicker = openPicker;
    }

    @Override
    public final Object invoke() {
        this.openPicker.setValue(Integer.valueOf(this.picker));
        return Unit.INSTANCE;
    }
}
