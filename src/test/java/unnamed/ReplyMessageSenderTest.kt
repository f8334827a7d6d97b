package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class ReplyMessageSenderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    @Test
    fun aReplyGoesOutAsAReplyAndAFailedOnePutsTheTextBackInTheComposer() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val room = server.createRoom(agent, "General")
        server.join(room, alice)
        val question = server.sendMessage(room, agent, "Which printer?")
        val closed = server.createRoom(agent, "Closed")
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        val state = AppState(this)

        ReplyMessageSender(client, RoomId(room), "The one on floor 2", question, state).send()
        val sent = server.timeline(room).last()["content"] as JsonObject
        assertEquals("The one on floor 2", (sent["body"] as JsonPrimitive).content)
        val inReplyTo = (sent["m.relates_to"] as JsonObject)["m.in_reply_to"] as JsonObject
        assertEquals(question, (inReplyTo["event_id"] as JsonPrimitive).content)
        assertNull(state.toast.value)

        // not a member of this room: the server refuses, and the text comes back to the composer
        ReplyMessageSender(client, RoomId(closed), "Anyone here?", null, state).send()
        assertEquals("The message did not go out. Try again.", state.toast.value)
        assertEquals("Anyone here?", state.getSearchText())
    }
}
