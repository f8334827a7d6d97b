/*
 * Points the proxy controller at a socket listening on this machine and waits for its background
 * check to mark the state reachable. It then wipes the in-memory state and calls start, to see the
 * saved host settings come back. The listener and the current state are static and shared, so
 * tearDown resets both to an empty, unreachable proxy with no listener for whatever runs next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The process's HTTP proxy: kept across starts, its listener told of route changes, checked for an answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProxyControllerTest {
    @After
    public void tearDown() {
        ProxyController.onChange = null;
        ProxyController.current = new ProxyState(false, "", 0, "");
    }

    @Test
    public void setProxyIsKeptCheckedAndToldOncePerRoute() throws Exception {
        AtomicInteger told = new AtomicInteger();
        ProxyController.onChange = () -> {
            told.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Port 0 lets the system pick a free port, and the socket stays open for the whole block,
        // so the reachability check has something to connect to.
        try (ServerSocket proxy = new ServerSocket(0)) {
            ProxyController.update(new ProxyState(false, "127.0.0.1", proxy.getLocalPort(), "alex"));
            // The check finishes asynchronously, so the loop polls every 20 ms for up to five
            // seconds before asserting.
            long deadline = System.currentTimeMillis() + 5000;
            while (!ProxyController.current.reachable && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertTrue(ProxyController.current.reachable);
            assertEquals(1, told.get());

            // Blanking current mimics a fresh process: start must restore the port and user that
            // update kept, and it tells the listener again, taking the count from 1 to 2.
            ProxyController.current = new ProxyState(false, "", 0, "");
            ProxyController.start();
            assertEquals(proxy.getLocalPort(), ProxyController.current.port);
            assertEquals("alex", ProxyController.current.user);
            assertEquals(2, told.get());
        }
    }
}
