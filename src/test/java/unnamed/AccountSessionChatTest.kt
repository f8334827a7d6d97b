package unnamed

import ca.ls3.softphone.StandInHosts
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Editing a message and marking a room favourite, over the homeserver stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class AccountSessionChatTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server get() = StandInHosts.portal.matrix

    @After
    fun stop() {
        runBlocking { SupportClient.logOut() }
    }

    private suspend fun signIn(alice: String) = run {
        server.addHelpdeskAccount("alice@acme.test", "secret", alice)
        AppPlatform.dataDir = folder.root.path
        SupportClient.signIn("alice@acme.test", "secret").getOrThrow().first
    }

    private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive).content

    @Test
    fun anEditGoesOutAsAReplacementAndAFailedOneComesBackIntoTheComposer() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        val room = server.createRoom(alice, "Notes")
        val first = server.sendMessage(room, alice, "teh printer")
        val closed = server.createRoom(agent, "Closed")
        val client = signIn(alice)
        val session = AccountSession(this)
        session.directSendRooms += listOf(RoomId(room), RoomId(closed))
        val original = Message(first, alice, "Alice", "teh printer", 0L, true, false, false, null, emptyList<String>(), false, null, false, 0)

        sendEdit(session, RoomId(room), client, "the printer", original)
        val edit = server.timeline(room).last()["content"] as JsonObject
        assertEquals("* the printer", edit.text("body"))
        assertEquals("m.replace", (edit["m.relates_to"] as JsonObject).text("rel_type"))
        assertEquals(first, (edit["m.relates_to"] as JsonObject).text("event_id"))
        assertEquals("the printer", (edit["m.new_content"] as JsonObject).text("body"))
        assertNull(session.errorState.value)

        // the server refuses (not a member); the closed room is open and the composer is empty
        session.openRoomState.value = RoomId(closed)
        sendEdit(session, RoomId(closed), client, "hello again", original)
        assertEquals("The edit did not go out. Try again.", session.errorState.value)
        assertEquals(original, session.editingState.value)
        assertEquals("hello again", session.draftText())
    }

    @Test
    fun aFavouriteIsTaggedOnTheServerAndAFailedRemovalPutsItBack() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val room = server.createRoom(alice, "Notes")
        val client = signIn(alice)
        val session = AccountSession(this)
        session.favouriteRoomsState.value = setOf(RoomId(room))

        setFavourite(true, client, RoomId(room), session)
        assertEquals(setOf("m.favourite"), server.tags(room, alice))

        // the screen drops it at once; the homeserver is gone, so it comes back with an error
        session.favouriteRoomsState.value = emptySet()
        server.close()
        setFavourite(false, client, RoomId(room), session)
        assertEquals(setOf(RoomId(room)), session.favouriteRooms())
        assertEquals("Could not remove it from favourites. Try again.", session.errorState.value)
    }

    @Test
    fun theMemberListHasEveryoneJoinedOnceWithTheirRoomsSortedByName() = runBlocking {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val zoe = server.addUser("zoe", "zoe-pw", "zoe")
        val bob = server.addUser("bob", "bob-pw", "Bob")
        val portal = server.addUser("ls3-portal", "portal-pw", "Portal")
        val dave = server.addUser("dave", "dave-pw", "Dave")
        val sales = server.createRoom(alice, "Sales")
        val support = server.createRoom(alice, "Support")
        server.join(sales, zoe)
        server.join(sales, bob)
        server.join(support, zoe)
        server.join(support, portal)
        server.invite(support, alice, dave)
        val client = signIn(alice)
        val session = AccountSession(this)
        session.roomsState.value = listOf(RoomSummary(RoomId(sales), "Sales"), RoomSummary(RoomId(support), "Support"))

        collectMembers(session, client)
        assertEquals(
            listOf("Bob" to "Sales", "zoe" to "Sales, Support"),
            session.members.value.map { it.displayName to it.roomNames },
        )
        assertEquals(bob, session.members.value[0].userId.full)
    }
}
