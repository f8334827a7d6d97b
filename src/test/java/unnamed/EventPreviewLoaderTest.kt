package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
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

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    @Test
    fun theNewestMessageBecomesTheAccountsPreview() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val general = server.createRoom(agent, "General")
        server.join(general, alice)
        val eventId = server.sendMessage(general, agent, "How can we help?")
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
