package unnamed

import ca.ls3.portal.PortalServer
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Browsing a company's chat groups and people, making, renaming, leaving, joining and removing a group, through the groups' view models, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatGroupsPortalTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var portal: PortalServer? = null

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
        portal?.stop()
    }

    /** Alex signed in to the helpdesk, whose session token the portal stand-in knows as Alex (person 1). */
    private suspend fun alexOnThePortal(scope: CoroutineScope): AppState {
        AppPlatform.dataDir = folder.root.path
        portal = PortalServer.start(0)
        // its homeserver is the helpdesk, at the one address; the portal knows the session's token as Alex (person 1)
        SupportClient.supportUrl = Url(portal!!.baseUrl())
        val alex = portal!!.matrix.addUser("alex", "pw", "Alex")
        portal!!.matrix.addHelpdeskAccount("alex@northwind.example", "secret", alex)
        val client = SupportClient.signIn("alex@northwind.example", "secret").getOrThrow().first
        portal!!.state.map("app", "tokens")[client.api.base.accessToken!!] = 1

        val state = AppState(scope)
        state.client = client
        return state
    }

    @Test
    fun browsingACompanyAndMakingAGroupThere() = runBlocking {
        val state = alexOnThePortal(this)
        val groups = ClientRequest(state, this)
        val loader = CompanyDirectoryLoader(groups, 1)
        loader.loadGroups()
        loader.loadPeople()

        // "Managers" is private and Alex is not in it
        assertEquals(listOf(Group(1, 2, "Front office")), groups.groupsByCompany[1])
        assertEquals(listOf("Alex Moreau", "Sam Chen"), groups.peopleByCompany[1]!!.map { it.displayName })
        assertEquals(emptySet<Int>(), groups.peopleLoadFailures)

        // a new group with Sam: the portal makes it, the form resets, the browsed list reloads and its room opens
        groups.selectedName.value = "Night shift"
        CreateGroupRequest(true, groups, 1, "  Night shift ", "private", listOf(groups.peopleByCompany[1]!![1])).invoke()
        withTimeout(10_000) { while (groups.busy.value || groups.groupsByCompany[1]!!.size < 2) delay(50) }
        assertEquals(Group(3, 2, "Night shift"), groups.groupsByCompany[1]!![1])
        assertEquals("!group3:helpdesk.example", state.activeRoom.value)
        assertEquals("", groups.selectedName.value)

        // adding people to it: the picker leaves out who is already in the group
        groups.loadGroup(3)
        withTimeout(10_000) { while (groups.excluded.value.isEmpty()) delay(50) }
        assertEquals(listOf(2, 1), groups.excluded.value)
    }

    @Test
    fun renamingLeavingAndJoiningAGroupThroughTheGroupsBrowser() = runBlocking {
        val state = alexOnThePortal(this)
        val browser = state.spaceBrowser
        val room = "!frontoffice:helpdesk.example"
        browser.refresh()
        withTimeout(10_000) { while (browser.getGroup(room) == null) delay(50) }
        assertTrue(browser.getGroup(room)!!.canManage)

        // the rename dialog's job: the portal keeps the new name and the browser reads it back
        browser.rename(room, " Reception ", null)
        withTimeout(10_000) { while (browser.getGroup(room)!!.name != "Reception" || browser.isBusy()) delay(50) }
        assertEquals("Reception", portal!!.state.list("app", "groups")[0]["name"])

        browser.leave(room)
        withTimeout(10_000) { while ((portal!!.state.list("app", "groups")[0]["members"] as List<*>).size != 1) delay(50) }
        assertEquals("[2]", portal!!.state.list("app", "groups")[0]["members"].toString())

        // the browsed group's Join button: Alex is a member again and its room opens
        withTimeout(10_000) { while (browser.isBusy()) delay(50) }
        JoinGroupAction(browser, browser.getSpaces()[0] as GroupListItem, 11, GroupItem(1, "Reception", 1)).invoke()
        withTimeout(10_000) { while (state.activeRoom.value != room) delay(50) }
        assertEquals("[2, 1]", portal!!.state.list("app", "groups")[0]["members"].toString())

        // its owner removes the group from its dialog
        withTimeout(10_000) { while (browser.isBusy()) delay(50) }
        browser.removeGroup(room)
        withTimeout(10_000) { while (portal!!.state.list("app", "groups").any { it["id"].toString() == "1" }) delay(50) }
    }
}
