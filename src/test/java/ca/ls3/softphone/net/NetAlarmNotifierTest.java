/*
 * Checks that NetAlarmNotifier.sync stops NetAlarmService only when the alert whose key is active
 * has been acknowledged on the portal. sync returns before its work is done, so the test waits: a
 * fixed three seconds to show that open alert 11 causes no stop, then a loop of up to about ten
 * seconds for the stop for acknowledged alert 12. The finally block resets the static key and
 * stops the server even when an assertion fails.
 */
package ca.ls3.softphone.net;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ca.ls3.portal.PortalServer;
import unnamed.NetAlarmNotifier;
import unnamed.NodeScope;

/** A ringing alarm follows its alert on the portal: it stops once the alert is acknowledged. */
@RunWith(RobolectricTestRunner.class)
public class NetAlarmNotifierTest {
    @Test
    public void syncStopsTheAlarmOfAnAcknowledgedAlertOnly() throws Exception {
        PortalServer.trustStandIn();
        PortalServer portal = PortalServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            NodeScope store = new NodeScope(app.getFilesDir(), 26);
            store.write("host", portal.host());
            store.write("token", "nd-front-desk");
            // Alert 11 is open on the portal: its alarm keeps ringing.
            NetAlarmService.activeAlarmKey = 11;
            NetAlarmNotifier.sync(app);
            // Nothing signals that sync has finished, so a fixed pause comes before checking that
            // no stop happened.
            Thread.sleep(3000);
            assertNull(Shadows.shadowOf(app).getNextStoppedService());
            // Alert 12 is acknowledged there: its alarm stops.
            NetAlarmService.activeAlarmKey = 12;
            NetAlarmNotifier.sync(app);
            Intent stopped = null;
            for (int i = 0; i < 100 && stopped == null; i++) {
                Thread.sleep(100);
                stopped = Shadows.shadowOf(app).getNextStoppedService();
            }
            assertNotNull(stopped);
        } finally {
            NetAlarmService.activeAlarmKey = 0;
            portal.stop();
        }
    }
}
