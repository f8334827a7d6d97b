/*
 * Signs a helpdesk user in and then calls SupportOperation and SupportTask objects directly as
 * suspend functions: one uploads a file, one downloads it back, and one refreshes the session.
 * run2 and run1 cast an object to a suspend function taking two arguments or none and call it. The
 * refresh is checked both with a live session and after that session is closed and cleared.
 */
package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The support chat's upload, download and refresh tasks that MainActivity hands SupportChat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class SupportTransferTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run2(task: Any, first: Any?, second: Any?) = (task as suspend (Any?, Any?) -> Any?)(first, second)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run1(task: Any) = (task as suspend () -> Any?)()

    @Test
    fun aFileGoesUpAndComesBackAndRefreshReopensTheStoredSession() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first

        val file = folder.newFile("receipt.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 0, -1)) }
        // Uploads the six bytes for the given room id and returns a media URI on the server's
        // domain.
        val uri = run2(SupportOperation(2, null, 6), file, "!room:helpdesk.example") as String
        assertTrue(uri, uri.startsWith("mxc://helpdesk.example/"))

        val target = File(folder.root, "downloads/receipt.pdf")
        // Downloads into a downloads folder the test never creates, and returns the file's
        // absolute path; the bytes must match the upload exactly.
        assertEquals(target.absolutePath, run2(SupportOperation(2, null, 7), uri, target))
        assertArrayEquals(file.readBytes(), target.readBytes())

        // While a session is running, refresh returns that same client object.
        assertSame(client, run1(SupportTask(1, null)))
        // without a running session, refresh reopens the stored one
        client.closeSuspending()
        SupportClient.matrixClient = null
        // With no running session, refresh reopens the stored one for the same user and also keeps
        // it as the shared matrixClient.
        val reopened = run1(SupportTask(1, null)) as MatrixClient
        assertEquals(client.userId, reopened.userId)
        assertSame(reopened, SupportClient.matrixClient)
    }
}
