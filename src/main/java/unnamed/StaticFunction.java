package unnamed;

import android.app.ActivityThread;

import ca.ls3.softphone.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's static one-argument functions, picked by kind. The chat screens' time helpers,
 * each from a time in milliseconds: 3 the time of day, 4 the weekday, 5 day and month, 6 the start
 * of that day. 24 what follows a network portal link attempt (its error, null when linked): the
 * outcome goes to the app log and the main screen's portal, and a new link is checked at once and
 * told the push token.
 */
public final class StaticFunction implements Function1 {
    private final int kind;

    public StaticFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            String error = (String) arg;
            EventLog.record("portal-link", error == null ? "linked" : error);
            NetPortalMonitor.linked(error);
            if (error == null) {
                // As after a relink: the new portal learns where to push this device's alerts.
                PortalRegistration.register(ActivityThread.currentApplication(), null);
                PortalLink.refresh(ActivityThread.currentApplication());
            }
            return Unit.INSTANCE;
        }
        long millis = ((Number) arg).longValue();
        switch (kind) {
            case 3:
                return MainActivity.formatTime(millis);
            case 4:
                return MainActivity.formatWeekday(millis);
            case 5:
                return MainActivity.formatDayMonth(millis);
            case 6:
                return MainActivity.startOfDay(millis);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
