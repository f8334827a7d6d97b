package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the editor's time picker state at an hour and minute, on a 24-hour clock. */
public final class TimeStateLambda implements Function0 {
    public final int hour;
    public final int minute;

    public TimeStateLambda(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke() {
        return new TimePickerState(this.hour, this.minute, true);
    }
}
