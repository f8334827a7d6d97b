/*
 * Follows CrashReporter reports to the local PortalServer's feed. A report sent through
 * reportMessage reaches the server and leaves no pending-report.txt. Reports saved while the host
 * cannot be reached stay in that file for the next send. setUp points EventLog at the app context
 * and removes any leftover pending file. ServiceHosts.standIn chooses the target host per test and
 * is cleared afterward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;

/** Crash reports saved on the device and sent to the report endpoint (the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReporterTest {
    /**
     * Shared by every test; reports from one test stay in its state for the next.
     */
    private static PortalServer portal;
    private File pending;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
        // One TLS exchange before Robolectric puts Conscrypt first among the security providers:
        // the JDK's TLS classes set themselves up once, and cannot with Conscrypt's EC parameters.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @Before
    public void setUp() {
        EventLog.appContext = RuntimeEnvironment.getApplication();
        pending = new File(EventLog.appContext.getFilesDir(), "pending-report.txt");
        // Removing a file left by another test keeps the pending-file checks meaningful.
        pending.delete();
    }

    @After
    public void tearDown() {
        // Clearing the host keeps later tests from sending to this server or the closed port.
        ServiceHosts.standIn = null;
    }

    private List<Map<String, Object>> reports() {
        // Reports the server has received, read from its state under "feed" and "reports".
        return portal.state.list("feed", "reports");
    }

    @Test
    public void reportIsSentAndLeavesThePendingFile() throws Exception {
        ServiceHosts.standIn = portal.host();
        // The count is taken first because the shared server may already hold reports.
        int before = reports().size();

        CrashReporter.reportMessage("notifications-blocked", "calls will ring with nothing on screen");

        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 s for both a new report on the server and the pending file to be gone.
        while ((reports().size() == before || pending.exists()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, reports().size());
        Map<String, Object> report = reports().get(before);
        // The tag and the message are joined with a spaced em dash.
        assertEquals("notifications-blocked \u2014 calls will ring with nothing on screen", report.get("where"));
        // The ABI list is the device's supported ABIs joined by commas without spaces.
        assertEquals(String.join(",", android.os.Build.SUPPORTED_ABIS), report.get("abis"));
        assertFalse(pending.exists());
    }

    @Test
    public void unsentReportStaysForTheNextSend() throws Exception {
        // A port nobody listens on: the send fails.
        java.net.ServerSocket socket = new java.net.ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        // The port was freed just before, so a connection to it has no listener to reach.
        ServiceHosts.standIn = "127.0.0.1:" + port;
        // Two saved reports give two lines in the pending file, in save order.
        CrashReporter.saveReport(CrashReporter.buildReport("engine-stop", new IllegalStateException("stuck")));
        CrashReporter.saveReport(CrashReporter.buildReport("fgs-refused", new IllegalStateException("denied")));

        // Runs the pending send directly, so the test need not wait; its send fails.
        new PendingReportTask(pending, 0).invoke();

        List<String> left = Files.readAllLines(pending.toPath(), StandardCharsets.UTF_8);
        assertEquals(2, left.size());
        // Both lines are kept, the first still the one saved first.
        assertTrue(left.get(0).contains("\"where\":\"engine-stop\""));
    }
}
