package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the event editor's pickers by writing its name into the editor's open-picker state
 * (RecurrenceUtils.eventEditor's openPicker): 1 the start date, 2 the end date, 3 the start time,
 * 4 the end time.
 */
public final class PickerCallback implements Function0 {
    private static final String[] PICKERS = {"", "startDate", "endDate", "startTime", "endTime"};
    public final int picker;
    public final pb2 openPicker;

    public PickerCallback(int picker, pb2 openPicker) {
        this.picker = picker;
        this.openPicker = openPicker;
    }

    @Override
    public final Object invoke() {
        this.openPicker.setValue(PICKERS[this.picker]);
        return Unit.INSTANCE;
    }
}
