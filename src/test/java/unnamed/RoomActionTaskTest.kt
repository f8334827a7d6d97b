package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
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

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    @Test
    fun typesInARoomThenLeavesIt() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val roomId = RoomId(server.createRoom(agent, "General"))
        server.join(roomId.full, alice)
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
