package unnamed

import ca.ls3.portal.PortalServer
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Booking a meeting through the meetings screen's view model, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class MeetingsViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var portal: PortalServer? = null

    @Before
    fun start() {
        AppPlatform.dataDir = folder.root.path
    }

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
        portal?.stop()
    }

    /** Alex signed in to the helpdesk, whose session token the portal stand-in knows as Alex (person 1). */
    private suspend fun alexOnThePortal(scope: CoroutineScope): Pair<AppState, PortalServer> {
        val portal = PortalServer.start(0).also { portal = it }
        // its homeserver is the helpdesk, at the one address; the portal knows the session's token as Alex (person 1)
        SupportClient.supportUrl = Url(portal.baseUrl())
        val alex = portal.matrix.addUser("alex", "pw", "Alex")
        portal.matrix.addHelpdeskAccount("alex@northwind.example", "secret", alex)
        val client = SupportClient.signIn("alex@northwind.example", "secret").getOrThrow().first
        portal.state.map("app", "tokens")[client.api.base.accessToken!!] = 1

        val state = AppState(scope)
        state.client = client
        return state to portal
    }

    @Test
    fun aBookedMeetingReachesThePortalAndShowsInTheList() = runBlocking {
        val (state, portal) = alexOnThePortal(this)
        val viewModel = MeetingsViewModel(state)
        viewModel.setLoading(true)
        var done = false
        createMeetingAndNotify(viewModel, "!northwind:helpdesk.example", "Budget review", 1_900_000_500_500L, 45,
            arrayListOf(2), listOf("pat@partner.example", "not-an-address"), { done = true })

        assertTrue(done)
        assertFalse(viewModel.isLoading())
        assertEquals("Invitations sent to 2 people. Could not email: not-an-address.", viewModel.notice.value)
        val meeting = (viewModel.meetings.value as List<*>).single() as Meeting
        assertEquals("Budget review", meeting.subject)
        assertEquals(1_900_000_500L, meeting.startsAt)
        assertEquals(45, meeting.durationMins)
        assertTrue(meeting.host && meeting.canCancel)
        assertEquals(listOf("Sam Chen", "Robin Diaz"), viewModel.loadPeople().map { it.second })

        // the portal gone: the list stays, and the error says why
        portal.stop()
        viewModel.refresh()
        assertEquals("Could not reach the server", viewModel.error.value)
        assertEquals(1, (viewModel.meetings.value as List<*>).size)
    }

    @Test
    fun anInvitationAcceptedOnItsCardIsKeptByThePortal() = runBlocking {
        val (state, portal) = alexOnThePortal(this)
        // Sam's meeting, to which Alex is invited
        portal.state.list("app", "meetings").add(mutableMapOf("meet" to "m9", "company" to "1", "room" to "!northwind:helpdesk.example",
            "subj" to "Rota", "starts" to 1_900_000_000, "mins" to 30, "host" to 2, "people" to mutableListOf(1), "link" to "https://meet.example/m9",
            "host_link" to "https://meet.example/m9?host=1", "status" to "scheduled", "invited" to mutableListOf("Alex Moreau"), "coming" to mutableListOf<Any>()))
        val viewModel = MeetingsViewModel(state)
        viewModel.refresh()
        val invitation = (viewModel.meetings.value as List<*>).single() as Meeting
        assertFalse(invitation.host)

        DetailsCallback(viewModel, invitation, 1).invoke()
        withTimeout(10_000) { while (viewModel.isLoading()) delay(50) }
        val accepted = (viewModel.meetings.value as List<*>).single() as Meeting
        assertEquals("ACCEPTED", accepted.status)
        assertEquals(1, accepted.comingCount)
    }

    @Test
    fun meetNowInACompanyGivesItsLinkToCopyAndTheMeetingShows() = runBlocking {
        val (state, _) = alexOnThePortal(this)
        val viewModel = MeetingsViewModel(state)
        val link = StateFactory.mutableStateOf(null)
        val company = Company("!northwind:helpdesk.example", "Northwind", null, "", "", "", emptyList<Any>(), "", "", false, false)
        // the meetings screen's company button
        ActionRunner2(viewModel, company, 14, link).invoke()
        withTimeout(10_000) { while (link.value == null || (viewModel.meetings.value as List<*>).isEmpty()) delay(50) }
        val meeting = (viewModel.meetings.value as List<*>).single() as Meeting
        assertEquals(meeting.link, link.value)
        assertEquals("!northwind:helpdesk.example", meeting.room)
        assertTrue(meeting.host)
        assertFalse(viewModel.isLoading())
    }

    @Test
    fun aHostJoinsThroughTheBrowserAndAGuestInsideTheApp() {
        val state = AppState(CoroutineScope(Dispatchers.Unconfined))
        val viewModel = MeetingsViewModel(state)
        fun meeting(host: Boolean, hostLink: String) = Meeting("m1", "1", "!r:x", "Budget", 0L, 30, host,
            "https://meet.example/m1", hostLink, "scheduled", 2, 1, host)

        viewModel.openMeeting(meeting(true, "https://meet.example/m1?host=1"))
        assertEquals("https://meet.example/m1?host=1", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // a host link that is not https falls back to the plain link, opened inside the app
        viewModel.openMeeting(meeting(true, "http://meet.example/m1?host=1"))
        assertEquals(WebPage(0L, "https://meet.example/m1", true), state.webPage.value)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
