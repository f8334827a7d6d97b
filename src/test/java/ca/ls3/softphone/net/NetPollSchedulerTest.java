/*
 * Calls NetPollScheduler directly under Robolectric to check two rules. refreshAlerts runs over a
 * networks list where one portal answers and a second entry fails; it keeps the known alert keys
 * of both and leaves the alarm for key 77 running. scheduleNextPoll, with poll_interval 300
 * stored, puts the next poll 120 seconds away until push_proven is set, then 1800 seconds away.
 */
package ca.ls3.softphone.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import ca.ls3.portal.PortalServer;
import unnamed.NetPollScheduler;
import unnamed.NodeScope;

/**
 * Of several paired portals, one that can't answer keeps its known alerts and their alarm; the
 * poll interval waits for push to prove itself before it slows down.
 */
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
            // Keys known before the refresh; 77 stands for an alert of the failing portal.
            store.setIds(new LinkedHashSet<>(List.of(11, 77)));
            NetAlarmService.activeAlarmKey = 77;
            NetPollScheduler.refreshAlerts(app);
            // 77 survives because its portal failed, and the alarm ringing for it is not stopped.
            assertEquals(Set.of(11, 77), store.getKnownKeys());
            assertNull(Shadows.shadowOf(app).getNextStoppedService());
        } finally {
            NetAlarmService.activeAlarmKey = 0;
            portal.stop();
        }
    }

    @Test
    public void pollIntervalIsCappedUntilPushIsProven() {
        Application app = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", "127.0.0.1:9");
        store.write("token", "nd-front-desk");
        store.write("poll_interval", "300");
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        NetPollScheduler.scheduleNextPoll(app, null);
        // Worked case: stored 300 with push unproven gives a trigger 120 000 ms after now.
        assertEquals(SystemClock.elapsedRealtime() + 120_000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        app.getSharedPreferences("netportal", 0).edit().putBoolean("push_proven", true).commit();
        // With push_proven true the same stored value gives 1 800 000 ms.
        NetPollScheduler.scheduleNextPoll(app, null);
        assertEquals(SystemClock.elapsedRealtime() + 1_800_000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
