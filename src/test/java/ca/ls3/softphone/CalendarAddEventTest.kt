package ca.ls3.softphone

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPlatform
import unnamed.CalEvent
import unnamed.LiveState
import unnamed.SupportClient
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The Calendar tab's events added, opened, edited and deleted, and its accounts sheet, signed in to the helpdesk, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class CalendarAddEventTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var portal: PortalServer? = null

    @After
    fun stop() {
        unnamed.TimeUtils.zoneIdName = ""
        runBlocking { SupportClient.logOut() }
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    companion object {
        /** The shared portal's calendar as the seed gave it, before any test here changed it. */
        private val seedCalendar by lazy { copy(StandInHosts.portal.state.section("calendar")) }

        private fun copy(value: Any?): Any? = when (value) {
            is Map<*, *> -> LinkedHashMap(value.mapValues { copy(it.value) })
            is List<*> -> ArrayList(value.map { copy(it) })
            else -> value
        }
    }

    /** Alex signed in to the helpdesk and the portal stand-in, the main screen on its Calendar tab once his calendars are read. */
    private fun signedInCalendar(before: (PortalServer) -> Unit = {}): Triple<org.robolectric.android.controller.ActivityController<MainActivity>, View, unnamed.AppState> {
        // the helpdesk session's token is the one the portal knows as Alex (person 1); stored
        // outside the data folder of the app, which starts as a new process would (not on the last test's), signed out
        HelpdeskStartTest.newProcess()
        AppPlatform.dataDir = folder.root.path
        // the shared stand-in, its calendar as the seed gave it; its homeserver is the helpdesk, at the one address
        val portal = StandInHosts.portal.also { portal = it }
        val seed = copy(seedCalendar) as Map<String, Any?>
        portal.state.section("calendar").apply { clear(); putAll(seed) }
        before(portal)
        val alex = portal.matrix.addUser("alex", "pw", "Alex")
        portal.matrix.addHelpdeskAccount("alex@northwind.example", "secret", alex)
        val client = runBlocking { SupportClient.signIn("alex@northwind.example", "secret").getOrThrow().first }
        portal.state.map("app", "tokens")[client.api.base.accessToken!!] = 1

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
    fun aBackPressClosesTheEditorAndTheAppStays() {
        val (controller, screen, _) = signedInCalendar()
        tap(screen, "New event")
        assertNotNull(find(screen, "Save"))
        controller.get().onBackPressed()
        ShadowLooper.idleMainLooper()
        assertNull(find(screen, "Save"))
        assertNotNull(find(screen, "New event"))
        assertTrue(!controller.get().isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aNewEventGoesToTheCalendarPickedInTheEditor() {
        val (controller, screen, state) = signedInCalendar { p ->
            p.state.list("calendar", "calendars").add(mutableMapOf("id" to 3, "name" to "Alex side", "color" to "#33cc33", "visible" to true, "owner" to 1))
        }
        idleUntil { (state.calendar.myCalendars.value as List<*>).size == 2 }
        tap(screen, "New event")
        tap(screen, "Change calendar")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Alex side")
        tap(screen, "Save")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.size == 2 }
        assertEquals(3, (events[1]["calendar"] as Number).toInt())
        controller.pause().stop().destroy()
    }

    @Test
    fun anAllDayEventIsSavedAsWholeDays() {
        val (controller, screen, _) = signedInCalendar()
        tap(screen, "New event")
        tap(screen, "All day")
        assertNull(find(screen, "Change start time"))
        tap(screen, "Save")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.size == 2 }
        // The editor's new event runs from the next full hour for an hour: its days, the last one whole.
        val start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1)
        assertEquals(listOf(true, start.toLocalDate().toString(), start.plusHours(1).toLocalDate().plusDays(1).toString()),
            listOf(events[1]["allDay"], events[1]["start"], events[1]["end"]))
        controller.pause().stop().destroy()
    }

    @Test
    fun aDayAddedFromTheMonthGridAfterTheEditorClosedOpensANewEventThatDayInItsMonth() {
        val (controller, screen, _) = signedInCalendar()
        // The editor opened and cancelled first: the screen under it then recomposes from its restart scope.
        tap(screen, "New event")
        tap(screen, "Cancel")
        tap(screen, "Month")
        // The grid's first Monday, or else its last Sunday, lies in another month.
        val today = LocalDate.now()
        var day = today.withDayOfMonth(1).with(DayOfWeek.MONDAY)
        if (day.dayOfMonth == 1) day = today.withDayOfMonth(today.lengthOfMonth()).with(DayOfWeek.SUNDAY)
        tap(screen, "Add event on $day")
        // The day's add opens the editor on a new event that day, from 9:00 AM.
        assertNotNull(find(screen, day.format(DateTimeFormatter.ofPattern("EEE MMM d", Locale.ENGLISH))))
        assertNotNull(find(screen, "9:00 AM"))
        val title = find(screen, "Previous month").parent as ViewGroup
        assertEquals(day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)), (title.getChildAt(1) as TextView).text.toString())
        controller.pause().stop().destroy()
    }

    /** The portal's event, opened from the agenda (the event list's reader takes its id under a key the first commit hides, so the screen is handed it as loaded). */
    private fun openedEvent(screen: View, state: unnamed.AppState, rrule: String = "") {
        val e = portal!!.state.list("calendar", "events")[0]
        idleUntil { (state.calendar.endDate.value as String).isNotEmpty() }
        val today = LocalDate.now().toString()
        state.calendar.events.value = listOf(CalEvent(1, if (rrule.isEmpty()) null else 1, 1, "Alex", "#3366cc", 1, "Alex Moreau", "edit", e["title"] as String, "Room 2", "",
            today + "T09:00", today + "T09:15", false, if (rrule.isEmpty()) "" else today, rrule, null, null, null, "", false, false, false))
        idleUntil { find(screen, e["title"] as String) != null }
        tap(screen, e["title"] as String)
    }

    @Test
    fun theWeekViewShowsAnEventOnEveryDayItCoversAsTheAgendaDoes() {
        val (controller, screen, state) = signedInCalendar()
        idleUntil { (state.calendar.endDate.value as String).isNotEmpty() }
        // An all-day event from this week's Monday up to (not into) Thursday, and a timed one, as loaded.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        state.calendar.events.value = listOf(CalEvent(1, null, 1, "Alex", "#3366cc", 1, "Alex Moreau", "edit", "Trade fair", "", "",
            monday.toString(), monday.plusDays(3).toString(), true, "", "", null, null, null, "", false, false, false),
            CalEvent(2, null, 1, "Alex", "#3366cc", 1, "Alex Moreau", "edit", "Stand-up", "", "",
            monday.toString() + "T14:30", monday.toString() + "T15:00", false, "", "", null, null, null, "", false, false, false))
        tap(screen, "Week")
        fun count(view: View): Int = (if ((view as? TextView)?.text?.toString() == "Trade fair") 1 else 0) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it)) } } ?: 0)
        assertEquals(3, count(screen))
        // Times read as the agenda gives them.
        assertNotNull(find(screen, "2:30 PM Stand-up"))
        controller.pause().stop().destroy()
    }

    /** The range to load widens to the months moved to (their events' reader takes its id under a key the first commit hides). */
    @Test
    fun aMonthMovedPastTheLoadedDaysWidensTheRangeToLoad() {
        val (controller, screen, state) = signedInCalendar()
        idleUntil { (state.calendar.endDate.value as String).isNotEmpty() }
        tap(screen, "Month")
        repeat(3) { tap(screen, "Next month") }
        val month = LocalDate.now().plusMonths(3)
        idleUntil { state.calendar.endDate.value as String >= month.withDayOfMonth(month.lengthOfMonth()).toString() }
        repeat(6) { tap(screen, "Previous month") }
        idleUntil { state.calendar.startDate.value as String <= LocalDate.now().minusMonths(3).withDayOfMonth(1).toString() }
        controller.pause().stop().destroy()
    }

    @Test
    fun anOpenedEventShowsItsPlaceInMapsAndIsDeletedOnThePortalOnceConfirmed() {
        val (controller, screen, state) = signedInCalendar()
        openedEvent(screen, state)
        tap(screen, "Open in maps")
        val maps = Shadows.shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertTrue(maps.data.toString().startsWith("geo:") && maps.data.toString().contains("Room"))
        tap(screen, "Delete")
        val confirm = ShadowDialog.getLatestDialog()
        assertNotNull(find(confirm.window!!.decorView, "Delete event?"))
        tap(confirm.window!!.decorView, "Delete")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.isEmpty() && find(screen, "Team stand-up") == null }
        controller.pause().stop().destroy()
    }

    @Test
    fun anOpenedEventEditedIsSavedOnThePortalAndItsDuplicateAdded() {
        val (controller, screen, state) = signedInCalendar()
        openedEvent(screen, state)
        tap(screen, "Edit")
        find(screen, "Edit event")!!
        val row = find(screen, "Title").parent as ViewGroup
        (row.getChildAt(row.indexOfChild(find(screen, "Title")) + 1) as EditText).setText("Stand-up, moved")
        ShadowLooper.idleMainLooper()
        tap(screen, "Save")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events[0]["title"] == "Stand-up, moved" && find(screen, "Save") == null }
        // Saved, the editor closes with the details of the event as it was.
        assertNull(find(screen, "Team stand-up"))
        openedEvent(screen, state)
        tap(screen, "Duplicate")
        tap(screen, "Save")
        idleUntil { events.size == 2 }
        assertEquals(listOf("Stand-up, moved", "Room 2"), listOf(events[1]["title"], events[1]["location"]))
        controller.pause().stop().destroy()
    }

    @Test
    fun aRepeatingEventAsksWhichOccurrencesToDelete() {
        val (controller, screen, state) = signedInCalendar()
        openedEvent(screen, state, "FREQ=WEEKLY")
        tap(screen, "Delete")
        val scope = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(find(scope, "Delete a repeating event"))
        tap(scope, "All events")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.isEmpty() }
        controller.pause().stop().destroy()
    }

    @Test
    fun aCalendarSharedWithMeShowsItsEventsReadOnlyAndATapOnItsOwnerHidesIt() {
        val (controller, screen, state) = signedInCalendar { p ->
            p.state.list("calendar", "calendars").add(mutableMapOf("id" to 5, "name" to "Sam work", "color" to "#cc3333", "visible" to true, "owner" to 2))
            p.state.list("calendar", "shares").add(mutableMapOf("id" to 1, "owner" to 2, "ownerName" to "Sam Chen", "viewer" to 1, "level" to "view"))
            p.state.list("calendar", "calendars").add(mutableMapOf("id" to 2, "name" to "Robin work", "color" to "#33cc33", "visible" to true, "owner" to 3))
            p.state.list("calendar", "shares").add(mutableMapOf("id" to 2, "owner" to 3, "ownerName" to "Robin Diaz", "viewer" to 1, "level" to "view"))
        }
        tap(screen, "Shared with me \u00b7 2")
        assertNotNull(find(screen, "Tap a person to show or hide their calendar. Shown: Sam Chen, Robin Diaz."))
        // Sam's event, as loaded for the shared side (see openedEvent), opens read-only: view access edits nothing.
        idleUntil { (state.calendar.endDate.value as String).isNotEmpty() }
        val today = LocalDate.now().toString()
        state.calendar.setVisibleEvents(listOf(CalEvent(7, null, 5, "Sam work", "#cc3333", 2, "Sam Chen", "view", "Site visit", "", "",
            today + "T11:00", today + "T12:00", false, "", "", null, null, null, "", false, false, false)))
        idleUntil { find(screen, "Site visit") != null }
        tap(screen, "Site visit")
        assertNotNull(find(screen, "Duplicate"))
        assertNull(find(screen, "Edit"))
        assertNull(find(screen, "Delete"))
        tap(screen, "Close")
        tap(screen, "Sam Chen")
        assertNotNull(find(screen, "Tap a person to show or hide their calendar. Shown: Robin Diaz."))
        assertEquals(setOf(2), state.calendar.hiddenCalendars.value)
        // Hiding Sam (person 2) leaves Robin's calendar, numbered 2, shown.
        idleUntil { (state.calendar.visibleEvents.value as List<*>).isEmpty() && !state.calendar.mutex.isLocked }
        state.calendar.setVisibleEvents(listOf(CalEvent(8, null, 2, "Robin work", "#33cc33", 3, "Robin Diaz", "view", "Stock take", "", "",
            today + "T13:00", today + "T14:00", false, "", "", null, null, null, "", false, false, false)))
        idleUntil { find(screen, "Stock take") != null }
        controller.pause().stop().destroy()
    }

    @Test
    fun aPortalErrorOnSavingStaysInTheEditor() {
        val (controller, screen, state) = signedInCalendar()
        openedEvent(screen, state)
        tap(screen, "Edit")
        portal!!.state.list("calendar", "events").clear()
        tap(screen, "Save")
        idleUntil { find(screen, "No such events: 1") != null }
        assertNotNull(find(screen, "Edit event"))
        controller.pause().stop().destroy()
    }

    @Test
    fun aCustomRepeatWithItsEndAndAReminderPickedInTheEditorAreSaved() {
        val (controller, screen, _) = signedInCalendar()
        // in a zone picked in the accounts sheet, which the editor's times are in and the save converts from
        unnamed.TimeUtils.zoneIdName = "Asia/Tokyo"
        fun saved(t: String) = LocalDateTime.parse(t).atZone(java.time.ZoneId.of("Asia/Tokyo")).withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime().toString()
        tap(screen, "New event")
        tap(screen, "Change start date")
        fun field(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        var dialog = ShadowDialog.getLatestDialog().window!!.decorView
        field(dialog)!!.setText("2027-03-01")
        tap(dialog, "OK")
        tap(screen, "Change start time")
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        field(dialog)!!.setText("14:30")
        tap(dialog, "OK")
        tap(screen, "Change repeat")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Custom\u2026")
        // every second week, on Tuesdays as well as the start's own Monday, ten times
        tap(screen, "+")
        tap(screen, "Tu")
        tap(screen, "Change ends")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "After a number of times")
        // The summary gives the start as the editor's times and the event details do.
        fun shows(view: View, part: String): Boolean = (view as? TextView)?.text?.toString()?.replace('\u00a0', ' ')?.contains(part) == true ||
            (view as? ViewGroup)?.let { g -> (0 until g.childCount).any { shows(g.getChildAt(it), part) } } == true
        assertTrue(shows(screen, "Monday and Tuesday at 2:30 PM"))
        tap(screen, "Change reminder")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "1 hour before")
        tap(screen, "Save")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.size == 2 }
        assertEquals(listOf(saved("2027-03-01T14:30"), saved("2027-03-01T15:30"), "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,TU;COUNT=10", 60),
            listOf(events[1]["start"], events[1]["end"], events[1]["rrule"], (events[1]["reminder"] as Number).toInt()))
        controller.pause().stop().destroy()
    }

    @Test
    fun aRepeatEndingOnADatePickedInTheEditorIsSaved() {
        val (controller, screen, _) = signedInCalendar()
        tap(screen, "New event")
        tap(screen, "Change repeat")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Every day")
        tap(screen, "Change ends")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "On a date")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        fun field(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(dialog)!!.setText("2027-04-01")
        tap(dialog, "OK")
        tap(screen, "Save")
        val events = portal!!.state.list("calendar", "events")
        idleUntil { events.size == 2 }
        assertEquals("FREQ=DAILY;UNTIL=20270401", events[1]["rrule"])
        controller.pause().stop().destroy()
    }

    @Test
    fun aDueEventsReminderIsPostedOnTheChimeChannelOpensTheCalendarFromAnyTabAndIsTakenDownOnceDismissedOnItsCard() {
        val (controller, screen, state) = signedInCalendar()
        val calendar = state.calendar
        // The main screen's reminder loop ticks each second of the looper's clock.
        fun tickUntil(done: () -> Boolean) = idleUntil { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); done() }
        tickUntil { calendar.refreshedAccount.isNotEmpty() && !calendar.mutex.isLocked }
        // The portal's events come without what a reminder needs (their reader takes the id under a key and compares the level with
        // a value the first commit hides), so a local event, as the test reminder is, is handed in as loaded: it starts in 5 minutes.
        val start = LocalDateTime.now().plusMinutes(5).withSecond(0).withNano(0)
        calendar.events.value = listOf(CalEvent(0, null, 1, "Alex", "#3366cc", 1, "Alex Moreau", "", "Budget review", "", "",
            start.toString(), start.plusMinutes(30).toString(), false, "", "", 10, null, null, "", false, false, false))
        val notifications = Shadows.shadowOf(controller.get().getSystemService(NotificationManager::class.java))
        tickUntil { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        assertEquals(listOf("ls3_softphone_reminders_chime", "Budget review"), listOf(posted.channelId, posted.extras.getString(Notification.EXTRA_TITLE)))
        // Its card shows over every tab: its title opens the calendar, and its Dismiss takes the notification down.
        tap(screen, "Inbox")
        tap(screen, "Budget review")
        assertNotNull(find(screen, "[Calendar]"))
        tap(screen, "Dismiss")
        tickUntil { notifications.allNotifications.isEmpty() && find(screen, "Dismiss") == null }
        controller.pause().stop().destroy()
    }

    @Test
    fun theAccountsSheetsSwitchHidesACalendarOnThePortal() {
        val (controller, screen, _) = signedInCalendar()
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
        // Saved as the calendar's own shown flag (the rename's request), which the switch then shows.
        val calendars = portal!!.state.list("calendar", "calendars")
        idleUntil { calendars[0]["visible"] == false && !switches(sheet).single().isChecked }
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
        val waiting = "Waiting for you to finish in the browser\u2026"
        idleUntil { find(sheet, waiting) != null }
        // The provider's sign-in page opens in the browser; finished there, the sheet's check every few seconds finds the new account.
        val started = org.robolectric.Shadows.shadowOf(controller.get().application)
        java.net.URL(generateSequence { started.nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString).readText()
        idleUntil { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); find(sheet, "Remove Google account") != null && find(sheet, waiting) == null }
        assertEquals("google", connections.single()["provider"])
        // The linked account can be removed again.
        tap(sheet, "Remove Google account")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        idleUntil { connections.isEmpty() && find(sheet, "Remove Google account") == null }
        controller.pause().stop().destroy()
    }
}
