package ca.ls3.softphone

import android.content.Intent
import android.net.Uri
import android.view.View
import ca.ls3.softphone.MainActivityTest.find
import ca.ls3.softphone.MainActivityTest.tap
import homeserver.Homeserver
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.SupportChatHub
import unnamed.SupportClient

/** The helpdesk signed in from an ls3support link the app is opened with, and the session reopened at the next start. */
@RunWith(RobolectricTestRunner::class)
class SupportConnectLinkTest {
    private val server = Homeserver("helpdesk.test")

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    /** A new process: MainActivity makes the support client again and starts it. */
    private fun startApp(intent: Intent?) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aConnectLinkSignsTheHelpdeskInAndTheNextStartReopensTheSession() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val token = "Zq7wK2mN8pR4tV6xY9bC3dF5"
        server.addConnectCode(token, alice)
        SupportClient.supportUrl = Url(server.baseUrl)
        SupportChatHub.client = null
        SupportClient.matrixClient = null

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://connect?t=$token"))
        val first = startApp(link)
        idleUntil { SupportClient.matrixClient != null }
        val screen = first.get().findViewById<View>(android.R.id.content)
        tap(screen, "Me")
        assertNotNull(find(screen, "Helpdesk: signed in as $alice"))
        first.pause().stop().destroy()
        runBlocking { SupportClient.matrixClient!!.closeSuspending() }

        SupportChatHub.client = null
        SupportClient.matrixClient = null
        val second = startApp(null)
        idleUntil { SupportClient.matrixClient != null }
        val again = second.get().findViewById<View>(android.R.id.content)
        tap(again, "Me")
        assertNotNull(find(again, "Helpdesk: signed in as $alice"))
        second.pause().stop().destroy()
    }
}
