/*
 * Runnable whose id picks one of two actions when run: id 0 calls
 * AlarmManagerSchedulerBroadcastReceiver.a, and any other id calls SipService.exitProcess and
 * returns.
 */
package unnamed;

import ca.ls3.softphone.SipService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DispatchRunnable2 implements Runnable {
    public final int id;

    public DispatchRunnable2(int n2) {
        this.id = n2;
    }

    @Override
    public final void run() {
        if (this.id != 0) {
            SipService.exitProcess();
            return;
        }
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
