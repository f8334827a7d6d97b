/*
 * Builds rooms, spaces and state events directly on the shared test chat server, then signs a
 * helpdesk user in through SupportClient. It checks how the client turns the synced rooms into
 * direct chats, invites and company groups, how a typed connect code signs in, and how the stored
 * session reopens from the data folder. It also checks which room-state errors are cached. Rooms
 * arrive through sync, so each test first waits until the client's room list reaches the expected
 * size, and every test ends with a log-out.
 */
package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class SupportClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    @Test
    fun listsDirectChatsWithTheirCompanyAndPendingInvites() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        // An unnamed room carrying the company state event, joined by the user and with a message
        // from the agent, is the open chat; its name comes from the agent's display name and its
        // company from that event.
        val dm = server.createRoom(agent, null)
        server.sendState(dm, agent, "ca.ls3.dm", "", buildJsonObject { put("company", "Acme Inc") })
        server.join(dm, alice)
        server.sendMessage(dm, agent, "Hello Alice")
        val question = server.createRoom(agent, "Question")
        // Only invited and never joined, this room appears among the invites with the inviter's
        // display name, not among the chats.
        server.invite(question, agent, alice)
        // The other person gone: "left" once they had joined, "declined" when they never did.
        val leave = buildJsonObject { put("membership", "leave") }
        val left = server.createRoom(agent, null)
        server.sendState(left, agent, "ca.ls3.dm", "", buildJsonObject { put("company", "Acme Inc") })
        server.join(left, alice)
        server.sendState(left, agent, "m.room.member", agent, leave)
        val declined = server.createRoom(alice, null)
        server.sendState(declined, alice, "ca.ls3.dm", "", buildJsonObject { put("company", "Acme Inc") })
        server.invite(declined, alice, agent)
        server.sendState(declined, agent, "m.room.member", agent, leave)
        // Someone without a display name is named by the localpart of their id.
        val dave = server.addUser("dave", "dave-pw")
        // This room has no company state event, yet it is still listed as an open chat.
        val withDave = server.createRoom(alice, null)
        server.join(withDave, dave)
        AppPlatform.dataDir = folder.root.path

        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
        // Five rooms are expected: the direct chat, the invite, the left and declined chats, and
        // the room with the user who has no display name.
        val rooms = withTimeout(10_000) { client.room.getAll().first { it.size == 5 } }.values.map { it.value!! }
        // buildDirectChats takes the groups that loadGroups found and returns a pair of the chat
        // list, which may be null, and the invites.
        val (privateMessages, invites) = SupportClient.buildDirectChats(client, rooms, SupportClient.loadGroups(client, rooms))

        // The main direct chat is filtered out here and checked field by field below.
        assertEquals(mapOf(left to "left", declined to "declined", withDave to "open"), privateMessages!!.rooms.filter { it.roomId.full != dm }.associate { it.roomId.full to it.status })
        assertEquals("dave", privateMessages.rooms.single { it.roomId.full == withDave }.name)
        val chat = privateMessages.rooms.single { it.roomId.full == dm }
        assertEquals(dm, chat.roomId.full)
        assertEquals("Agent", chat.name)
        assertEquals("open", chat.status)
        assertEquals("Acme Inc", chat.company)
        assertEquals(listOf(question to "Agent"), invites.map { it.roomId.full to it.inviterName })
    }

    @Test
    fun theCompaniesListHeadingsFirstAndSubGroupsAfterTheirParentAndTheRoomsInTheirSpaceOrder() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        // Makes an m.space room with a company state event holding the name plus any extra fields,
        // and joins the user to it.
        fun company(name: String, vararg info: Pair<String, String>): String {
            val space = server.createRoom(agent, name, "m.space")
            server.sendState(space, agent, "ca.ls3.company", "", buildJsonObject { put("name", name); info.forEach { put(it.first, it.second) } })
            server.join(space, alice)
            return space
        }
        // Adds a room and links it from the space with an m.space.child event keyed by the room
        // id, carrying via and an order string; passing an empty via exercises the unlinked case.
        fun child(space: String, name: String?, order: String, via: List<String> = listOf("helpdesk.example")): String {
            val room = server.createRoom(agent, name)
            server.sendState(space, agent, "m.space.child", room, buildJsonObject { put("via", JsonArray(via.map { JsonPrimitive(it) })); put("order", order) })
            server.join(room, alice)
            return room
        }
        company("Beta Ltd", "color" to "#112233")
        // heading set to true makes this group a heading, and the next company names it as its
        // parent by space id.
        val zeta = company("Zeta Group", "heading" to "true")
        company("Zeta Branch", "parent" to zeta)
        // This space gets its company event only after its children exist, so the sections and
        // locked fields can name the desk room's id.
        val acme = server.createRoom(agent, "acme", "m.space")
        server.join(acme, alice)
        child(acme, "Billing", "b")
        // Order "a" puts Sales before Billing ("b") and the unnamed room ("c") last; Old, with
        // order "0", would lead but is dropped for having no via.
        child(acme, "Sales", "a")
        // A child without via does not link its room; an unnamed room takes its section and lock from the company.
        child(acme, "Old", "0", emptyList())
        val desk = child(acme, null, "c")
        server.sendState(acme, agent, "ca.ls3.company", "", buildJsonObject {
            put("name", "Acme Inc")
            // sections and locked are JSON text inside string fields: a map from room id to
            // section name, and a list of locked room ids.
            put("sections", "{\"$desk\":\"Support\"}")
            put("locked", "[\"$desk\"]")
        })
        AppPlatform.dataDir = folder.root.path
        // the address is taken trimmed and in any case
        val client = SupportClient.signIn(" Alice@Acme.test ", "secret").getOrThrow().first
        assertEquals(alice, client.userId.full)
        // Eight rooms: four spaces and four child rooms, the unlinked one included.
        val rooms = withTimeout(10_000) { client.room.getAll().first { it.size == 8 } }.values.map { it.value!! }

        val groups = SupportClient.loadGroups(client, rooms)
        // The heading comes first and its sub-group right after it; the company at index 3 is the
        // one made first, which still carries its color.
        assertEquals(listOf("Zeta Group", "Zeta Branch", "Acme Inc", "Beta Ltd"), groups.map { it.name })
        assertEquals("#112233", groups[3].color)
        val channels = groups[2].rooms
        assertEquals(listOf("Sales", "Billing", null), channels.map { it.label })
        assertEquals(Triple(desk, "Support", true), channels.last().let { Triple(it.roomId.full, it.section, it.locked) })
    }

    @Test
    fun connectsWithATypedCodeAndReopensTheStoredSessionFromTheStore() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val room = server.createRoom(alice, "Notes")
        val note = server.sendMessage(room, alice, "kept in the store")
        server.addConnectCode("ABCD-EFGH", alice)
        AppPlatform.dataDir = folder.root.path

        // typed in lower case with a space: the code is normalised before it is sent
        val connected = SupportClient.connectWithLink("abcd efgh", null, null).getOrThrow() as LinkConnected
        // Waiting for a last relevant event means the room and the note have reached the local
        // store before the client is closed.
        withTimeout(10_000) { connected.client.room.getById(RoomId(room)).first { it?.lastRelevantEventId != null } }
        connected.client.closeSuspending()
        // Closing the client and clearing the static matrixClient leaves only what was stored, so
        // startAuthenticatedClient has to reopen the session from the data folder.
        SupportClient.matrixClient = null

        val reopened = SupportClient.startAuthenticatedClient()!!
        assertEquals(alice, reopened.userId.full)
        // read from the store as the client opens, before any sync
        val stored = reopened.room.getAll().value[RoomId(room)]!!.value!!
        assertEquals("Notes", stored.name?.explicitName)
        // Reads the timeline starting at the stored last event; first() gives that event, which
        // must be the note sent earlier.
        val event = reopened.room.getTimelineEvents(stored.roomId, stored.lastRelevantEventId!!).first()
        assertEquals(note, event.eventId.full)
        assertEquals("kept in the store", (event.event.content as RoomMessageEventContent).body)
    }

    @Test
    fun aHomeserverErrorReachesTheCallerAsItsStatusSoOnlyAMissingCompanyIsRemembered() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        // The user joins this room but it has no company event yet; the second room is the
        // agent's, and the user is not in it.
        val plain = server.createRoom(agent, null)
        server.join(plain, alice)
        val closed = server.createRoom(agent, null)
        AppPlatform.dataDir = folder.root.path
        val client = SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first

        // 404: no company event, remembered as none
        assertEquals("", SupportClient.getDmCompany(client, RoomId(plain)))
        server.sendState(plain, agent, "ca.ls3.dm", "", buildJsonObject { put("company", "Acme Inc") })
        // Still empty even though the event now exists, because the earlier not-found answer was
        // kept.
        assertEquals("", SupportClient.getDmCompany(client, RoomId(plain)))
        // 403: not a member yet, asked again next time
        server.sendState(closed, agent, "ca.ls3.dm", "", buildJsonObject { put("company", "Acme Inc") })
        assertEquals("", SupportClient.getDmCompany(client, RoomId(closed)))
        server.join(closed, alice)
        // After joining, the same call reaches the server again and now returns the company.
        assertEquals("Acme Inc", SupportClient.getDmCompany(client, RoomId(closed)))
    }

}
