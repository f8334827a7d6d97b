/*
 * Runs ChatClient and ChatStore against a local PortalServer started once for the class. Each
 * client signs in through runBlocking with the token "chat-" plus its extension. Work that
 * completes on IO coroutines or the poll loop is observed by checking every 50 ms, up to 100
 * times. Extensions 201 and 202 are usually signed in one after the other, so what one sees from
 * the other must come through the server. Message bodies carry System.nanoTime, so runs sharing
 * the server's state don't match old messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.JoinResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The team chat as an extension signs in to the portal stand-in's chat service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatClientPortalTest {
    /**
     * Shared by every test, so messages and conversations sent by one test stay on the server for
     * the next.
     */
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        // Started with port 0; the tests reach it only through baseUrl() and host(), never a fixed
        // port.
        portal = PortalServer.start(0);
        // TLS starts up here, outside the test's sandbox, as the other portal tests do.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        // Reading the response code makes the connection, and with it the TLS handshake, actually
        // happen.
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @Test
    public void signInFetchesTheConversationsIntoTheStore() throws Exception {
        // showStatus does nothing, and the last argument is a lambda that always returns 0L.
        ChatStore store = new ChatStore(new AppModel() { public void showStatus(String text) { } }, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> 0L);
        File dir = Files.createTempDirectory("chat").toFile();
        // A fresh temp directory means no token from an earlier run is there to reuse.
        ChatClient client = new ChatClient("201", portal.baseUrl(), DeviceId.get(), new SettingsFile(dir, 26),
                new ChatListener() {}, store);
        // signIn is a suspend function; runBlocking supplies its continuation and waits, returning
        // the boxed Boolean result.
        Object signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.signIn("201", "chat-201", cont));
        assertEquals(Boolean.TRUE, signedIn);
        List conversations = null;
        // Conversations arrive after sign-in returns, so the store is checked for up to 100 × 50
        // ms = 5 s.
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

    @Test
    public void readingAConversationClearsItsUnreadAndKeepsItsMuteAndPin() {
        ChatStore store = new ChatStore(new AppModel() { public void showStatus(String text) { } }, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> 0L);
        // Positional arguments: unread 3, muted true, pinned false.
        store.conversationsByAccount.put("201", Collections.singletonList(new Conversation("c1", "", "group", "Front desk",
                Collections.emptyList(), Collections.emptyList(), "", "", "hi", "202", 0L, 3, true, false,
                Collections.emptyList(), "", false, 0)));
        // Only unread is expected to change to 0; muted and pinned must come through unchanged.
        store.markConversationRead("201", "c1");
        Conversation read = (Conversation) ((List) store.conversationsByAccount.get("201")).get(0);
        assertEquals(0, read.unread);
        assertTrue(read.muted);
        assertFalse(read.pinned);
    }

    /** Signs an extension in, registered in its own store as the current account, as the app does. */
    private static ChatClient signedIn(String ext) throws Exception {
        ChatStore store = new ChatStore(new AppModel() { public void showStatus(String text) { } }, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> 0L);
        ChatClient client = new ChatClient(ext, portal.baseUrl(), DeviceId.get(),
                new SettingsFile(Files.createTempDirectory("chat").toFile(), 26), new ChatListener() {}, store);
        // The client is registered in its store under its extension and set as current before
        // sign-in, matching the app's order.
        store.clients.put(ext, client);
        store.currentAccount.setValue(ext);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.signIn(ext, "chat-" + ext, cont)));
        return client;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives the condition up to 5 s; the final assert fails the test if it never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    private static boolean has(ChatClient client, String conv, String idOrBody) {
        // A conversation with nothing cached counts as not found.
        List messages = (List) client.chatCache.messagesByConversation.get(conv);
        if (messages == null) return false;
        for (Object m : messages) {
            // Matches either id or body, since a sent message's server id is not known to the
            // test.
            if (idOrBody.equals(((ChatMessage) m).messageId) || idOrBody.equals(((ChatMessage) m).body)) return true;
        }
        return false;
    }

    private static ChatMessage message(String id, String body) {
        // Each message gets a unique token from System.nanoTime and starts in state "sending", in
        // conversation c1, from 201.
        return new ChatMessage(id, "c1", "201", "Alex Moreau", body, System.currentTimeMillis(),
                "t-" + System.nanoTime(), "sending", false, 0L, Collections.emptyList());
    }

    private static void send(ChatClient client, String body) throws Exception {
        // The message has an empty id; runBlocking makes send wait until the sender's invoke
        // completes.
        ChatMessageSender sender = new ChatMessageSender(client, message("", body), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sender.invoke(scope, cont));
    }

    @Test
    public void aSentMessageReachesTheOtherSide() throws Exception {
        ChatClient alex = signedIn("201");
        String body = "sent " + System.nanoTime();
        send(alex, body);
        // A send that succeeded leaves nothing pending.
        assertTrue(alex.getPendingMessages().isEmpty());
        alex.disconnect(false);
        ChatClient sam = signedIn("202");
        // 201 has already disconnected, so the body can only reach 202's cache from the server
        // after c1 is selected.
        sam.chatCache.selectConversation("c1");
        waitFor(() -> has(sam, "c1", body));
        sam.disconnect(false);
    }

    @Test
    public void thePollLoopPicksUpAnotherExtensionsMessage() throws Exception {
        ChatClient sam = signedIn("202");
        // Leaves 202's poll loop 300 ms to get going before 201 sends.
        Thread.sleep(300);
        ChatClient alex = signedIn("201");
        String body = "polled " + System.nanoTime();
        send(alex, body);
        waitFor(() -> has(sam, "c1", body));
        alex.disconnect(false);
        sam.disconnect(false);
    }

    @Test
    public void onlyTheSenderMayEditAMessage() throws Exception {
        ChatClient alex = signedIn("201");
        // Editing m1 as 201 is expected to set sendError, while the same edit as 202 is not, so
        // only 202 is treated as m1's sender.
        ChatStore.updateMessage(alex.chatCache, message("m1", "x"), "not mine");
        waitFor(() -> alex.chatCache.sendError.getValue() != null);
        alex.disconnect(false);
        ChatClient sam = signedIn("202");
        ChatStore.updateMessage(sam.chatCache, message("m1", "x"), "Courier has left.");
        // Waits long enough for a late error to show before asserting there is none.
        Thread.sleep(300);
        assertEquals(null, sam.chatCache.sendError.getValue());
        sam.chatCache.selectConversation("c1");
        waitFor(() -> has(sam, "c1", "Courier has left."));
        sam.disconnect(false);
    }

    @Test
    public void joinLooksTheGroupUpByItsCode() throws Exception {
        ChatClient sam = signedIn("202");
        // The join code "100001" is expected to resolve to conversation c1.
        sam.chatCache.lookup("100001");
        waitFor(() -> sam.chatCache.lookupResult.getValue() != null);
        assertEquals("c1", ((JoinResult) sam.chatCache.lookupResult.getValue()).conversation);
        sam.disconnect(false);
    }

    @Test
    public void aRefusedSendStaysQueuedAsFailed() throws Exception {
        ChatClient alex = signedIn("201");
        // A blank body is refused. It stays pending with state "failed", and its cached copy
        // carries status "failed".
        send(alex, " ");
        alex.disconnect(false);
        assertEquals("failed", ((ChatMessage) alex.getPendingMessages().get(0)).state);
        // The poll may have added others' messages after it: look the refused one up by its body.
        ChatMessage refused = null;
        for (Object m : (List) alex.chatCache.messagesByConversation.get("c1")) {
            if (" ".equals(((ChatMessage) m).body)) refused = (ChatMessage) m;
        }
        assertEquals("failed", refused.status);
    }
}
