package ca.ls3.softphone

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import ca.ls3.portal.PortalServer
import ca.ls3.softphone.MainActivityTest.find
import ca.ls3.softphone.MainActivityTest.tap
import homeserver.Homeserver
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPlatform
import unnamed.LiveState
import unnamed.SupportClient
import java.io.File

/** A new event added on the Calendar tab through its editor, signed in to the helpdesk, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class CalendarAddEventTest {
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

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    /** Alex signed in to the helpdesk and the portal stand-in, the main screen on its Calendar tab once his calendars are read. */
    private fun signedInCalendar(): Triple<org.robolectric.android.controller.ActivityController<MainActivity>, View, unnamed.AppState> {
        // the helpdesk session's token is the one the portal knows as Alex (person 1), as in MeetingsViewModelTest
        AppPlatform.dataDir = folder.root.path
        server.addHelpdeskAccount("alex@brightpath.example", "secret", server.addUser("alex", "pw", "Alex"))
        SupportClient.supportUrl = Url(server.baseUrl)
        val client = runBlocking { SupportClient.signIn("alex@brightpath.example", "secret").getOrThrow().first }
        val seed = Json.parseToJsonElement(PortalServer.DEFAULT_SEED.toFile().readText()) as JsonObject
        val app = seed["app"] as JsonObject
        val tokens = JsonObject(app["tokens"] as JsonObject + (client.api.base.accessToken!! to JsonPrimitive(1)))
        val seedFile = File(folder.root, "seed.json")
        seedFile.writeText(JsonObject(seed + ("app" to JsonObject(app + ("tokens" to tokens)))).toString())
        PortalServer.trustStandIn()
        val portal = PortalServer.start(0, seedFile.toPath()).also { portal = it }
        SupportClient.supportUrl = Url(portal.baseUrl())

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val live = MainActivity::class.java.getDeclaredField("live").apply { isAccessible = true }
        val state = (live.get(controller.get()) as LiveState).app
        state.client = client
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra("open_calendar", true))
        val screen = controller.get().findViewById<View>(android.R.id.content)
        idleUntil { (state.calendar.myCalendars.value as List<*>).isNotEmpty() }
        return Triple(controller, screen!!, state)
    }

    @Test
    fun theEditorsNewEventIsSavedOnThePortal() {
        val (controller, screen, _) = signedInCalendar()
        tap(screen, "New event")
        val title = find(screen, "Title")
        val row = title.parent as ViewGroup
        (row.getChildAt(row.indexOfChild(title) + 1) as EditText).setText("Budget review")
        ShadowLooper.idleMainLooper()
        tap(screen, "Save")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.size == 2 && find(screen, "Save") == null }
        assertEquals("Budget review", events[1]["title"])
        assertEquals(1, (events[1]["calendar"] as Number).toInt())
        assertNotNull(find(screen, "New event"))
        controller.pause().stop().destroy()
    }

    @Test
    fun theAccountsSheetsSwitchHidesACalendarAndKeepsThatOnTheDevice() {
        val (controller, screen, state) = signedInCalendar()
        tap(screen, "Menu")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        fun switches(view: View): List<CompoundButton> = when (view) {
            is CompoundButton -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = switches(sheet).single()
        assertTrue(shown.isChecked)
        // The box around the switch takes the tap.
        var box: View = shown
        while (!box.hasOnClickListeners()) box = box.parent as View
        box.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(setOf(1), state.calendar.hiddenCalendars.value)
        assertEquals("1", File(AppPlatform.dataDir, "cal-hidden.txt").readText())
        controller.pause().stop().destroy()
    }

    @Test
    fun aCalendarRenamedInTheAccountsSheetIsSavedOnThePortal() {
        val (controller, screen, _) = signedInCalendar()
        tap(screen, "Menu")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Alex")
        val editor = ShadowDialog.getLatestDialog()
        fun fields(view: View): List<EditText> = when (view) {
            is EditText -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
            else -> emptyList()
        }
        val name = fields(editor.window!!.decorView).single()
        assertEquals("Alex", name.text.toString())
        name.setText("Alex (work)")
        ShadowLooper.idleMainLooper()
        tap(editor.window!!.decorView, "Save")
        val calendars = portal!!.state.list("calendar", "calendars")
        idleUntil { calendars[0]["name"] == "Alex (work)" && !editor.isShowing }
        controller.pause().stop().destroy()
    }

    @Test
    fun aGoogleCalendarLinkedFromTheAccountsSheetAsksThePortalAndCanBeRemoved() {
        val (controller, screen, _) = signedInCalendar()
        tap(screen, "Menu")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        tap(sheet, "+ Link a Google calendar")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Continue")
        val connections = portal!!.state.list("calendar", "connections")
        idleUntil { find(sheet, "Waiting for you to finish in the browser\u2026") != null }
        assertEquals("google", connections.single()["provider"])
        assertEquals("pending", connections.single()["status"])
        // The provider's sign-in page opens in the browser.
        val started = org.robolectric.Shadows.shadowOf(controller.get().application)
        assertTrue(generateSequence { started.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW })
        // The linked account is listed, and can be removed again.
        idleUntil { find(sheet, "Remove Google account") != null }
        tap(sheet, "Remove Google account")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        idleUntil { connections.isEmpty() && find(sheet, "Remove Google account") == null }
        controller.pause().stop().destroy()
    }
}
