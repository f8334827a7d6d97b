package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.Conversation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The team chat as an extension signs in to the portal stand-in's chat service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatClientPortalTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
        // TLS starts up here, outside the test's sandbox, as the other portal tests do.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @Test
    public void signInFetchesTheConversationsIntoTheStore() throws Exception {
        ChatStore store = new ChatStore(new AppModel() {}, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> 0L);
        File dir = Files.createTempDirectory("chat").toFile();
        ChatClient client = new ChatClient("201", portal.baseUrl(), DeviceId.get(), new SettingsFile(dir, 26),
                new ChatListener() {}, store);
        Object signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.signIn("201", "chat-201", cont));
        assertEquals(Boolean.TRUE, signedIn);
        List conversations = null;
        for (int i = 0; i < 100 && conversations == null; i++) {
            Thread.sleep(50);
            conversations = (List) store.conversationsByAccount.get("201");
        }
        client.disconnect(false);
        assertEquals(1, conversations.size());
        assertEquals("Front desk", ((Conversation) conversations.get(0)).title);
        // The token is kept for the next sign-in, under the client's extension.
        assertTrue(new SettingsFile(dir, 26).read().containsKey("201"));
    }
}
