/*
 * Records a liveness timestamp for the SIP service under its files directory and reschedules
 * itself on the service's heartbeat handler.
 */
package unnamed;

import ca.ls3.softphone.SipService;

import java.io.File;

/** Writes a timestamp to a file every 30 seconds */
public final class HeartbeatRunnable implements Runnable {
    public final SipService service;


    public HeartbeatRunnable(final SipService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        var service1 = this.service;
        try {
            FileUtils.writeString(new File(service1.getFilesDir(), "service-heartbeat"), String.valueOf(System.currentTimeMillis()));
        } catch (Throwable ignored) {
        }
        // Reposting sits outside the try, so a failed write still keeps the loop going.
        service1.heartbeat.postDelayed(this, 30000L);
    }

}
