package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.await;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The team chat of the line, on the stand-in portal's chat service, opened from a chat notification on the Inbox. */
@RunWith(RobolectricTestRunner.class)
public class TeamChatTest {
    private PortalServer portal;
    private ActivityController<MainActivity> controller;

    @Before
    public void startPortal() throws Exception {
        portal = NetworkPortalStartTest.startWarmPortal();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        portal.stop();
    }

    /** A line on the stand-in, signing in to chat with its extension's password. */
    private StoredAccount line(String label, String extension) {
        return new StoredAccount(label, portal.baseUrl().substring("https://".length()), 5060, extension, "chat-" + extension, true, null, null);
    }

    /** The app started with the lines on the stand-in (Office, 201, if none is given), once the first has signed in to chat. */
    private View start(StoredAccount... lines) throws Exception {
        List<StoredAccount> stored = lines.length == 0 ? List.of(line("Office", "201")) : List.of(lines);
        new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir()).saveAccounts(new ArrayList<>(stored));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> {
            synchronized (portal.state) {
                return portal.state.map("chat", "tokens").containsValue(stored.get(0).extension);
            }
        }, "the line signed in to chat");
        return controller.get().findViewById(android.R.id.content);
    }

    /** The app with line 201 on the stand-in, its chat notification for the group c1 tapped, once the conversation shows with its history. */
    private View openFrontDesk() throws Exception {
        View screen = start();
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("ls3.chat.conversation", "c1").putExtra("ls3.chat.extension", "201"));
        await(() -> find(screen, "Front desk") != null && find(screen, "Courier is at the door.") != null, "the conversation");
        return screen;
    }

    /** Types text into the field under label. */
    private static void type(View screen, String label, String text) {
        View view = find(screen, label);
        while (!(view instanceof ViewGroup) || edit((ViewGroup) view) == null) {
            view = (View) view.getParent();
        }
        edit((ViewGroup) view).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static EditText edit(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child : child instanceof ViewGroup ? edit((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Map<String, Object> stored(String section, String key, String id) {
        synchronized (portal.state) { // the portal's requests change it under this lock
            return portal.state.list(section, key).stream().filter(m -> id.equals(m.get("id")) || id.equals(m.get("body")) || id.equals(m.get("extension"))).findFirst().orElse(null);
        }
    }

    /** Posts a JSON body to the chat service as the holder of token, as a colleague's client does. */
    private void post(String path, String body, String token) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }

    @Test
    public void aColleaguesNewMessageIsNotifiedItsTapOpensTheConversationWhichIsReadAndAMessageSentThereReachesTheService() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        View screen = start();
        // What was there at the sign-in is no news (the group's message); what comes after is (a direct chat Sam Chen opens).
        portal.state.map("chat", "tokens").put("sam", "202");
        post("/conversations", "{\"kind\":\"direct\",\"member\":\"201\"}", "sam");
        post("/messages", "{\"conversation\":\"c2\",\"body\":\"Are you in?\"}", "sam");
        await(() -> Shadows.shadowOf(notifications).getNotification("c2".hashCode()) != null, "the direct chat's notification");
        assertNull(Shadows.shadowOf(notifications).getNotification("c1".hashCode()));
        // Sam Chen writes into the group while it is not open: its notification tells the latest message.
        post("/messages", "{\"conversation\":\"c1\",\"body\":\"Parcel signed for.\"}", "sam");
        await(() -> Shadows.shadowOf(notifications).getNotification("c1".hashCode()) != null && "Sam Chen: Parcel signed for.".equals(
                Shadows.shadowOf(notifications).getNotification("c1".hashCode()).extras.getString(android.app.Notification.EXTRA_TEXT)), "the chat notification");
        android.app.Notification notified = Shadows.shadowOf(notifications).getNotification("c1".hashCode());
        assertEquals(SipService.CHANNEL_CHAT, notified.getChannelId());
        assertEquals("Front desk", notified.extras.getString(android.app.Notification.EXTRA_TITLE));
        // Its tap: the intent as Android hands it to the running screen.
        controller.newIntent(Shadows.shadowOf(notified.contentIntent).getSavedIntent());
        await(() -> find(screen, "Parcel signed for.") != null && find(screen, "Courier is at the door.") != null, "the conversation");
        // Read, its notification is gone.
        await(() -> Shadows.shadowOf(notifications).getNotification("c1".hashCode()) == null, "the notification cleared");
        // Quoted, the message goes into the composer under its sender's name.
        tap(screen, "Courier is at the door.");
        tap(screen, "Quote");
        assertNotNull(find(screen, "Sam Chen wrote:\n> Courier is at the door.\n\n"));
        type(screen, "Message", "Let them in, please.");
        tap(screen, "Send");
        await(() -> stored("chat", "messages", "Let them in, please.") != null, "the message on the service");
        // One day line over each day's first message: the seeded one's day, then today's two under one.
        assertEquals(1, count(screen, "Today"));
    }

    /** How many views show text. */
    private static int count(View view, String text) {
        int found = find(view, text) == view ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    @Test
    public void theLineTheSwitcherPicksSignsInToItsOwnChat() throws Exception {
        View screen = start(line("Office", "201"), line("Home", "202"));
        tap(screen, "Me");
        tap(screen, "\u2713 Office");
        tap(screen, "Home");
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("ls3.chat.conversation", "c1").putExtra("ls3.chat.extension", "202"));
        // Signed in as 202: the other member is 201.
        await(() -> find(screen, "Alex Moreau \u00b7 online") != null, "Home's chat");
    }

    @Test
    public void aTapOnAnotherLinesNotificationSwitchesToThatLineAndOpensItsConversationThere() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        View screen = start(line("Office", "201"), line("Home", "202"));
        portal.state.map("chat", "tokens").put("sam", "202");
        post("/messages", "{\"conversation\":\"c1\",\"body\":\"Parcel signed for.\"}", "sam");
        await(() -> Shadows.shadowOf(notifications).getNotification("c1".hashCode()) != null, "Office's chat notification");
        android.app.Notification notified = Shadows.shadowOf(notifications).getNotification("c1".hashCode());
        tap(screen, "Me");
        tap(screen, "\u2713 Office");
        tap(screen, "Home");
        controller.newIntent(Shadows.shadowOf(notified.contentIntent).getSavedIntent());
        // Back on Office.
        officeOpened(screen, notifications);
    }

    @Test
    public void aTapOnAnotherLinesNotificationThatStartsTheAppOpensItsConversationOnThatLine() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        View first = start(line("Home", "202"), line("Office", "201"));
        tap(first, "Me");
        tap(first, "\u2713 Home");
        tap(first, "Office");
        await(() -> portal.state.map("chat", "tokens").containsValue("201"), "Office signed in to chat");
        portal.state.map("chat", "tokens").put("sam", "202");
        post("/messages", "{\"conversation\":\"c1\",\"body\":\"Parcel signed for.\"}", "sam");
        await(() -> Shadows.shadowOf(notifications).getNotification("c1".hashCode()) != null, "Office's chat notification");
        Intent tapped = Shadows.shadowOf(Shadows.shadowOf(notifications).getNotification("c1".hashCode()).contentIntent).getSavedIntent();
        // The app gone, the tap starts it, on its first line Home.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, tapped).setup();
        View screen = controller.get().findViewById(android.R.id.content);
        officeOpened(screen, notifications);
    }

    /** Office's conversation (the other member Sam Chen) shows on Office, read, so its notification is gone. */
    private void officeOpened(View screen, NotificationManager notifications) throws Exception {
        await(() -> find(screen, "Parcel signed for.") != null && find(screen, "Sam Chen \u00b7 away") != null, "Office's conversation");
        await(() -> Shadows.shadowOf(notifications).getNotification("c1".hashCode()) == null, "the notification cleared");
        tap(screen, "Me");
        assertNotNull(find(screen, "\u2713 Office"));
    }

    @Test
    public void theOtherMembersPresenceShowsAndFollowsWhatTheServiceTells() throws Exception {
        View screen = openFrontDesk();
        await(() -> find(screen, "Sam Chen \u00b7 away") != null, "the seeded presence");
        // Back at the desk: the next batch of events (here the one a sent message brings) tells it.
        stored("chat", "accounts", "202").put("presence", "online");
        type(screen, "Message", "Welcome back.");
        tap(screen, "Send");
        await(() -> find(screen, "Sam Chen \u00b7 online") != null, "the new presence");
    }

    @Test
    public void aMessageTheServiceRefusedIsSentAgainByRetry() throws Exception {
        View screen = openFrontDesk();
        // Its sign-in lapsed a while on the service, the line's message is refused.
        Map<String, Object> tokens = portal.state.map("chat", "tokens");
        Map<String, Object> given = new java.util.HashMap<>(tokens);
        tokens.values().remove("201");
        type(screen, "Message", "Back in a minute.");
        tap(screen, "Send");
        await(() -> find(screen, "Retry") != null, "the failed message");
        tokens.putAll(given);
        tap(screen, "Retry");
        await(() -> stored("chat", "messages", "Back in a minute.") != null && find(screen, "Retry") == null, "the message sent again");
    }

    @Test
    public void anEditAndARenameReachTheService() throws Exception {
        View screen = openFrontDesk();
        type(screen, "Message", "Meeting at 3.");
        tap(screen, "Send");
        await(() -> stored("chat", "messages", "Meeting at 3.") != null, "the message on the service");
        String id = (String) stored("chat", "messages", "Meeting at 3.").get("id");
        // The message's menu: once it is sent, Edit puts it in the composer; Save sends the new text.
        tap(screen, "Meeting at 3.");
        await(() -> find(screen, "Edit") != null, "the sent message's Edit");
        tap(screen, "Edit");
        type(screen, "Edit message", "Meeting at 4.");
        tap(screen, "Save");
        await(() -> "Meeting at 4.".equals(stored("chat", "messages", id).get("body")), "the edit on the service");
        // An emptied edit is refused: the service's answer shows in the conversation, until a later send succeeds.
        await(() -> find(screen, "Meeting at 4.") != null, "the edit shown");
        refuseEmptied(screen, "Meeting at 4.");
        type(screen, "Message", "Meeting moved.");
        tap(screen, "Send");
        await(() -> find(screen, "A message needs a body.") == null, "the refusal's words gone");
        tap(screen, "\u24d8");
        type(screen, "Name", "Reception");
        tap(screen, "Rename");
        await(() -> "Reception".equals(stored("chat", "conversations", "c1").get("title")) && find(screen, "Reception") != null, "the rename");
        // or until another conversation opens (a direct chat Sam Chen opened).
        refuseEmptied(screen, "Meeting at 4.");
        portal.state.map("chat", "tokens").put("sam", "202");
        post("/conversations", "{\"kind\":\"direct\",\"member\":\"201\"}", "sam");
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("ls3.chat.conversation", "c2").putExtra("ls3.chat.extension", "201"));
        await(() -> find(screen, "Sam Chen \u00b7 away") != null && find(screen, "A message needs a body.") == null, "the direct chat, without the words");
    }

    /** The sent message's text emptied in its edit and saved, refused by the service. */
    private static void refuseEmptied(View screen, String text) throws Exception {
        tap(screen, text);
        await(() -> find(screen, "Edit") != null, "the sent message's Edit");
        tap(screen, "Edit");
        type(screen, "Edit message", "");
        tap(screen, "Save");
        await(() -> find(screen, "A message needs a body.") != null, "the refusal");
    }
}
