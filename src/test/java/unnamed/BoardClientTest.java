package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import kotlin.jvm.functions.Function0;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.BoardExtension;

/**
 * An account's team board connection against the stand-in board: a refused password leaves the
 * account offline with the reason and ends the connection (a signed-in board: SoftphoneViewModelPortalTest).
 */
public class BoardClientTest {
    private static PortalServer portal;
    private static final Function0 CLOCK = () -> 1000L;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    private static BoardClient connect(BoardConnectionManager manager, String password) {
        BoardClient client = new BoardClient("Office", portal.baseUrl(), manager.repository, manager.callbacks, manager.factory, manager);
        manager.clients.put("Office", client);
        client.loginJob = BuildersKt.launch(client.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new BoardLoginTask(client, "201", password, null));
        return client;
    }

    private static void waitFor(BoardConnectionManager manager, String status) throws InterruptedException {
        for (int i = 0; i < 200 && !status.equals(manager.statuses.get("Office")); i++) {
            Thread.sleep(50);
        }
        assertEquals(String.valueOf(manager.errors.get("Office")), status, manager.statuses.get("Office"));
    }

    @Test
    public void refusedPasswordEndsTheConnection() throws Exception {
        BoardConnectionManager manager = new BoardConnectionManager(Repository2.shared, label -> { }, CLOCK);
        BoardClient client = connect(manager, "wrong");
        waitFor(manager, "offline");
        assertEquals("The PBX did not accept this phone's sign-in", manager.errors.get("Office"));
        Job job = client.loginJob;
        for (int i = 0; i < 100 && job.isActive(); i++) {
            Thread.sleep(50);
        }
        assertFalse(job.isActive());
        assertNull(manager.presence.get("Office"));
    }
}
