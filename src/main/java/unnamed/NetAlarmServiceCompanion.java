package unnamed;

import android.content.Context;
import android.content.Intent;

import ca.ls3.softphone.net.NetAlarmService;

/** NetAlarmService's companion: stops the ringing alarm from outside the service. */
public final class NetAlarmServiceCompanion {
    /** Stopping the service runs its onDestroy, which silences the player and clears the key. */
    public static void stopAlarm(Context context) {
        context.stopService(new Intent(context, NetAlarmService.class));
    }
}
