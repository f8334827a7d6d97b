package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.runBlocking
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

/** A reaction and an edit built by MessageActionCoroutine reach the homeserver stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class MessageActionCoroutineTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    private fun JsonObject.obj(key: String) = this[key] as JsonObject
    private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive).content

    @Test
    fun aReactionAnnotatesTheMessageAndAnEditReplacesIt() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val room = server.createRoom(alice, "Notes")
        val first = server.sendMessage(room, alice, "teh printer")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        val message = Message(first, alice, "Alice", "teh printer", 0L, true, false, false, null, emptyList<String>(), false, null, false, 0)

        client.room.sendMessage(RoomId(room)) { with(MessageActionCoroutine(1, message, "👍")) { perform() } }
        val reaction = server.timeline(room).last()
        assertEquals("m.reaction", reaction.text("type"))
        val annotation = reaction.obj("content").obj("m.relates_to")
        assertEquals(listOf("m.annotation", first, "👍"), listOf(annotation.text("rel_type"), annotation.text("event_id"), annotation.text("key")))

        client.room.sendMessage(RoomId(room)) { with(MessageActionCoroutine(0, message, "the printer")) { perform() } }
        val edit = server.timeline(room).last().obj("content")
        assertEquals(listOf("m.replace", first), listOf(edit.obj("m.relates_to").text("rel_type"), edit.obj("m.relates_to").text("event_id")))
        assertEquals("the printer", edit.obj("m.new_content").text("body"))
    }
}
