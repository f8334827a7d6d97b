package unnamed

import ca.ls3.portal.PortalServer
import de.taldevel.trixnity.core.model.RoomId
import homeserver.Homeserver
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import java.io.File

/** A video call started from the helpdesk chat: the portal opens a call room, its link goes into the chat room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendCallInviteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = Homeserver("helpdesk.test")
    private var portal: PortalServer? = null

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
        server.close()
        portal?.stop()
    }

    @Test
    fun theCallLinkGoesIntoTheRoomAndTheCallShows() = runBlocking {
        AppPlatform.dataDir = folder.root.path
        val alex = server.addUser("alex", "pw", "Alex")
        server.addHelpdeskAccount("alex@northwind.example", "secret", alex)
        val room = server.createRoom(alex, "Front desk")
        SupportClient.supportUrl = Url(server.baseUrl)
        val client = SupportClient.signIn("alex@northwind.example", "secret").getOrThrow().first
        // the portal knows the helpdesk session's token as Alex (person 1)
        val seed = Json.parseToJsonElement(PortalServer.DEFAULT_SEED.toFile().readText()) as JsonObject
        val app = seed["app"] as JsonObject
        val tokens = JsonObject(app["tokens"] as JsonObject + (client.api.base.accessToken!! to JsonPrimitive(1)))
        val seedFile = File(folder.root, "seed.json")
        seedFile.writeText(JsonObject(seed + ("app" to JsonObject(app + ("tokens" to tokens)))).toString())
        PortalServer.trustStandIn()
        portal = PortalServer.start(0, seedFile.toPath())
        SupportClient.supportUrl = Url(portal!!.baseUrl())
        val state = AppState(this)
        state.client = client
        state.setComposing(true)

        state.sendCallInvite(RoomId(room), RoomId("!northwind:helpdesk.example"), true, client)

        val call = state.shownCall.value!!
        assertTrue(call.video)
        assertTrue(call.link.startsWith("https://meet.example/"))
        val sent = server.timeline(room).last()["content"] as JsonObject
        assertEquals("ca.ls3.call", (sent["msgtype"] as JsonPrimitive).content)
        assertEquals("Video call: ${call.link}", (sent["body"] as JsonPrimitive).content)
        assertFalse(state.isComposing())
    }
}
