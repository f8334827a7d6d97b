package unnamed

import ca.ls3.softphone.StandInHosts
import ca.ls3.portal.PortalServer
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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

/** A video call started from the helpdesk chat: the portal opens a call room, its link goes into the chat room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendCallInviteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val portal get() = StandInHosts.portal

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    @Test
    fun theCallLinkGoesIntoTheRoomAndTheCallShows() = runBlocking {
        AppPlatform.dataDir = folder.root.path
        // the portal's homeserver is the helpdesk, at the one address; the portal knows the session's token as Alex (person 1)
        val alex = portal.matrix.addUser("alex", "pw", "Alex")
        portal.matrix.addHelpdeskAccount("alex@northwind.example", "secret", alex)
        val room = portal.matrix.createRoom(alex, "Front desk")
        val client = SupportClient.signIn("alex@northwind.example", "secret").getOrThrow().first
        portal.state.map("app", "tokens")[client.api.base.accessToken!!] = 1
        val state = AppState(this)
        state.client = client
        state.setComposing(true)

        state.sendCallInvite(RoomId(room), RoomId("!northwind:helpdesk.example"), true, client)

        val call = state.shownCall.value!!
        assertTrue(call.video)
        assertTrue(call.link.startsWith("https://meet.example/"))
        val sent = portal.matrix.timeline(room).last()["content"] as JsonObject
        assertEquals("ca.ls3.call", (sent["msgtype"] as JsonPrimitive).content)
        assertEquals("Video call: ${call.link}", (sent["body"] as JsonPrimitive).content)
        assertFalse(state.isComposing())
    }
}
