package ca.ls3.softphone

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import ca.ls3.portal.PortalServer
import ca.ls3.softphone.MainActivityTest.find
import ca.ls3.softphone.MainActivityTest.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.SupportClient

/** The app session on the Settings tab: its sign-in against the app portal, and the theme and text size picked there. */
@RunWith(RobolectricTestRunner::class)
class AppSessionTest {
    private val portal: PortalServer get() = StandInHosts.portal

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    /** Types into the field under [label]. */
    private fun type(screen: View, label: String, text: String) {
        val title = find(screen, label)
        val form = title.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(title) + 1) as EditText).setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aBlankOrWrongPasswordIsToldTheRightOneSignsInAndSignOutShowsTheFormAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        // A blank field is told before anything is asked of the portal.
        type(screen, "Email", "alex@northwind.example")
        tap(screen, "Sign in")
        assertNotNull(find(screen, "Enter your email and password."))
        type(screen, "Password", "not-it")
        tap(screen, "Sign in")
        MainActivityTest.await({ find(screen, "Wrong email or password.") != null }, "refusal")
        type(screen, "Password", "alex-pass")
        tap(screen, "Sign in")
        MainActivityTest.await({ find(screen, "Sign out") != null }, "sign-in")
        assertNull(find(screen, "Email"))
        assertEquals("@alex:helpdesk.example", SupportClient.matrixClient!!.userId.full)
        tap(screen, "Sign out")
        MainActivityTest.await({ find(screen, "Email") != null }, "sign-out")
        assertNull(SupportClient.matrixClient)
        controller.pause().stop().destroy()
    }

    @Test
    fun signedInTheRootListsTheCompaniesRoomsAndThePrivateMessagesOfTheHomeserverAndTheNextStartStaysSignedIn() {
        val matrix = portal.matrix
        val alex = "@alex:helpdesk.example"
        val agent = matrix.addUser("agent", "agent-pass", "Helpdesk")
        val sam = matrix.addUser("sam", "sam-matrix", "Sam Chen")
        matrix.companyRoom(agent, alex, "Northwind", "Sales")
        matrix.join(matrix.createRoom(sam, null), alex)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = controller.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        type(screen, "Email", "alex@northwind.example")
        type(screen, "Password", "alex-pass")
        tap(screen, "Sign in")
        MainActivityTest.await({ find(screen, "#Sales") != null && find(screen, "  Sam Chen") != null }, "the rooms")
        assertNotNull(find(screen, "Northwind"))
        assertNull(find(screen, "No private messages yet"))
        controller.pause().stop().destroy()
        // A new process: the session, reopened from its store, is signed in with its rooms; signed out, the next one is not.
        runBlocking { SupportClient.matrixClient!!.closeSuspending() }
        HelpdeskStartTest.newProcess()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = second.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        MainActivityTest.await({ find(screen, "#Sales") != null && find(screen, "  Sam Chen") != null }, "the reopened rooms")
        tap(screen, "Sign out")
        MainActivityTest.await({ find(screen, "Email") != null }, "sign-out")
        second.pause().stop().destroy()
        HelpdeskStartTest.newProcess()
        val third = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = third.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        assertNotNull(find(screen, "Email"))
        third.pause().stop().destroy()
    }

    @Test
    fun theThemeAndTextSizePickedChangeTheScreenAndStayAfterARestart() {
        // The system is in night mode: Auto, the theme never picked, follows it.
        RuntimeEnvironment.setQualifiers("+night")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = first.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        val dark = (find(screen, "Call audio") as TextView).currentTextColor
        val size = (find(screen, "Call audio") as TextView).textSize
        tap(screen, "Light")
        tap(screen, "A+")
        assertNotNull(find(screen, "Text size 115%"))
        val light = (find(screen, "Call audio") as TextView).currentTextColor
        assertTrue(dark != light)
        assertTrue((find(screen, "Call audio") as TextView).textSize > size)
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = second.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        assertEquals(light, (find(screen, "Call audio") as TextView).currentTextColor)
        assertNotNull(find(screen, "Text size 115%"))
        tap(screen, "Dark")
        second.pause().stop().destroy()

        // Out of night mode Dark stays, and Auto follows the system again: light here.
        RuntimeEnvironment.setQualifiers("+notnight")
        val third = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = third.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        assertEquals(dark, (find(screen, "Call audio") as TextView).currentTextColor)
        tap(screen, "Auto")
        assertEquals(light, (find(screen, "Call audio") as TextView).currentTextColor)
        third.pause().stop().destroy()
    }
}
