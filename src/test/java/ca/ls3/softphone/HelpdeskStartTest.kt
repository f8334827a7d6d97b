package ca.ls3.softphone

import android.content.Intent
import android.net.Uri
import android.view.View
import ca.ls3.softphone.MainActivityTest.find
import ca.ls3.softphone.MainActivityTest.tap
import homeserver.Homeserver
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.view.ViewGroup
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.SupportChatHub
import unnamed.SupportClient

/** The helpdesk as the app starts it: signed in from an ls3support link or a stored session, and its chat on the Inbox. */
@RunWith(RobolectricTestRunner::class)
class HelpdeskStartTest {
    private val server get() = StandInHosts.portal.matrix
    private val TOKEN = "Zq7wK2mN8pR4tV6xY9bC3dF5"

    @org.junit.Before
    fun start() = SettingsTabTest.forgetFileProviderRoots()

    /** The activities the test started; each is destroyed after it, passed or not. */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun stop() {
        started.forEach { it.close() }
        runBlocking { SupportClient.logOut() }
        // The next test class starts as a new process would, not on this test's inbox.
        newProcess()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** What a new process starts without: the last one's support client (its inbox no longer syncs) and session, the unread count told, and a screen seen. */
        @JvmStatic
        fun newProcess() {
            SupportChatHub.client?.scope?.cancel()
            SupportChatHub.client = null
            SupportClient.matrixClient = null
            SupportChatHub.foreground = false
            unnamed.SupportHandler::class.java.getDeclaredField("lastUnread").apply { isAccessible = true }.setInt(null, 0)
        }
    }

    /** The app's line to write in (the open room's): the last text field, below the network section's pairing code. */
    private fun line(view: View): EditText? = fields(view).lastOrNull()

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startApp(intent: Intent?) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
        started += it
        ShadowLooper.idleMainLooper()
    }

    /** Starts the app signed out from a connect link, whose code signs [user] in (none: the helpdesk refuses it). */
    private fun connectAs(user: String?): org.robolectric.android.controller.ActivityController<MainActivity> {
        newProcess()
        if (user != null) server.addConnectCode(TOKEN, user)
        return startApp(Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://connect?t=$TOKEN")))
    }

    @Test
    fun aConnectLinkSignsTheHelpdeskInTheNextStartReopensTheSessionAndSignOutDropsIt() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        server.addConnectCode(TOKEN, alice)
        newProcess()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://connect?t=$TOKEN"))
        val first = startApp(link)
        idleUntil { SupportClient.matrixClient != null }
        val screen = first.get().findViewById<View>(android.R.id.content)
        tap(screen, "Me")
        assertNotNull(find(screen, "Helpdesk: signed in as $alice"))
        first.pause().stop().destroy()
        runBlocking { SupportClient.matrixClient!!.closeSuspending() }

        newProcess()
        val second = startApp(null)
        idleUntil { SupportClient.matrixClient != null }
        val again = second.get().findViewById<View>(android.R.id.content)
        tap(again, "Me")
        assertNotNull(find(again, "Helpdesk: signed in as $alice"))
        // Sign out drops the session and the stored one.
        tap(again, "Sign out")
        idleUntil { find(again, "Helpdesk: not signed in") != null }
        assertTrue(!unnamed.AppPlatform.hasSession())
    }

    @Test
    fun aLinkOpenedWhileTheMeTabShowsSignsInThePanelThere() {
        val controller = connectAs(null)
        val screen = controller.get().findViewById<View>(android.R.id.content)
        tap(screen, "Me")
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        server.addConnectCode(TOKEN, alice)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://a/$TOKEN")))
        idleUntil { find(screen, "Helpdesk: signed in as @alice:helpdesk.example") != null }
        // A link for someone else, while a room is open, shows their rooms, not the room left open.
        val agent = server.addUser("agent", "agent-pw", "Agent")
        companyRoom(agent, alice, "Acme Inc", "General")
        companyRoom(agent, server.addUser("carol", "carol-pw", "Carol"), "Beta Ltd", "Billing")
        tap(screen, "Inbox")
        idleUntil { find(screen, "General") != null }
        tap(screen, "General")
        server.addConnectCode("Cq7wK2mN8pR4tV6xY9bC3dF5", "@carol:helpdesk.example")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://a/Cq7wK2mN8pR4tV6xY9bC3dF5")))
        idleUntil { find(screen, "Billing") != null }
    }

    @Test
    fun aLinkTheHelpdeskRefusesLeavesItSignedOutAndLogsWhy() {
        val controller = connectAs(null)
        idleUntil { unnamed.EventLog.buffer.snapshot().any { it.endsWith("support link failed: That link or code is not valid.") } }
        val screen = controller.get().findViewById<View>(android.R.id.content)
        tap(screen, "Me")
        assertNotNull(find(screen, "Helpdesk: not signed in"))
    }

    @Test
    fun theInboxListsTheCompanyRoomsAndAnOpenedRoomTakesALine() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        val space = server.createRoom(agent, "acme", "m.space")
        val general = server.createRoom(agent, "General")
        server.sendState(space, agent, "ca.ls3.company", "", buildJsonObject { put("name", "Acme Inc") })
        server.sendState(space, agent, "m.space.child", general, buildJsonObject { put("via", JsonArray(listOf(JsonPrimitive("helpdesk.example")))) })
        server.join(space, alice)
        server.join(general, alice)
        server.sendMessage(general, agent, "How can we help?")
        val controller = connectAs(alice)
        val screen = controller.get().findViewById<View>(android.R.id.content)
        idleUntil { find(screen, "Acme Inc") != null && find(screen, "General") != null }
        tap(screen, "General")
        idleUntil { find(screen, "How can we help?") != null }
        // its sender by name, with its time of day (sent today)
        assertTrue(texts(screen!!).contains("Agent \u00b7 " + unnamed.ChatUi.timeFormatter.invoke(server.timeline(general).last().let { (it["origin_server_ts"] as JsonPrimitive).content.toLong() })))
        // the room's line to write in is the Inbox's one text field besides the network section's pairing code
        val line = fields(screen!!).let { assertEquals(2, it.size); it.last() }
        line.setText("The printer is jammed")
        ShadowLooper.idleMainLooper()
        tap(screen, "Send")
        idleUntil { ((server.timeline(general).last()["content"] as JsonObject)["body"] as? JsonPrimitive)?.content == "The printer is jammed" }
        assertEquals(alice, (server.timeline(general).last()["sender"] as JsonPrimitive).content)
        // The inbox's sync brings the sent line back into the open room, and the agent's answer after it.
        val question = server.sendMessage(general, agent, "Which floor?")
        idleUntil { find(screen, "Which floor?") != null }
        assertNotNull(find(screen, "The printer is jammed"))
        // The agent corrects it: the message shows the new text, once.
        server.editMessage(general, agent, question, "Which floor and room?")
        idleUntil { find(screen, "Which floor and room?") != null }
        assertNull(find(screen, "Which floor?"))
        assertNull(find(screen, "* Which floor and room?"))
        // and deletes it: it goes.
        server.redact(general, agent, question)
        idleUntil { find(screen, "Which floor and room?") == null }
        assertNotNull(find(screen, "The printer is jammed"))
    }

    @Test
    fun aCompanyPickedOnProvidersNarrowsTheInboxRoomsAndTheArrowLeavesAnOpenRoom() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        companyRoom(agent, alice, "Acme Inc", "General")
        val bob = server.addUser("bob", "bob-pw", "Bob")
        companyRoom(agent, alice, "Beta Ltd", "Billing", bob)
        val controller = connectAs(alice)
        val screen = controller.get().findViewById<View>(android.R.id.content)
        idleUntil { find(screen, "General") != null && find(screen, "Billing") != null }

        tap(screen, "Providers")
        assertNull(find(screen, "Billing"))
        tap(screen, "Beta Ltd")
        // The picked company's rooms show under it.
        assertNotNull(find(screen, "Billing"))
        assertNull(find(screen, "General"))
        tap(screen, "Inbox")
        assertNotNull(find(screen, "\u25b8 Beta Ltd"))
        assertNull(find(screen, "General"))
        // A second tap on the picked company shows every company's rooms again.
        tap(screen, "\u25b8 Beta Ltd")
        assertNotNull(find(screen, "General"))

        tap(screen, "Billing")
        assertNull(find(screen, "Acme Inc"))
        // What is typed stays with its room: another room opens on an empty line.
        line(screen!!)!!.setText("About my invoice")
        ShadowLooper.idleMainLooper()
        tap(screen, "\u2190")
        assertNotNull(find(screen, "Acme Inc"))
        assertNotNull(find(screen, "Billing"))
        tap(screen, "General")
        assertEquals("", line(screen)!!.text.toString())
        tap(screen, "\u2190")
        tap(screen, "Billing")
        assertEquals("About my invoice", line(screen)!!.text.toString())
        // Signed out with a company picked, the next one signed in sees all of their rooms, and none of the drafts.
        tap(screen, "\u2190")
        tap(screen, "Providers")
        tap(screen, "Acme Inc")
        tap(screen, "Me")
        tap(screen, "Sign out")
        idleUntil { find(screen, "Helpdesk: not signed in") != null }
        server.addConnectCode("Bq7wK2mN8pR4tV6xY9bC3dF5", bob)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://a/Bq7wK2mN8pR4tV6xY9bC3dF5")))
        tap(screen, "Inbox")
        idleUntil { find(screen, "Billing") != null }
        tap(screen, "Billing")
        assertEquals("", line(screen)!!.text.toString())
    }

    @Test
    fun theInboxNamesAttachedRoomsAndListsDirectChatsWithTheirStatusAndAnOpenedOneIsMarkedRead() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        val bob = server.addUser("bob", "bob-pw", "Bob")
        val carol = server.addUser("carol", "carol-pw", "Carol")
        val space = server.createRoom(agent, "acme", "m.space")
        server.sendState(space, agent, "ca.ls3.company", "", buildJsonObject { put("name", "Acme Inc") })
        server.join(space, alice)
        // Rooms that name the space as their parent: one with a name shows under it, one without stays out of every list.
        val via = buildJsonObject { put("via", JsonArray(listOf(JsonPrimitive("helpdesk.example")))) }
        for (name in listOf("Printer ticket", null)) {
            val room = server.createRoom(agent, name)
            server.join(room, alice)
            server.sendState(room, agent, "m.space.parent", space, via)
        }
        // Unnamed rooms with one other person are direct chats: open once they joined, waiting while invited.
        val withBob = server.createRoom(alice, null)
        server.join(withBob, bob)
        val hi = server.sendMessage(withBob, bob, "hi alice")
        server.invite(server.createRoom(alice, null), alice, carol)
        val controller = connectAs(alice)
        val screen = controller.get().findViewById<View>(android.R.id.content)
        idleUntil { find(screen, "Printer ticket") != null && find(screen, "Carol \u00b7 waiting") != null }
        assertNotNull(find(screen, " \u2022 1 unread"))
        assertNotNull(find(screen, "Private Messages"))
        assertNull(find(screen, "Agent \u00b7 open"))

        tap(screen, "Bob \u00b7 open")
        idleUntil { find(screen, "hi alice") != null && server.readMarker(withBob, alice) == hi }
    }

    @Test
    fun aRoomOpenedWhileTheHomeserverIsDownSaysWhyItCouldNotBeMarkedReadAndALineSentThenGoesOutOnceItIsBack() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        val general = companyRoom(agent, alice, "Acme Inc", "General")
        server.sendMessage(general, agent, "How can we help?")
        val controller = connectAs(alice)
        val screen = controller.get().findViewById<View>(android.R.id.content)
        idleUntil { find(screen, "General") != null }
        server.close()
        tap(screen, "General")
        // At the support address the portal is up, but the homeserver behind it drops each request unanswered.
        idleUntil { find(screen, "How can we help?") != null && find(screen, "unexpected end of stream on ${StandInHosts.portal.baseUrl()}/...") != null }
        assertNotNull(find(screen, "Reconnect"))
        // A line sent while it is down goes out once it is back; the agent's answer shows beside it.
        line(screen!!)!!.setText("The printer is jammed")
        ShadowLooper.idleMainLooper()
        tap(screen, "Send")
        Thread.sleep(500)
        server.reopen()
        server.sendMessage(general, agent, "Which floor?")
        // Reconnect restarts the inbox's sync at once: the agent's answer shows and the trouble goes.
        tap(screen, "Reconnect")
        idleUntil { find(screen, "Which floor?") != null && find(screen, "The printer is jammed") != null && find(screen, "Reconnect") == null }
    }

    private val alice get() = "@alice:helpdesk.example"

    /** Alice's app started on Acme Inc's General, where the agent wrote [said], with the room open once it shows. */
    private fun openGeneral(said: String): Triple<org.robolectric.android.controller.ActivityController<MainActivity>, View, String> {
        val general = companyRoom(server.addUser("agent", "agent-pw", "Agent"), server.addUser("alice", "matrix-pw", "Alice"), "Acme Inc", "General")
        server.sendMessage(general, "@agent:helpdesk.example", said)
        val controller = connectAs(alice)
        val screen = controller.get().findViewById<View>(android.R.id.content)!!
        idleUntil { find(screen, "General") != null }
        tap(screen, "General")
        idleUntil { find(screen, said) != null }
        return Triple(controller, screen, general)
    }

    private fun companyRoom(agent: String, user: String, company: String, room: String, vararg others: String): String =
        server.companyRoom(agent, user, company, room, *others)

    /** What the agent's own client does to post a file: sign in, upload it, send it in the room. */
    private fun agentPostsFile(room: String, name: String, bytes: ByteArray, url: String? = null) {
        fun call(method: String, path: String, body: ByteArray, token: String?): JsonObject {
            val http = java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection
            http.requestMethod = method
            http.doOutput = true
            token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
            http.outputStream.use { it.write(body) }
            return kotlinx.serialization.json.Json.parseToJsonElement(http.inputStream.bufferedReader().readText()) as JsonObject
        }
        val login = """{"type":"m.login.password","identifier":{"type":"m.id.user","user":"agent"},"password":"agent-pw"}"""
        val token = (call("POST", "/_matrix/client/v3/login", login.toByteArray(), null)["access_token"] as JsonPrimitive).content
        val uri = url ?: (call("POST", "/_matrix/media/v3/upload?filename=$name", bytes, token)["content_uri"] as JsonPrimitive).content
        val message = """{"msgtype":"m.file","body":"$name","filename":"$name","url":"$uri"}"""
        call("PUT", "/_matrix/client/v3/rooms/$room/send/m.room.message/t$name", message.toByteArray(), token)
    }

    @Test
    fun aFileTheAgentPostsIsSavedToDownloadsByATap() {
        val alice = server.addUser("alice", "matrix-pw", "Alice")
        val agent = server.addUser("agent", "agent-pw", "Agent")
        val general = companyRoom(agent, alice, "Acme Inc", "General")
        agentPostsFile(general, "manual.pdf", byteArrayOf(37, 80, 68, 70))
        val controller = connectAs(alice)
        val screen = controller.get().findViewById<View>(android.R.id.content)
        idleUntil { find(screen, "General") != null }
        tap(screen, "General")
        idleUntil { find(screen, "\ud83d\udcce manual.pdf") != null }
        tap(screen, "\ud83d\udcce manual.pdf")
        val saved = java.io.File(controller.get().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "manual.pdf")
        idleUntil { saved.length() == 4L }
        assertEquals(listOf<Byte>(37, 80, 68, 70), saved.readBytes().toList())
        assertNotNull(find(screen, "Saved manual.pdf to Downloads"))
        // Open hands it to the app that takes its type, shared from the app's received files.
        tap(screen, "manual.pdf")
        tap(screen, "Open")
        idleUntil { find(screen, "Opened manual.pdf") != null }
        val view = org.robolectric.Shadows.shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "content://ca.ls3.softphone.updates/received/manual.pdf", view.action to view.data.toString())
        assertEquals("application/pdf", view.type)
        // A file the server no longer has says why it could not be fetched, until the next good refresh.
        agentPostsFile(general, "gone.pdf", byteArrayOf(), url = "mxc://helpdesk.example/gone")
        idleUntil { find(screen, "\ud83d\udcce gone.pdf") != null }
        tap(screen, "\ud83d\udcce gone.pdf")
        idleUntil { find(screen, "404 Not Found M_NOT_FOUND: no such media") != null }
        idleUntil { find(screen, "404 Not Found M_NOT_FOUND: no such media") == null }
    }

    private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.content

    @Test
    fun aPickedMessageIsCopiedReactedToAndDeletedAndOneTheHomeserverRefusedIsSentAgainByRetry() {
        val (controller, screen, general) = openGeneral("Hello Alice")
        val hello = server.timeline(general).last().s("event_id")
        // A tap picks the message: its actions show.
        assertNull(find(screen, "Copy"))
        tap(screen, "Hello Alice")
        tap(screen, "Copy")
        val clipboard = controller.get().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("Hello Alice", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(screen, "\ud83d\udc4d")
        idleUntil { find(screen, "\ud83d\udc4d 1") != null }
        val reaction = server.timeline(general).last()
        assertEquals("m.reaction", reaction.s("type"))
        assertEquals(hello, ((reaction["content"] as JsonObject)["m.relates_to"] as JsonObject).s("event_id"))
        // Only one's own message can be deleted: it is redacted on the homeserver and goes.
        assertNull(find(screen, "Delete"))
        line(screen)!!.setText("Wrong room, sorry")
        ShadowLooper.idleMainLooper()
        tap(screen, "Send")
        idleUntil { find(screen, "Wrong room, sorry") != null && server.timeline(general).last().s("sender") == alice }
        tap(screen, "Wrong room, sorry")
        tap(screen, "Delete")
        idleUntil { find(screen, "Wrong room, sorry") == null }
        assertEquals("m.room.redaction", server.timeline(general).last().s("type"))
        // Taken out of the room, a line is refused: it stays, not sent, until Retry sends it once Alice is back.
        server.sendState(general, "@agent:helpdesk.example", "m.room.member", alice, buildJsonObject { put("membership", "leave") })
        line(screen)!!.setText("Still there?")
        ShadowLooper.idleMainLooper()
        tap(screen, "Send")
        idleUntil { find(screen, "Retry") != null }
        assertNotNull(find(screen, "Still there?"))
        server.join(general, alice)
        tap(screen, "Retry")
        idleUntil { ((server.timeline(general).last()["content"] as JsonObject)).s("body") == "Still there?" && find(screen, "Retry") == null }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = ["ca.ls3.softphone"])
    fun aNumberInAMessageIsCalledThroughTheDialerAndTheChatsCallBarHangsItUpAndGoesWithIt() = SippPbx("register_ring_cancel.xml", 2, "101", "s3cret").use { pbx ->
        val sip = MainActivityTest.startWithLine(pbx.port)
        val (_, screen) = openGeneral("Reach us on +1 555 010 9999 any time from 2024-05-01 or 01.05.2024, over 10.8.0.2")
        // Only the number is offered, not the dates or the address.
        assertEquals(listOf("Call +1 555 010 9999"), texts(screen).filter { it.startsWith("Call ") })
        tap(screen, "Call +1 555 010 9999")
        // The Inbox's dialler opens with its digits, no call bar yet; called, the call shows beside the chat's bar.
        assertNotNull(find(screen, "+15550109999"))
        assertNull(find(screen, "\u260e +1 555 010 9999"))
        tap(screen, "Call")
        idleUntil { find(screen, "+15550109999 0:00") != null && find(screen, "\u260e +1 555 010 9999") != null }
        // A tap on the bar ends the call (the PBX gets its CANCEL), and the bar goes when it has ended.
        tap(screen, "\u260e +1 555 010 9999")
        idleUntil { find(screen, "+15550109999 0:00") == null && find(screen, "\u260e +1 555 010 9999") == null }
        sip.destroy()
        assertEquals(pbx.log(), 0, pbx.awaitExit(20))
    }

    @Test
    fun anImageAFileAPhotoAVoiceNoteAndAPastedFileGoUpAndOneOverTheLimitIsRefused() {
        val (controller, screen, general) = openGeneral("Send us a picture")
        val activity = controller.get()
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        fun made(name: String, size: Int) = java.io.File(activity.cacheDir, name).apply { writeBytes(ByteArray(size) { it.toByte() }) }
        fun posted(count: Int): JsonObject {
            idleUntil { server.timeline(general).count { it.s("type") == "m.room.message" && it.s("sender") == alice } == count }
            return server.timeline(general).last()["content"] as JsonObject
        }
        fun pick(button: String, answer: Intent?) {
            tap(screen, button)
            val asked = shadow.nextStartedActivityForResult.intent
            shadow.receiveResult(asked, android.app.Activity.RESULT_OK, answer)
            ShadowLooper.idleMainLooper()
        }
        pick("Image", Intent().setData(Uri.fromFile(made("screen.png", 4))))
        assertEquals("m.image" to "screen.png", posted(1).let { it.s("msgtype") to it.s("body") })
        pick("File", Intent().setData(Uri.fromFile(made("receipt.pdf", 40))))
        assertEquals("m.file" to "receipt.pdf", posted(2).let { it.s("msgtype") to it.s("body") })
        // A camera that answers with its preview only: the picture is kept as a JPEG and goes up as one.
        pick("Photo", Intent().putExtra("data", android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)))
        assertEquals("m.image", posted(3).s("msgtype"))
        pick("Voice", Intent().setData(Uri.fromFile(made("note.m4a", 300))))
        assertEquals("note.m4a", posted(4).s("body"))
        // Paste takes the clipboard's file; with none there it says so.
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", "no file"))
        tap(screen, "Paste")
        assertNotNull(find(screen, "The clipboard holds no file"))
        clipboard.setPrimaryClip(android.content.ClipData.newRawUri("file", Uri.fromFile(made("log.txt", 12))))
        tap(screen, "Paste")
        assertEquals("log.txt", posted(5).s("body"))
        // A file up to the limit shows while it goes up.
        pick("File", Intent().setData(Uri.fromFile(made("video.mp4", 28 * 1024 * 1024))))
        idleUntil { find(screen, "Uploading video.mp4 (28.0 MB)") != null }
        assertEquals("video.mp4", posted(6).s("body"))
        idleUntil { find(screen, "Uploading video.mp4 (28.0 MB)") == null }
        // Over SupportChat's 30 MB, a file is refused before it goes up.
        pick("File", Intent().setData(Uri.fromFile(made("backup.zip", 32 * 1024 * 1024))))
        assertNotNull(find(screen, "backup.zip is 32.0 MB; files up to 30.0 MB can be sent"))
        Thread.sleep(500)
        assertEquals(6, server.timeline(general).count { it.s("type") == "m.room.message" && it.s("sender") == alice })
    }

    @Test
    fun unreadMessagesAreCountedAndWhileTheAppIsAwayANotificationTellsHowMany() {
        val (controller, screen, general) = openGeneral("Welcome")
        val agent = "@agent:helpdesk.example"
        // The room is left open: while the app is away, what comes is not read.
        val notifications = org.robolectric.Shadows.shadowOf(controller.get().getSystemService(android.app.NotificationManager::class.java))
        controller.pause().stop()
        server.sendMessage(general, agent, "Your ticket is closed")
        server.sendMessage(general, agent, "Anything else?")
        idleUntil { notifications.allNotifications.any { it.extras.getString(android.app.Notification.EXTRA_TEXT) == "2 unread messages" } }
        // The ringer is on: a new message buzzes.
        assertTrue(org.robolectric.Shadows.shadowOf(controller.get().getSystemService(android.os.Vibrator::class.java)).isVibrating)
        controller.start().resume()
        ShadowLooper.idleMainLooper()
        // Seen in the open room, the messages are read: the count goes and so does the notification.
        idleUntil { find(screen, "Anything else?") != null && notifications.allNotifications.isEmpty() }
        tap(screen, "\u2190")
        assertNull(find(screen, " \u2022 2 unread"))
    }

    @Test
    fun theRoomsTheirMessagesAndAFileOpenedOnceAreThereAfterARestartWithTheHomeserverDown() {
        val (first, screen, general) = openGeneral("How can we help?")
        agentPostsFile(general, "manual.pdf", byteArrayOf(37, 80, 68, 70))
        fun openTheFile(screen: View) {
            idleUntil { find(screen, "manual.pdf") != null }
            tap(screen, "manual.pdf")
            tap(screen, "Open")
            idleUntil { find(screen, "Opened manual.pdf") != null }
        }
        openTheFile(screen)
        first.pause().stop().destroy()
        runBlocking { SupportClient.matrixClient!!.closeSuspending() }
        server.close()
        newProcess()
        val second = startApp(null)
        val again = second.get().findViewById<View>(android.R.id.content)!!
        idleUntil { find(again, "General") != null }
        tap(again, "General")
        idleUntil { find(again, "How can we help?") != null }
        openTheFile(again)
        second.pause().stop().destroy()
        server.reopen()
    }
}

/** A company's space with one room in it, both joined by the user (and the [others]). */
internal fun Homeserver.companyRoom(agent: String, user: String, company: String, room: String, vararg others: String): String {
    val space = createRoom(agent, company, "m.space")
    val child = createRoom(agent, room)
    sendState(space, agent, "ca.ls3.company", "", buildJsonObject { put("name", company) })
    sendState(space, agent, "m.space.child", child, buildJsonObject { put("via", JsonArray(listOf(JsonPrimitive(serverName)))) })
    for (each in listOf(user, *others)) {
        join(space, each)
        join(child, each)
    }
    return child
}
