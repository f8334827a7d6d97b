/*
 * Builds a chat store whose current account is 201 and which knows one person, 202, then runs
 * QuoteMessageMapper on two messages in one direct conversation and reads back the draft it leaves
 * for that conversation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Quoting a team chat message puts it into the conversation's composer text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuoteMessageTest {
    @Test
    public void aQuotedMessageGoesUnderTheDraftWithItsSendersName() {
        // The status callback does nothing and the clock lambda always returns 0, so nothing here
        // depends on real time or a screen.
        ChatStore store = new ChatStore(new AppModel() { public void showStatus(String text) { } }, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> 0L);
        store.currentAccount.setValue("201");
        store.personsByAccount.put("201", Collections.singletonList(new ChatPerson("202", "Sam Lee", "Sales", "online")));
        Conversation conversation = new Conversation("c1", "", "direct", "Sam Lee", Collections.emptyList(), Collections.emptyList(),
                "202", "Sam Lee", "", "", 0L, 0, false, false, Collections.emptyList(), "", false, 0);
        // Worked case: the draft "  see below " is trimmed to "see below" and followed by a blank
        // line, then the header "<name> wrote:", each message line prefixed with "> ", and a
        // closing blank line. The first message's own sender-name field is empty, yet the header
        // still carries the person's display name.
        store.setDraft("c1", "  see below ");
        ChatMessage message = new ChatMessage("m1", "c1", "202", "", "first line\nsecond line", 0L, "", "sent", false, 0L,
                Collections.emptyList());

        new QuoteMessageMapper("201", store, conversation).invoke(message);

        assertEquals("see below\n\nSam Lee wrote:\n> first line\n> second line\n\n", store.draft("c1"));
        // The own messages are quoted as "You".
        store.setDraft("c1", "");
        // Sender 201 is the mapper's own account, which selects "You" even though this message
        // carries a sender name; with an empty draft, no blank lines come before the quote.
        ChatMessage own = new ChatMessage("m2", "c1", "201", "Alex", "ok", 0L, "", "sent", false, 0L, Collections.emptyList());
        new QuoteMessageMapper("201", store, conversation).invoke(own);
        assertEquals("You wrote:\n> ok\n\n", store.draft("c1"));
    }
}
