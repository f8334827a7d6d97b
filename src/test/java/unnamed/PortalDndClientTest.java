package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.ls3.portal.PortalServer;

/**
 * The view model's do-not-disturb client against the portal stand-in: the all-devices flag it
 * turns on and off is what the portal answers later, and an account the portal does not know is
 * refused.
 */
public class PortalDndClientTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @Test
    public void allDevicesFlagIsKeptByThePortal() {
        PortalClient client = new PortalClient(Repository2.shared, portal.baseUrl() + "/", "201:s3cret");
        assertFalse(client.isEnabled());
        assertTrue(client.setEnabled(true));
        assertTrue(client.isEnabled());
        // false is left out of the request body, and must still turn the flag off.
        assertFalse(client.setEnabled(false));
        assertFalse(client.isEnabled());
    }

    @Test
    public void unknownAccountIsRefused() {
        try {
            new PortalClient(Repository2.shared, portal.baseUrl(), "201:wrong").setEnabled(true);
            fail();
        } catch (HttpStatusException e) {
            assertEquals(401, e.getStatus());
        }
    }
}
