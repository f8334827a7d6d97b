package ca.ls3.softphone.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ca.ls3.portal.PortalServer;
import unnamed.NetPollScheduler;
import unnamed.NodeScope;

/** Of several paired portals, one that can't answer keeps its known alerts and their alarm. */
@RunWith(RobolectricTestRunner.class)
public class NetPollSchedulerTest {
    @Test
    public void aPortalThatFailsKeepsItsAlerts() throws Exception {
        PortalServer.trustStandIn();
        PortalServer portal = PortalServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            NodeScope store = new NodeScope(app.getFilesDir(), 26);
            store.write("networks", "[{\"host\":\"" + portal.host() + "\",\"token\":\"nd-front-desk\"},"
                    + "{\"host\":\"127.0.0.1:9\",\"token\":\"x\"}]");
            store.setIds(new LinkedHashSet<>(List.of(11, 77)));
            NetAlarmService.activeAlarmKey = 77;
            NetPollScheduler.refreshAlerts(app);
            assertEquals(Set.of(11, 77), store.getKnownKeys());
            assertNull(Shadows.shadowOf(app).getNextStoppedService());
        } finally {
            NetAlarmService.activeAlarmKey = 0;
            portal.stop();
        }
    }
}
