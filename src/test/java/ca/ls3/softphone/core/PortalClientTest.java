/*
 * Exercises PortalClient against one PortalServer that the whole class shares, covering alert
 * fetching and acknowledging, the fields a PortalException carries on refusal, and pairing then
 * pinging through SoftphoneRequestJob run as a blocking coroutine. The server's state lives as
 * long as the class, so acknowledging alert 11 leaves it acknowledged for whatever runs next. Only
 * the first test reads alert 11's state.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.ls3.portal.PortalServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.PairingCode;
import unnamed.PortalException;
import unnamed.SoftphoneRequestJob;

/** The bridge's network-portal client against the portal stand-in. */
public class PortalClientTest {
    /**
     * Set once in startPortal and stopped in stopPortal; the tests never hard-code an address but
     * read it back through portal.host().
     */
    private static PortalServer portal;
    private static final PortalClient client = new PortalClient(new ApiResult("1.0"));

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    /**
     * Maps the raw list to each NetAlert's alertId in list order, so assertions compare plain
     * integer lists; an element that is not a NetAlert throws ClassCastException.
     */
    private static List<Integer> ids(List alerts) {
        List<Integer> ids = new ArrayList<>();
        for (Object a : alerts) {
            ids.add(((NetAlert) a).alertId);
        }
        return ids;
    }

    @Test
    public void acknowledgedAlertMovesToTheAcknowledgedList() {
        // Before the acknowledgement, token nd-front-desk sees alert 11 open and alert 12 already
        // acknowledged.
        AlertsResponse before = client.fetchAlerts(portal.host(), "nd-front-desk");
        assertEquals(List.of(11), ids(before.open));
        assertEquals(List.of(12), ids(before.acknowledged));

        // On success ackAlert returns true; a refusal throws instead, as the next test shows.
        assertTrue(client.ackAlert(11, portal.host(), "nd-front-desk"));

        AlertsResponse after = client.fetchAlerts(portal.host(), "nd-front-desk");
        assertEquals(List.of(), ids(after.open));
        // Alert 11 now comes before 12 in the acknowledged list, so index 0 below is the
        // acknowledgement just made.
        assertEquals(List.of(11, 12), ids(after.acknowledged));
        assertEquals("Alex Moreau", ((NetAlert) after.acknowledged.get(0)).ackedBy);
    }

    @Test
    public void failuresCarryThePortalsTextOrTheUnlinkedNotice() {
        // Two refusals: an unknown alert id carries the portal's own text and kind 6, while an
        // unpaired token sets the unlinked flag instead.
        try {
            client.ackAlert(99, portal.host(), "nd-front-desk");
            fail("an unknown alert was acknowledged");
        } catch (PortalException e) {
            assertEquals("No such alert: 99", e.getMessage());
            assertEquals(6, e.kind);
        }
        try {
            client.fetchAlerts(portal.host(), "not-paired");
            fail("an unpaired device was served");
        } catch (PortalException e) {
            assertTrue(e.unlinked);
        }
    }

    /**
     * Runs the job to completion on the calling thread; the cast needs the job to implement
     * Function2, and a PortalException thrown inside propagates out of runBlocking.
     */
    private static Object run(SoftphoneRequestJob job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
    }

    @Test
    public void pairingCodeGivesATokenThePortalKnowsOnlyOnce() throws Exception {
        PairingCode code = new PairingCode(portal.host(), "482913");
        // With last argument 1 the job pairs and yields a PairResponse holding the new token;
        // argument 0 below yields a PingResponse.
        PairResponse paired = (PairResponse) run(new SoftphoneRequestJob(client, code, "Reception tablet", null, 1));
        assertTrue(paired.ok);

        // The ping job sends the device's token where the pairing job sent its name.
        PingResponse ping = (PingResponse) run(new SoftphoneRequestJob(client, code, paired.token, null, 0));
        assertEquals("Reception tablet", ping.device);
        assertEquals("Alex Moreau", ping.user);

        try {
            // The same code offered for a second device is refused with kind 2, so a code pairs
            // only once.
            run(new SoftphoneRequestJob(client, code, "Second tablet", null, 1));
            fail("a used pairing code was accepted");
        } catch (PortalException e) {
            assertEquals("That code is not valid or was already used.", e.getMessage());
            assertEquals(2, e.kind);
        }
    }
}
