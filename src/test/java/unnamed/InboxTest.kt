package unnamed

import de.taldevel.trixnity.client.room
import homeserver.Homeserver
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class InboxTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = Homeserver("helpdesk.test")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        runBlocking { SupportClient.logOut() }
        server.close()
    }

    @Test
    fun syncListsTheCompanyRoomsThenOneOpensAndTakesAMessage() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val space = server.createRoom(agent, "acme", "m.space")
        val general = server.createRoom(agent, "General")
        server.sendState(space, agent, "ca.ls3.company", "", buildJsonObject { put("name", "Acme Inc") })
        server.sendState(space, agent, "m.space.child", general, buildJsonObject { put("via", JsonArray(listOf(JsonPrimitive("helpdesk.test")))) })
        server.join(space, alice)
        server.join(general, alice)
        server.sendMessage(general, agent, "How can we help?")
        SupportClient.supportUrl = Url(server.baseUrl)
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        withTimeout(10_000) { client.room.getAll().first { it.size == 2 } }
        val inbox = Inbox(scope) { client }

        // Started as MainActivity starts it: the sync task launched on the client's scope.
        inbox.syncJob = d44.E(scope, null, InboxSyncTask(inbox, null, 7), 3)
        withTimeout(10_000) { while (inbox.groups.value.isEmpty()) delay(50) }
        assertEquals(listOf("Acme Inc"), inbox.groups.value.map { it.name })
        val room = inbox.groups.value.single().rooms.single().roomId
        inbox.open(room)
        inbox.draft.value = "The printer is jammed"
        inbox.send(inbox.draft.value)

        withTimeout(10_000) {
            while (server.timeline(general).last().let { ((it["content"] as JsonObject)["body"] as? JsonPrimitive)?.content } != "The printer is jammed") {
                delay(50)
            }
            while (inbox.timeline.value.lastOrNull()?.body != "The printer is jammed") {
                inbox.loadTimeline(client)
                delay(50)
            }
        }
        assertEquals(listOf(agent to "How can we help?", alice to "The printer is jammed"), inbox.timeline.value.map { it.sender to it.body })
    }
}
