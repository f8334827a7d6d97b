/*
 * Sets up a user with a helpdesk sign-in, an agent and a shared room on the test chat server, then
 * signs the user in through SupportClient and selects the room in an AppState. Three attachments
 * are sent from there. The posted helper waits for the room timeline to hold a given number of
 * messages and returns the newest one's content, so each check reads what the server stored. The
 * last upload runs after the server is closed, so the failure shows only as a toast and an
 * unchanged message count.
 */
package unnamed

import ca.ls3.softphone.StandInHosts
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A file attached in the support chat: uploaded to the chat server and posted in the open room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class SupportAttachmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter, so every use reads the shared server afresh rather than a value captured once.
     */
    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        // Logging out after each test leaves no signed-in support client behind for the next one.
        runBlocking { SupportClient.logOut() }
    }

    /**
     * Reads a string field of a timeline event; a missing or non-primitive value fails with an
     * exception.
     */
    private fun JsonObject.s(key: String) = (this[key] as JsonPrimitive).content

    @Test
    fun aPictureIsPostedAsAnImageAnyOtherFileAsAFileAndAFailedUploadIsShown() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        val room = server.createRoom(agent, "General")
        server.join(room, alice)
        AppPlatform.dataDir = folder.root.path
        val state = AppState(this)
        state.client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        state.selectRoom(room)

        // Only m.room.message events are counted, so other event types in the timeline do not
        // satisfy the wait.
        suspend fun posted(count: Int) = withTimeout(10_000) {
            while (server.timeline(room).count { it.s("type") == "m.room.message" } < count) delay(20)
            server.timeline(room).last()["content"] as JsonObject
        }
        // An image/png file becomes an m.image message whose body is the file name and whose url
        // is a media URI on the server's domain.
        state.uploadAttachment(BinaryPayload("screen.png", "image/png", byteArrayOf(-119, 80, 78, 71)))
        val picture = posted(1)
        assertEquals("m.image", picture.s("msgtype"))
        assertEquals("screen.png", picture.s("body"))
        assertTrue(picture.s("url").startsWith("mxc://helpdesk.example/"))

        // Sent with a null second argument, the PDF becomes an m.file message.
        state.sendAttachment(BinaryPayload("receipt.pdf", "application/pdf", byteArrayOf(37, 80, 68, 70)), null)
        val file = posted(2)
        assertEquals("m.file", file.s("msgtype"))
        assertEquals("receipt.pdf", file.s("body"))

        // the chat server is gone: the upload fails and the screen shows why
        server.close()
        state.uploadAttachment(BinaryPayload("note.txt", "text/plain", byteArrayOf(104, 105)))
        withTimeout(10_000) { while (state.toast.value == null) delay(20) }
        // Still two messages: the failed upload posted nothing.
        assertEquals(2, server.timeline(room).count { it.s("type") == "m.room.message" })
    }
}
