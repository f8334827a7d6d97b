/*
 * Checks that PortalRegistration.register sends this install's push registration to the network
 * portal it is paired with, here a local PortalServer. Pairing is set up by writing the server's
 * host and a token it knows into NodeScope. The server's first network device is then watched
 * until push_target is set. Its push_kind must be "fcm", and its push_target must match the value
 * taken from the default FirebaseMessaging instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/** The activity's push registration reaches the paired network portal (the stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PortalRegistrationTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
        // One TLS exchange before Robolectric puts Conscrypt first among the security providers.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @Test
    public void registersTheInstallsPushTokenWithThePairedPortal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(context.getFilesDir(), 26);
        // The host and token written here are the pairing register is expected to use.
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");

        // Called with null as its second argument.
        PortalRegistration.register(context, null);

        Map<String, Object> device = portal.state.list("network", "devices").get(0);
        // Checks for push_target up to 100 × 100 ms = 10 s, since the registration may arrive
        // after register returns.
        for (int i = 0; i < 100 && device.get("push_target") == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("fcm", device.get("push_kind"));
        assertEquals(FirebaseMessaging.getInstance(FirebaseApp.getInstance()).a(), device.get("push_target"));
    }
}
