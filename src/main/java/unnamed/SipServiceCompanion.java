package unnamed;

import ca.ls3.softphone.SipService;
import ca.ls3.softphone.net.NetAlarmService;

import kotlin.jvm.functions.Function1;

/** SipService's static side, as the screens and the alarm service ask it. */
public final class SipServiceCompanion {

    /** True while a call rings or is answered in the service. */
    public static boolean hasActiveCall() {
        return SipService.ringingCall != null || SipService.answeredCallId != null;
    }

    /**
     * An alarm started or stopped: the screen shows over the lock screen while a call is active
     * or an alarm rings, and leaves it otherwise.
     */
    public static void onAlarmStateChanged() {
        Function1 overLock = SipService.overLock;
        if (overLock != null) {
            overLock.invoke(hasActiveCall() || NetAlarmService.activeAlarmKey != 0);
        }
    }
}
