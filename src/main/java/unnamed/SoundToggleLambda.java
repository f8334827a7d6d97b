package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reminder sound row's switch (kind 3): turns the reminder sound on or off and saves the reminder settings. */
public final class SoundToggleLambda implements Function1 {
    public final CalendarAlarmSync sync;
    public final int kind;

    public SoundToggleLambda(CalendarAlarmSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        this.sync.getSoundEnabled().setValue((Boolean) on);
        this.sync.saveReminderPrefs();
        return Unit.INSTANCE;
    }
}
