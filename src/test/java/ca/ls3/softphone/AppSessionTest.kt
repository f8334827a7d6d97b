/*
 * Robolectric tests that drive MainActivity through its Settings tab. The first checks the sign-in
 * form: a blank password, then a wrong one, then the right one, then sign-out, with
 * SupportClient.matrixClient checked after each. The second seeds the portal's homeserver with
 * users and rooms and signs in. It then starts new processes through HelpdeskStartTest.newProcess
 * to check that the session reopens until it is signed out. The third picks theme and text size
 * under night and day qualifiers and across restarts, and assertReadable checks text contrast on
 * every tab. stop logs SupportClient out after each test.
 */
package ca.ls3.softphone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.SupportClient

/** The app session on the Settings tab: its sign-in against the app portal, and the theme and text size picked there. */
@RunWith(RobolectricTestRunner::class)
class AppSessionTest {
    /**
     * A getter, so each use reads StandInHosts.portal again instead of keeping its own copy.
     */
    private val portal: PortalServer get() = StandInHosts.portal

    @After
    fun stop() {
        // logOut is awaited with runBlocking, so the test thread does not go on until it has
        // finished.
        runBlocking { SupportClient.logOut() }
    }

    /** Types into the field under [label]. */
    private fun type(screen: View, label: String, text: String) {
        val title = find(screen, label)
        // The field is taken to be the label's next sibling in the same parent; if the layout put
        // anything between them, the cast below would fail.
        val form = title.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(title) + 1) as EditText).setText(text)
        // Runs the queued main-looper work, so the new text reaches the screen before the next
        // tap.
        ShadowLooper.idleMainLooper()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aBlankOrWrongPasswordIsToldTheRightOneSignsInAndSignOutShowsTheFormAgain() {
        // setup() takes the activity through create, start and resume, so the content view is laid
        // out and can be searched.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        // A blank field is told before anything is asked of the portal. On a phone the form is reached by scrolling.
        type(screen, "Email", "alex@northwind.example")
        MainActivityTest.swipeToAndTouch(controller.get(), "Sign in")
        assertNotNull(find(screen, "Enter your email and password."))
        // The empty field shows where to type: touched there, under its label, it takes the typing.
        val label = find(screen, "Password")
        // The label's window position is read so that the touch lands 100 px right of its left
        // edge and 20 px below its bottom, where the empty field lies.
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        MainActivityTest.touch(controller.get(), at[0] + 100f, at[1] + label.height + 20f, at[1] + label.height + 20f)
        (screen.findFocus() as EditText).setText("not-it")
        tap(screen, "Sign in")
        MainActivityTest.await({ find(screen, "Wrong email or password.") != null }, "refusal")
        type(screen, "Password", "alex-pass")
        tap(screen, "Sign in")
        MainActivityTest.await({ find(screen, "Sign out") != null }, "sign-in")
        // The form's Email label is gone once the session is signed in.
        assertNull(find(screen, "Email"))
        // The session's Matrix user is Alex on the helpdesk homeserver, though the sign-in used
        // his email.
        assertEquals("@alex:helpdesk.example", SupportClient.matrixClient!!.userId.full)
        tap(screen, "Sign out")
        MainActivityTest.await({ find(screen, "Email") != null }, "sign-out")
        // Sign-out clears the shared client as well as the screen.
        assertNull(SupportClient.matrixClient)
        controller.pause().stop().destroy()
    }

    @Test
    fun signedInTheRootListsTheCompaniesRoomsAndThePrivateMessagesOfTheHomeserverAndTheNextStartStaysSignedIn() {
        val matrix = portal.matrix
        val alex = "@alex:helpdesk.example"
        // Two more users are added: the agent shares a company room with Alex, and Sam opens a
        // room that Alex joins.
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
        // The two leading spaces in "  Sam Chen" are part of the text the private-message row
        // shows.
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
        // After sign-out and another new process, the form is shown again, so the stored session
        // was removed.
        assertNotNull(find(screen, "Email"))
        third.pause().stop().destroy()
    }

    /** Under every tab, each text's colour against the commonest pixel under it, on the whole screen drawn: 4.5:1 at the least. */
    private fun assertReadable(screen: View, theme: String) {
        for (tab in listOf("Inbox", "Providers", "Me", "Calendar", "Settings")) {
            tap(screen, tab)
            // The height is left unspecified, so the whole content is measured, not just the part
            // the window shows.
            screen.measure(View.MeasureSpec.makeMeasureSpec(screen.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // After this layout, screen.height equals the measured height, so the bitmap below
            // holds every row.
            screen.layout(0, 0, screen.width, screen.measuredHeight)
            val pixels = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            // White is drawn first, so transparent areas are compared against white.
            Canvas(pixels).apply { drawColor(Color.WHITE) }.let(screen::draw)
            val origin = IntArray(2).also(screen::getLocationInWindow)
            // A breadth-first walk that visits every view under the screen.
            val views = ArrayDeque(listOf(screen))
            while (views.isNotEmpty()) {
                val view = views.removeFirst()
                if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
                if (view !is TextView || view.text.isBlank() || !view.isShown || view.width == 0 || view.height == 0) continue
                val at = IntArray(2).also(view::getLocationInWindow)
                // The view's rectangle is clipped to the bitmap. For example, a view 10 px left of
                // the origin and 50 px wide gives left 0 and width 40.
                val left = maxOf(0, at[0] - origin[0])
                val top = maxOf(0, at[1] - origin[1])
                val width = minOf(pixels.width, at[0] - origin[0] + view.width) - left
                val height = minOf(pixels.height, at[1] - origin[1] + view.height) - top
                if (width <= 0 || height <= 0) continue
                val under = IntArray(width * height).also { pixels.getPixels(it, 0, width, left, top, width, height) }
                // The background is taken to be the most frequent pixel colour under the text.
                val back = under.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
                val ink = view.currentTextColor
                val alpha = Color.alpha(ink)
                // Blends one channel of the text colour over the background by its alpha. With
                // alpha 128, ink 0 and background 255: (0 + 127 × 255) / 255 = 127.
                fun mix(shift: Int) = (alpha * (ink shr shift and 255) + (255 - alpha) * (back shr shift and 255)) / 255
                val text = Color.luminance(Color.rgb(mix(16), mix(8), mix(0)))
                // The WCAG contrast ratio. Black on white gives (1 + 0.05) / (0 + 0.05) = 21; the
                // test needs at least 4.5.
                val ratio = (maxOf(text, Color.luminance(back)) + 0.05) / (minOf(text, Color.luminance(back)) + 0.05)
                assertTrue("$theme, $tab: \"${view.text}\" at $ratio:1", ratio >= 4.5)
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theThemeAndTextSizePickedChangeTheScreenAndStayAfterARestart() {
        // The system is in night mode: Auto, the theme never picked, follows it.
        RuntimeEnvironment.setQualifiers("+night")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = first.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        assertReadable(screen, "Auto at night")
        // Taken while no theme has been picked, so this is Auto following night mode.
        val dark = (find(screen, "Call audio") as TextView).currentTextColor
        val size = (find(screen, "Call audio") as TextView).textSize
        tap(screen, "Light")
        assertReadable(screen, "Light")
        tap(screen, "A+")
        assertNotNull(find(screen, "Text size 115%"))
        val light = (find(screen, "Call audio") as TextView).currentTextColor
        // Light must change the text colour, and A+ must enlarge the text.
        assertTrue(dark != light)
        assertTrue((find(screen, "Call audio") as TextView).textSize > size)
        first.pause().stop().destroy()

        // A new activity in the same process, so the choices must have been stored.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = second.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        assertEquals(light, (find(screen, "Call audio") as TextView).currentTextColor)
        assertNotNull(find(screen, "Text size 115%"))
        tap(screen, "Dark")
        // Under a short tab too, the theme's background goes down to the window's bottom.
        tap(screen, "Me")
        val drawn = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // The top-left and bottom-left pixels match only if the background reaches the bottom of
        // the window.
        assertEquals(drawn.getPixel(0, 0), drawn.getPixel(0, drawn.height - 1))
        assertReadable(screen, "Dark")
        second.pause().stop().destroy()

        // Out of night mode Dark stays, and Auto follows the system again: light here.
        RuntimeEnvironment.setQualifiers("+notnight")
        val third = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = third.get().findViewById<View>(android.R.id.content)!!
        tap(screen, "Settings")
        // Dark gives the same colour as Auto did at night.
        assertEquals(dark, (find(screen, "Call audio") as TextView).currentTextColor)
        tap(screen, "Auto")
        // Auto in day mode gives the same colour as Light.
        assertEquals(light, (find(screen, "Call audio") as TextView).currentTextColor)
        assertReadable(screen, "Auto by day")
        third.pause().stop().destroy()
    }
}
