package unnamed

import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
import homeserver.Homeserver
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
class RoomActionTaskTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = Homeserver("helpdesk.test")

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
        server.close()
    }

    @Test
    fun typesInARoomThenLeavesIt() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val roomId = RoomId(server.createRoom(agent, "General"))
        server.join(roomId.full, alice)
        SupportClient.supportUrl = Url(server.baseUrl)
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        val task = RoomActionTask(client, roomId)

        task.setTypingStarted()
        withTimeout(10_000) { client.room.usersTyping.first { it[roomId]?.users == setOf(client.userId) } }
        task.setTypingStopped()
        withTimeout(10_000) { client.room.usersTyping.first { it[roomId]?.users == emptySet<Any>() } }

        task.leaveAndForget()
        val last = server.timeline(roomId.full).last()
        assertEquals("m.room.member", (last["type"] as JsonPrimitive).content)
        assertEquals("leave", ((last["content"] as JsonObject)["membership"] as JsonPrimitive).content)
    }
}
