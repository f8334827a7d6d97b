package unnamed

import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import homeserver.Homeserver
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An account's entry in the account list gets its newest support message as its preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class EventPreviewLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = Homeserver("helpdesk.test")

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
        server.close()
    }

    @Test
    fun theNewestMessageBecomesTheAccountsPreview() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val general = server.createRoom(agent, "General")
        server.join(general, alice)
        val eventId = server.sendMessage(general, agent, "How can we help?")
        SupportClient.supportUrl = Url(server.baseUrl)
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        withTimeout(10_000) { client.room.getTimelineEvent(RoomId(general), EventId(eventId)).first { it != null } }
        val state = AppState(this)
        state.pinnedEvents.add("$alice|$eventId")

        EventPreviewLoader(state, alice, eventId, client, RoomSummary(RoomId(general), "General")).load()

        val preview = state.mutedRooms2.getValue(alice)
        assertEquals(listOf(eventId, "How can we help?", "Agent"), listOf(preview.eventId, preview.text, preview.senderName))
        assertFalse(preview.isOwn)
        assertTrue(state.pinnedEvents.isEmpty())
    }
}
